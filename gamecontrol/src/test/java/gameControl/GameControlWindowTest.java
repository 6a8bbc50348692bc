/*
 * Checks the Game Control window as the module builds it: each test first runs the installer's
 * restored(), then constructs a new window and inspects its Swing tree through find. The tests
 * reach components by their position in find's depth-first order, so get(0), get(4) and get(8)
 * depend on how the panels are nested and added. The first test reads the lists, check boxes,
 * combo boxes and sliders the window is filled with. The others pick a game and reset it, and
 * switch the window to its no-device state.
 */
package gameControl;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JSlider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import org.junit.Before;
import org.junit.Test;

/**
 * The Game Control window as the module starts it: the data hub registered by the installer, then
 * the window.
 */
public class GameControlWindowTest {

    private GameControlTopComponent window;

    @Before
    public void openWindow() {
        // findObject with true creates the shared Installer instance if none exists yet, and
        // restored() runs before the constructor so the window is built after the installer's
        // setup.
        Installer.findObject(Installer.class, true).restored();
        window = new GameControlTopComponent();
    }

    @Test
    public void windowShowsTheDataHubsLists() {
        JList<?> games = find(window, JList.class).get(0);
        // The game list holds four entries, and index 1 is the game named SongSmileGame.
        assertEquals(4, games.getModel().getSize());
        assertEquals("SongSmileGame", ((entities.Game) games.getModel().getElementAt(1)).getName());

        List<String> outputs = new ArrayList<>();
        for (JCheckBox box : find(window, JCheckBox.class)) {
            outputs.add(box.getText());
        }
        assertEquals(List.of("Obrazovka", "Sphero"), outputs);

        List<String> channels = new ArrayList<>();
        for (JComboBox<?> box : find(window, JComboBox.class)) {
            // Every combo box offers the same 19 items; only the selected item differs between
            // them.
            assertEquals(19, box.getItemCount());
            channels.add(box.getSelectedItem().toString());
        }
        assertEquals(List.of("Fp1", "F4", "Fp2", "F3"), channels);

        List<JSlider> sliders = find(window, JSlider.class);
        // Sliders are indexed in traversal order, so index 4 and index 8 are the fifth and ninth
        // sliders found.
        assertEquals(1000, sliders.get(0).getValue());
        assertEquals(700, sliders.get(4).getValue());
        assertEquals(800, sliders.get(8).getValue());
    }

    @Test
    public void pickingAGameBuildsTheReadyCheckAndResetClearsIt() {
        JList<?> games = find(window, JList.class).get(0);
        games.setSelectedIndex(0);
        // setSelectedIndex fires selection events but no mouse events, so a single synthetic click
        // at (5, 5) is dispatched to reach listeners that react to mouse clicks.
        games.dispatchEvent(new MouseEvent(games, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));

        List<JCheckBox> outputs = find(window, JCheckBox.class);
        assertTrue(outputs.get(0).isSelected() && outputs.get(0).isEnabled());
        assertFalse(outputs.get(1).isSelected() || outputs.get(1).isEnabled());

        List<String> ready = buttonTexts(find(window, ReadyCheckP.class).get(0));
        assertEquals(List.of("<html> Vstupní<br>[OFFLINE]</html>", "<html> Obrazovka<br>[READY]</html>"), ready);
        assertTrue(buttonTexts(find(window, GameControlP.class).get(0)).contains("Choose the directory"));

        // Every button whose text is exactly "Reset" is clicked, not just the first.
        for (JButton button : find(window, JButton.class)) {
            if (button.getText().equals("Reset")) {
                button.doClick();
            }
        }
        assertEquals(-1, games.getSelectedIndex());
        assertFalse(outputs.get(0).isSelected() || outputs.get(0).isEnabled());
        // After Reset the ready-check panel has no buttons left at all.
        assertEquals(0, find(window, ReadyCheckP.class).get(0).getComponentCount());
    }

    @Test
    public void noDeviceStateShowsTheNoDevicePanel() {
        window.setState(GameControlTopComponent.State.NO_DEVICE);
        assertEquals(1, find(window, NoDeviceP.class).size());
        assertTrue(find(window, MainP.class).isEmpty());
    }

    private static List<String> buttonTexts(Container container) {
        List<String> texts = new ArrayList<>();
        for (JButton button : find(container, JButton.class)) {
            texts.add(button.getText());
        }
        return texts;
    }

    /**
     * Walks depth-first, adding a match before its own descendants and still descending into
     * matches. Nested matches therefore follow their parent, and an empty container gives an empty
     * list.
     */
    public static <T> List<T> find(Container container, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(find((Container) child, type));
            }
        }
        return found;
    }
}

/*
 * Plays rounds through MainP with a RecordingSphero registered as the ISphero doer, and drives the
 * window the way the other modules would. tell sends a CONTROL message naming an interface method,
 * frame hands the communicator one spectrum, and pickGame or click selects a game and presses
 * buttons by their text. Every test first sends round data, because the Bandsetting in it gives
 * the four channel indexes. MainP is reached through getInstance(), so its timer and selected game
 * carry over between tests unless a round is stopped.
 */
package gameControl;

import communicator.Communicator;

import data.Device;
import data.DrawSpectrumDTO;
import data.DrawSpectrumData;
import data.OutputDeviceState;
import data.OutputDeviceStateDTO;

import entities.Bandsetting;
import entities.Channelsetting;
import entities.Game;
import entities.Gamehasoutput;
import entities.Output;
import entities.PresetVariant;
import entities.Round;
import entities.Session;

import guiElements.Constants;

import interfaces.IDeviceChange;
import interfaces.IOutputDeviceStateChange;
import interfaces.IRoundChange;
import interfaces.ISphero;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import org.junit.Before;
import org.junit.Test;

import protocol.Command;
import protocol.Message;
import protocol.MessageType;
import protocol.SpheroCommand;

import static gameControl.GameControlWindowTest.find;

/**
 * Rounds played through MainP and the game cores as the module joins them.
 */
public class GameRoundTest {

    /**
     * Implements no interface and is found only through addDoer under ISphero. The list is
     * synchronized because commands can arrive from a game's own thread, which the sleeps in the
     * simple-game test wait for.
     */
    public static class RecordingSphero {

        final List<SpheroCommand> commands = Collections.synchronizedList(new ArrayList<>());

        public void processCommand(Command command) {
            // A command that is not a SpheroCommand throws ClassCastException here.
            commands.add((SpheroCommand) command);
        }
    }

    private final Communicator communicator = new Communicator();
    private final RecordingSphero sphero = new RecordingSphero();
    private GameControlTopComponent window;

    @Before
    public void openWindow() {
        Installer.findObject(Installer.class, true).restored();
        // Registered after restored() and before the window is built, so a game started from the
        // window sends its commands to the recorder.
        communicator.addDoer(ISphero.class, sphero);
        window = new GameControlTopComponent();
    }

    private void tell(Class<?> iface, String method, Object arg) {
        // The single argument is wrapped in an array, and the interface is named by its fully
        // qualified class name.
        communicator.send(new Message(iface.getName(), MessageType.CONTROL, method, new Object[]{arg}));
    }

    private static Round round(Date end, int... channels) {
        // The last four constructor arguments are channels[0] to channels[3], so fewer than four
        // channel values throws ArrayIndexOutOfBoundsException.
        Bandsetting bands = new Bandsetting(1, 1, 4, 4, 8, 8, 13, 13, 30, channels[0], channels[1], channels[2], channels[3]);
        // The round starts at time 0. A null end shows as "NE" and a set end shows as "ANO", as
        // windowShowsTheRoundDeviceAndStatesSentToIt checks.
        return new Round(new Session(new PresetVariant(bands)), new Date(0), end);
    }

    private void frame(double delta, double theta, double alfa, double beta, double gama) {
        communicator.process(new DrawSpectrumDTO(new DrawSpectrumData[]{new DrawSpectrumData(delta, theta, alfa, beta, gama)}));
    }

    private void pickGame(int index) {
        JList<?> games = find(window, JList.class).get(0);
        // Sets the game on MainP directly by its list index instead of clicking the list.
        MainP.getInstance().setSelectedGame((Game) games.getModel().getElementAt(index));
    }

    private void click(String text) {
        for (JButton button : find(window, JButton.class)) {
            if (button.getText().equals(text)) {
                button.doClick();
            }
        }
    }

    private List<String> labels() {
        List<String> texts = new ArrayList<>();
        for (JLabel label : find(window, JLabel.class)) {
            texts.add(label.getText());
        }
        return texts;
    }

    @Test
    public void spheroGameRoundStartsAndStops() throws Exception {
        tell(IRoundChange.class, "setRoundData", round(null, 0, 1, 2, 3));
        pickGame(2);
        click("Start");

        assertTrue(MainP.getInstance().timer.isAlive());
        assertEquals(1, find(window, GameProgressP.class).size());
        assertTrue(find(window, ReadyCheckP.class).isEmpty());
        frame(3, 2, 1, 1, 1);
        // One spectrum frame during a running round gives exactly one command to the ball.
        assertEquals(1, sphero.commands.size());

        click("Stop");
        // Stop sets the timer to null. A frame after Stop adds nothing, so the count stays at 1.
        assertNull(MainP.getInstance().timer);
        assertTrue(find(window, GameProgressP.class).isEmpty());
        List<String> ready = new ArrayList<>();
        for (Component button : find(window, ReadyCheckP.class).get(0).getComponents()) {
            ready.add(((JButton) button).getText());
        }
        assertEquals(List.of("<html> Vstupní<br>[OFFLINE]</html>", "<html> Sphero<br>[OFFLINE]</html>"), ready);
        frame(3, 2, 1, 1, 1);
        assertEquals(1, sphero.commands.size());
    }

    @Test
    public void spectrumAndChannelSettingsMakeTheCoresInput() {
        // inputs is static and gathers entries from every test, so it is emptied first.
        games.recording.Core.inputs.clear();
        tell(IRoundChange.class, "setRoundData", round(null, 0, 1, 2, 3));
        tell(IRoundChange.class, "setChannelsettings", new Channelsetting(1, 500, 600, 700, 800, 1000, 900, 800, -700, 1000, 200, 300, 400));
        MainP.getInstance().setSelectedGame(new Game("Test", "recording", List.of(new Gamehasoutput(new Output(1, "Obrazovka", "IScreen"))), List.of()));

        frame(1, 2, 3, 4, 10);
        // Before startGame a frame reaches no core.
        assertTrue(games.recording.Core.inputs.isEmpty());

        assertTrue(MainP.getInstance().startGame());
        frame(1, 2, 3, 4, 10);
        // Each expected entry has the form g × (a − c × s), with g, a and c read from the channel
        // setting as thousandths. For the first entry that is 1000/1000 × (500/1000 − 1000/1000 ×
        // 0.05). The factors 0.05, 0.1, 0.15 and 0.2 equal the frame's first four values over the
        // frame total 1 + 2 + 3 + 4 + 10 = 20.
        assertArrayEquals(new double[]{1.0 * (0.5 - 1.0 * 0.05), 0.9 * (0.6 - 0.2 * 0.1), 0.8 * (0.7 - 0.3 * 0.15), -0.7 * (0.8 - 0.4 * 0.2)},
                games.recording.Core.inputs.get(0), 1e-9);
        MainP.getInstance().endGame();
    }

    @Test
    public void spheroSimpleGameCommandsFollowChannelZero() throws Exception {
        tell(IRoundChange.class, "setRoundData", round(null, 0, 1, 2, 3));
        pickGame(3);
        click("Start");
        assertTrue(MainP.getInstance().timer.isAlive());
        // With no frames the game still sends commands over time: at least two within 350 ms, and
        // the first one has speed 0.
        Thread.sleep(350);
        assertTrue(sphero.commands.size() >= 2);
        assertEquals(0f, sphero.commands.get(0).getSpeed(), 0f);

        frame(1, 1, 1, 1, 1);
        Thread.sleep(250);
        SpheroCommand last = sphero.commands.get(sphero.commands.size() - 1);
        // After a single frame the latest command has a non-zero speed and a different green
        // value.
        assertNotEquals(0f, last.getSpeed(), 1e-6f);
        assertNotEquals(sphero.commands.get(0).getGreen(), last.getGreen());

        click("Stop");
        // The first wait lets commands already under way arrive. The count must then stay fixed
        // for the next 300 ms.
        Thread.sleep(250);
        int stopped = sphero.commands.size();
        Thread.sleep(300);
        assertEquals(stopped, sphero.commands.size());
    }

    @Test
    public void windowShowsTheRoundDeviceAndStatesSentToIt() {
        tell(IRoundChange.class, "setRoundData", round(null, 2, 3, 4, 5));
        assertTrue(labels().contains("NE"));
        List<String> channels = new ArrayList<>();
        for (JComboBox<?> box : find(window, JComboBox.class)) {
            channels.add(box.getSelectedItem().toString());
        }
        // Channel indexes 2, 3, 4 and 5 show in the combo boxes as F7, F3, Fz and F4.
        assertEquals(List.of("F7", "F3", "Fz", "F4"), channels);
        tell(IRoundChange.class, "setRoundData", round(new Date(), 0, 1, 2, 3));
        assertTrue(labels().contains("ANO"));
        assertFalse(labels().contains("NE"));

        tell(IDeviceChange.class, "setDeviceData", new Device("EEG 8", 8));
        // The device's name and its channel count both appear as label texts.
        assertTrue(labels().containsAll(List.of("EEG 8", "8")));

        pickGame(0);
        tell(IOutputDeviceStateChange.class, "outputDeviceStateChanged", new OutputDeviceStateDTO("IScreen", OutputDeviceState.ERROR));
        // Component 0 of the ready-check panel is the input device and component 1 is the screen.
        JButton screen = (JButton) find(window, ReadyCheckP.class).get(0).getComponent(1);
        assertEquals("<html> Obrazovka<br>[ERROR]</html>", screen.getText());
        assertEquals(Constants.DEVICE_ERROR_COLOR, screen.getBackground());
    }
}

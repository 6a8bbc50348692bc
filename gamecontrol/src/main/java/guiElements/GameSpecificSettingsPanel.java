package guiElements;

import java.util.Map;

import javax.swing.JPanel;

/**
 * Settings panel that a game core provides; its map is handed to the core before the game starts.
 */
public abstract class GameSpecificSettingsPanel extends JPanel {

    public abstract Map<String, Object> getGameSpecificSettingsMap();

    /**
     * spheroSimpleGame's Core always answers true.
     */
    public abstract boolean isReady();
}

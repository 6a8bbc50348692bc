/*
 * Game core used in tests: start() reports ready at once, and each input array it is given is
 * stored in the static inputs list. All the settings setters and end() do nothing.
 */
package games.recording;

import data.GameInputDTO;

import entities.Bandsetting;
import entities.Channelsetting;
import entities.Output;

import guiElements.GameSpecificSettingsPanel;

import interfaces.IGame;
import interfaces.IGameHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A game core for tests: it is ready as soon as it starts and keeps every input it gets.
 */
public class Core implements IGame {

    /**
     * Static and unsynchronized, so it holds entries from every test until cleared. Each entry is
     * the array returned by getInputData, stored without copying here.
     */
    public static final List<double[]> inputs = new ArrayList<>();
    private IGameHandler gameHandler;

    public void setGameSpecificSettings(Map<String, Object> settings) {
    }

    public void setBandSettings(Bandsetting bandsetting) {
    }

    public void setChannelSettings(Channelsetting channelsetting) {
    }

    public GameSpecificSettingsPanel getGameSpecificSettingsPanel() {
        // Returns the settings panel from the SpheroGame package.
        return new games.SpheroGame.SettingsP();
    }

    public void start() {
        // setGameHandler must be called first, otherwise gameHandler is null here.
        gameHandler.gameReady();
    }

    public void end() {
    }

    public void processGameInputDTO(GameInputDTO gameInputDTO) {
        inputs.add(gameInputDTO.getInputData());
    }

    public void setGameHandler(IGameHandler gameHandler) {
        this.gameHandler = gameHandler;
    }

    public void setActiveOutputDevices(List<Output> outputIFaces) {
    }
}

/*
 * Contract for a game core: it takes settings, output devices and a handler to report to, is
 * started and ended, and receives input frames.
 */
package interfaces;

import data.GameInputDTO;

import entities.Bandsetting;
import entities.Channelsetting;
import entities.Output;

import guiElements.GameSpecificSettingsPanel;

import java.util.List;
import java.util.Map;

/**
 * The core of a game, loaded as games.&lt;package&gt;.Core.
 */
public interface IGame {

    void setGameSpecificSettings(Map<String, Object> settings);

    void setBandSettings(Bandsetting bandsetting);

    void setChannelSettings(Channelsetting channelsetting);

    GameSpecificSettingsPanel getGameSpecificSettingsPanel();

    void start();

    void end();

    /**
     * Its name fits Communicator.process, which calls "process" plus the DTO's simple name, so
     * renaming it stops delivery.
     */
    void processGameInputDTO(GameInputDTO gameInputDTO);

    void setGameHandler(IGameHandler gameHandler);

    void setActiveOutputDevices(List<Output> outputIFaces);
}

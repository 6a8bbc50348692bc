/*
 * Game control contract; getOutputDevices and getGames pair with Callback methods because
 * Communicator.send returns an answer to the sending method's name plus "Callback".
 */
package interfaces;

import data.OutputDeviceStateDTO;

import entities.Game;
import entities.Output;

import java.util.List;

/**
 * Game selection and start; also receives the answers to its requests.
 */
public interface IGameControl {

    void getOutputDevices();

    void getOutputDevicesCallback(List<Output> data);

    void getGames();

    void getGamesCallback(List<Game> data);

    void readyCheckCallback(OutputDeviceStateDTO data);

    void setSelectedGame(Game game);

    void setActiveOutputs(List<Output> outputs);

    void setGameReadyToStart(boolean isReady);

    boolean startGame();

    void reset();
}

package interfaces;

import protocol.Command;

/**
 * What a running game reports to, and sends its commands through.
 */
public interface IGameHandler {

    void gameReady();

    /**
     * The time is in milliseconds since the round started.
     */
    void updateGameProgress(long millisFromStartOfTheRound);

    void endGame();

    void handleCommand(String iface, Command command);
}

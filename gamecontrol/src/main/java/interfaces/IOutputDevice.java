package interfaces;

import data.OutputDeviceStateDTO;

import protocol.Command;

/**
 * An output device that games command.
 */
public interface IOutputDevice {

    /**
     * Names processCommand for messages.
     */
    public static enum Method {
        processCommand
    }

    OutputDeviceStateDTO readyCheck();

    void processCommand(Command command);
}

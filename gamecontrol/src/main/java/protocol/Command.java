package protocol;

/**
 * A command for an output device, sent through IOutputDevice.processCommand.
 */
public interface Command {
}

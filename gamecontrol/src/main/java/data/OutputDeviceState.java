/*
 * The four states an output device reports in an OutputDeviceStateDTO.
 */
package data;

public enum OutputDeviceState {

    OFFLINE,
    WAITING,
    READY,
    ERROR
}

package interfaces;

import data.OutputDeviceStateDTO;

/**
 * The EEG input device.
 */
public interface IInputDevice {

    /**
     * Reports the device's current state.
     */
    OutputDeviceStateDTO readyCheck();
}

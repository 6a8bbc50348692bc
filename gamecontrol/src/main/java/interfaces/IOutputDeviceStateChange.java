package interfaces;

import data.OutputDeviceStateDTO;

/**
 * Told when an output device changes its state.
 */
public interface IOutputDeviceStateChange {

    /**
     * Called with the device's new state.
     */
    void outputDeviceStateChanged(OutputDeviceStateDTO data);
}

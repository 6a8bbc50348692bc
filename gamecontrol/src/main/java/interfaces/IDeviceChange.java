package interfaces;

import data.Device;

/**
 * Told when the active input device changes.
 */
public interface IDeviceChange {

    /**
     * Called with the newly active device.
     */
    void setDeviceData(Device device);
}

package interfaces;

import data.OutputDeviceStateDTO;

/**
 * The screen output.
 */
public interface IScreen {

    /**
     * Reports the screen's current state.
     */
    OutputDeviceStateDTO readyCheck();
}

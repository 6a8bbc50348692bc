package stubs;

import communicator.Communicator;

import interfaces.IInputDevice;
import interfaces.ISphero;

import org.openide.modules.ModuleInstall;

/**
 * Registers the device stand-ins when the module starts and starts the input device's frames.
 */
public class Installer extends ModuleInstall {

    @Override
    public void restored() {
        InputDevice inputDevice = new InputDevice();
        Communicator communicator = new Communicator();
        communicator.addDoer(IInputDevice.class, inputDevice);
        communicator.addDoer(ISphero.class, new Sphero());
        Thread thread = new Thread(inputDevice, "InputDevice");
        thread.setDaemon(true);
        thread.start();
    }
}

package stubs;

import data.OutputDeviceState;
import data.OutputDeviceStateDTO;

import interfaces.ISphero;

import protocol.Command;
import protocol.SpheroCommand;

/**
 * Stand-in for the Sphero robot ball: prints each command it gets on standard output.
 */
public class Sphero implements ISphero {

    @Override
    public OutputDeviceStateDTO readyCheck() {
        return new OutputDeviceStateDTO("ISphero", OutputDeviceState.READY);
    }

    @Override
    public void processCommand(Command command) {
        SpheroCommand c = (SpheroCommand) command;
        System.out.println("Sphero: speed " + c.getSpeed() + ", heading " + c.getHeading()
                + ", RGB " + c.getRed() + " " + c.getGreen() + " " + c.getBlue());
    }
}

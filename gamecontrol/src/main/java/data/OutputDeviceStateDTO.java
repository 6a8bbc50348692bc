package data;

/**
 * State of the device behind an interface, named without its package (e.g. "IScreen").
 */
public class OutputDeviceStateDTO {

    /**
     * A simple name like Output's iface, unlike the full names Communicator uses as addresses.
     */
    private final String outputIFace;
    private final OutputDeviceState state;

    public OutputDeviceStateDTO(String outputIFace, OutputDeviceState state) {
        this.outputIFace = outputIFace;
        this.state = state;
    }

    public String getOutputIFace() { return outputIFace; }

    public OutputDeviceState getState() { return state; }
}

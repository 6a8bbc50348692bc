package entities;

/**
 * An output device and the interface (without its package) that serves it.
 */
public class Output {

    private final Integer id;
    private final String name;
    /**
     * A simple interface name, e.g. IScreen, matching OutputDeviceStateDTO's outputIFace.
     */
    private final String iface;

    public Output(Integer id, String name, String iface) {
        this.id = id;
        this.name = name;
        this.iface = iface;
    }

    public String getName() { return name; }

    public String getIface() { return iface; }
}

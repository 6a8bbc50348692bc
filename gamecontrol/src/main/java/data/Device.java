/*
 * Immutable description of an input device: its name and channel count, both set once by the
 * constructor.
 */
package data;

/**
 * An EEG input device.
 */
public class Device {

    private final String name;
    private final int countChannel;

    public Device(String name, int countChannel) {
        this.name = name;
        this.countChannel = countChannel;
    }

    public String getName() { return name; }

    public int getCountChannel() { return countChannel; }
}

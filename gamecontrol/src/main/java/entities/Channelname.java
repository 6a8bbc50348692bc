package entities;

/**
 * Name of an EEG channel (10-20 system).
 */
public class Channelname {

    /**
     * Used as the label of each channel box item.
     */
    private final String name;

    public Channelname(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}

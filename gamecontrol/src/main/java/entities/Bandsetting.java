package entities;

/**
 * Bounds of the four EEG bands in Hz and, for each, the channel it is read from: an index into the
 * list of channel names.
 */
public class Bandsetting {

    private final Integer id;
    private final int[] bands;
    /**
     * Positions for ChannelSettingsP.setBandsettings. -1 clears the selection there, and any other
     * value outside the list throws.
     */
    private final int channel1;
    private final int channel2;
    private final int channel3;
    private final int channel4;

    public Bandsetting(Integer id, int from1, int to1, int from2, int to2, int from3, int to3, int from4, int to4,
            int channel1, int channel2, int channel3, int channel4) {
        this.id = id;
        // Packed as from/to pairs: band k+1 sits at 2k and 2k+1, so from3 is at index 4 and to3 at
        // 5.
        this.bands = new int[]{from1, to1, from2, to2, from3, to3, from4, to4};
        this.channel1 = channel1;
        this.channel2 = channel2;
        this.channel3 = channel3;
        this.channel4 = channel4;
    }

    public int getChannel1() { return channel1; }

    public int getChannel2() { return channel2; }

    public int getChannel3() { return channel3; }

    public int getChannel4() { return channel4; }
}

package interfaces;

import entities.Channelname;

import java.util.List;

/**
 * Receives the list of EEG channel names.
 */
public interface IChannelnamesListing {

    /**
     * Called with the answer to a channel name request.
     */
    void getChannelnamesCallback(List<Channelname> data);
}

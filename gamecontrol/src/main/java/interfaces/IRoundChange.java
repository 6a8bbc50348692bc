package interfaces;

import entities.Bandsetting;
import entities.Channelsetting;
import entities.Round;

/**
 * Told when the active round of a session, or its settings, change.
 */
public interface IRoundChange {

    /**
     * Called with the newly active round.
     */
    void setRoundData(Round round);

    void setBandsettings(Bandsetting bandsetting);

    void setChannelsettings(Channelsetting channelsetting);
}

package interfaces;

import entities.Channelname;
import entities.Game;
import entities.Output;

import java.util.List;

/**
 * The application's data: output devices, games and EEG channel names.
 */
public interface IDataHub {

    /**
     * One constant per method of this interface, named the same.
     */
    public static enum Method {
        getOutputs,
        getChannelNames,
        getGames
    }

    List<Output> getOutputs();

    List<Channelname> getChannelNames();

    List<Game> getGames();
}

package games.BandGame;

/**
 * Plays one stem of a song; the name tells which musician it belongs to.
 */
public class Player extends games.SongSmileGame.Player {

    public Player(String path) {
        super(path);
    }

    /**
     * The name is ignored; only the decibel value reaches the base player.
     */
    public void setVolume(float dB, String name) {
        setVolume(dB);
    }
}

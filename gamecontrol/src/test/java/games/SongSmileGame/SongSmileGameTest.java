/*
 * Plays a SongSmileGame round from one generated WAV file and checks how input moves the music
 * rate, the noise volume and the score. The core's GameController holds music and noise players,
 * each on its own thread. The test reads these private fields by reflection, then sends input
 * frames and finally ends the round.
 */
package games.SongSmileGame;

import data.GameInputDTO;

import entities.Channelsetting;

import games.BandGame.BandGameTest;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static gameControl.GameControlWindowTest.find;

/**
 * A SongSmileGame round through its Core and GameController; needs a display and a sound output.
 */
public class SongSmileGameTest {

    @Rule
    public TemporaryFolder songs = new TemporaryFolder();

    private static Object field(Object object, String name) throws Exception {
        // getDeclaredField searches only the object's own class, not its superclasses, so a field
        // declared higher up throws NoSuchFieldException.
        Field field = object.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(object);
    }

    @Test
    public void inputDrivesRateAndNoiseAndEndStopsThem() throws Exception {
        BandGameTest.wav(new File(songs.getRoot(), "tune.wav"));
        BandGameTest.ReadyHandler handler = new BandGameTest.ReadyHandler();
        Core core = new Core();
        core.setGameHandler(handler);
        core.setGameSpecificSettings(Map.of("songName", "tune.wav", "dir", songs.getRoot().getPath()));
        // kUp is then -1: an input x becomes 1 - x.
        core.setChannelSettings(new Channelsetting(-1, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000));
        core.start();
        GameController controller = core.gameController;
        Player music = (Player) field(controller, "music");
        Player noise = (Player) field(controller, "noise");
        Thread musicThread = (Thread) field(controller, "musicThread");
        Thread noiseThread = (Thread) field(controller, "noiseThread");
        assertTrue(handler.ready);
        Thread.sleep(500);
        // The half-second wait gives both player threads time to start.
        assertTrue(musicThread.isAlive() && noiseThread.isAlive());

        core.processGameInputDTO(new GameInputDTO(new double[]{0.25, 0.75, 0, 0}));

        // An input of 0.25 becomes 1 − 0.25 = 0.75, which is the expected playback rate.
        assertEquals(0.75f, music.getRate(), 1e-6f);
        assertEquals(-4f, noise.getVolume(), 0.01f);
        assertEquals(8 + 3, find(controller.getContentPane(), ScoreFrame.class).get(0).getScore());
        // Inputs above 1 map below 0; the smiles take them as 0.
        core.processGameInputDTO(new GameInputDTO(new double[]{1.5, 1.2, 0, 0}));
        assertEquals(8 + 3 - 5 - 2, find(controller.getContentPane(), ScoreFrame.class).get(0).getScore());

        core.end();
        musicThread.join(2000);
        noiseThread.join(2000);
        // end() must stop both players within two seconds each.
        assertFalse(musicThread.isAlive() || noiseThread.isAlive());
    }
}

/*
 * Plays a BandGame round from generated WAV stems. Core.start() opens a GameController frame,
 * which the test finds among the open frames, and starts one player thread per stem. One input
 * frame is then checked against the progress bars and the player volumes. Core.end() must stop
 * every player and dispose of the frame. A second test starts a song that is missing one stem.
 */
package games.BandGame;

import data.GameInputDTO;

import entities.Channelsetting;

import interfaces.IGameHandler;

import java.awt.Frame;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.List;
import java.util.Map;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.swing.JProgressBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import protocol.Command;

import static gameControl.GameControlWindowTest.find;

/**
 * A BandGame round through its Core and GameController; needs a display and a sound output.
 */
public class BandGameTest {

    @Rule
    public TemporaryFolder songs = new TemporaryFolder();

    /**
     * Ten seconds of a quiet tone, 8 kHz 16-bit mono.
     */
    public static void wav(File file) throws Exception {
        // 8000 samples a second × 2 bytes × 10 seconds is 160000 bytes, or 80000 samples of a 440
        // Hz sine with amplitude 3000.
        byte[] data = new byte[8000 * 2 * 10];
        for (int i = 0; i < data.length / 2; i++) {
            short sample = (short) (3000 * Math.sin(i * 2 * Math.PI * 440 / 8000));
            // Low byte first and then high byte, which matches the little-endian format below
            // (bigEndian false).
            data[2 * i] = (byte) sample;
            data[2 * i + 1] = (byte) (sample >> 8);
        }
        AudioFormat format = new AudioFormat(8000, 16, 1, true, false);
        // The length is given in frames, and one mono 16-bit frame is 2 bytes, hence data.length /
        // 2.
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(data), format, data.length / 2), AudioFileFormat.Type.WAVE, file);
    }

    /**
     * Only records whether gameReady was called; the other callbacks do nothing.
     */
    public static class ReadyHandler implements IGameHandler {

        public boolean ready;

        public void gameReady() {
            ready = true;
        }

        public void updateGameProgress(long millisFromStartOfTheRound) {
        }

        public void endGame() {
        }

        public void handleCommand(String iface, Command command) {
        }
    }

    @Test
    public void inputDrivesTheBandAndEndStopsThePlayers() throws Exception {
        File song = songs.newFolder("Song1");
        // The core looks for files named "<songName> <stem>.wav" in a folder named after the song
        // inside dir.
        for (String stem : new String[]{"Song", "Drums", "Guitar", "Rhythm"}) {
            wav(new File(song, "Song1 " + stem + ".wav"));
        }
        ReadyHandler handler = new ReadyHandler();
        Core core = new Core();
        core.setGameHandler(handler);
        core.setGameSpecificSettings(Map.of("songName", "Song1", "dir", songs.getRoot().getPath()));
        // kUp is then -1: an input x becomes the level 1 - x.
        core.setChannelSettings(new Channelsetting(-1, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000));
        core.start();
        GameController controller = null;
        // The last displayable GameController is kept, so frames already disposed by earlier
        // rounds are skipped.
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof GameController && frame.isDisplayable()) {
                controller = (GameController) frame;
            }
        }
        // Checked right after start() returns, so gameReady was called before start() finished.
        assertTrue(handler.ready);
        Thread.sleep(500);
        assertTrue(controller.singThread.isAlive() && controller.bassThread.isAlive());

        core.processGameInputDTO(new GameInputDTO(new double[]{0, 0.25, 0.5, 0.75}));

        List<JProgressBar> bars = find(controller.gf, JProgressBar.class);
        // Levels 1, 0.75, 0.5 and 0.25 appear on the bars in the order 25, 100, 50, 75.
        assertEquals(List.of(25, 100, 50, 75), List.of(bars.get(0).getValue(), bars.get(1).getValue(), bars.get(2).getValue(), bars.get(3).getValue()));
        assertEquals(1f, controller.sing.getVolume(), 0.01f);
        // Each 0.25 drop in level lowers the volume by 5 dB, from 1 dB at level 1 down to −14 dB
        // at 0.25.
        assertEquals(-4f, controller.drums.getVolume(), 0.01f);
        assertEquals(-9f, controller.guitar.getVolume(), 0.01f);
        assertEquals(-14f, controller.bass.getVolume(), 0.01f);

        core.end();
        // Every player must finish within two seconds of end().
        for (Thread player : new Thread[]{controller.singThread, controller.drumsThread, controller.guitarThread, controller.bassThread}) {
            player.join(2000);
            assertFalse(player.isAlive());
        }
        assertFalse(controller.isDisplayable());
    }

    @Test
    public void aSongWithoutAStemPlaysTheOthers() throws Exception {
        File song = songs.newFolder("Song2");
        // There is no Guitar stem, yet start() still reports the game ready.
        for (String stem : new String[]{"Song", "Drums", "Rhythm"}) {
            wav(new File(song, "Song2 " + stem + ".wav"));
        }
        ReadyHandler handler = new ReadyHandler();
        Core core = new Core();
        core.setGameHandler(handler);
        core.setGameSpecificSettings(Map.of("songName", "Song2", "dir", songs.getRoot().getPath()));
        core.start();
        assertTrue(handler.ready);
        core.end();
    }
}

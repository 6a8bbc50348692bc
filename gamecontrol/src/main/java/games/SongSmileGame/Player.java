package games.SongSmileGame;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.FloatControl;
import javax.sound.sampled.SourceDataLine;

import org.openide.util.Exceptions;

/**
 * Plays a WAV, MP3 or OGG file through Java Sound on the thread that runs it, decoded to 16-bit
 * signed PCM. The speed is changed by resampling here, since the lines have no SAMPLE_RATE control.
 */
public class Player implements Runnable {

    private static final float MIN_RATE = 0.1f;

    private final URL url;
    private volatile SourceDataLine line;
    private volatile boolean paused = false;
    private volatile Float volume;
    private volatile float rate = 1f;

    public Player(String path) {
        this(toURL(path));
    }

    public Player(URL url) {
        this.url = url;
    }

    private static URL toURL(String path) {
        try {
            return new File(path).toURI().toURL();
        } catch (MalformedURLException ex) {
            throw new IllegalArgumentException(path, ex);
        }
    }

    @Override
    public void run() {
        try (AudioInputStream encoded = AudioSystem.getAudioInputStream(url)) {
            AudioFormat base = encoded.getFormat();
            int channels = base.getChannels();
            // Little-endian 16-bit samples at the source rate, which is the byte order play()
            // reads and writes.
            AudioFormat pcm = new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, base.getSampleRate(), 16, channels, channels * 2, base.getSampleRate(), false);
            try (AudioInputStream in = AudioSystem.getAudioInputStream(pcm, encoded);
                    SourceDataLine out = AudioSystem.getSourceDataLine(pcm)) {
                out.open(pcm);
                // line is set only after open, so other threads see either an opened line or none.
                line = out;
                if (volume != null) {
                    setVolume(volume);
                }
                out.start();
                play(in, out, channels);
                // After a pause the sound still buffered is dropped, not drained.
                if (!paused) {
                    out.drain();
                }
            }
        } catch (Exception ex) {
            Exceptions.printStackTrace(ex);
        }
    }

    /**
     * Reads until the end of the stream (a decoder may return 0 before it) and writes the frames
     * resampled at the current rate, interpolating between neighbouring frames.
     */
    private void play(AudioInputStream in, SourceDataLine out, int channels) throws Exception {
        byte[] buffer = new byte[4096 * channels];
        short[] tail = new short[channels];
        // Positions count frames of samples, where index 0 holds the previous block's last frame.
        // Starting at 1 skips the all-zero tail before the first block.
        double position = 1;
        int read;
        while (!paused && (read = in.read(buffer)) != -1) {
            int frames = read / (2 * channels);
            short[] samples = new short[(frames + 1) * channels];
            System.arraycopy(tail, 0, samples, 0, channels);
            for (int i = 0; i < frames * channels; i++) {
                // The low byte is taken unsigned and the high byte keeps the sign.
                samples[channels + i] = (short) ((buffer[2 * i] & 0xff) | (buffer[2 * i + 1] << 8));
            }
            // The rate is read once per block, so a change takes effect at the next block.
            float step = rate;
            // Room for every output frame: 4096 frames at step 0.5 allow 8195.
            byte[] result = new byte[(int) ((frames + 1) / step + 1) * 2 * channels];
            int length = 0;
            for (; position < frames; position += step) {
                int frame = (int) position;
                double fraction = position - frame;
                for (int c = 0; c < channels; c++) {
                    // This stays within short range, because it lies between two shorts. Fraction
                    // 0.25 between 100 and 200 gives 125.
                    int value = (int) Math.round(samples[frame * channels + c] * (1 - fraction) + samples[(frame + 1) * channels + c] * fraction);
                    result[length++] = (byte) value;
                    result[length++] = (byte) (value >> 8);
                }
            }
            // The leftover fraction carries into the next block, and the last frame becomes the
            // new tail.
            position -= frames;
            System.arraycopy(samples, frames * channels, tail, 0, channels);
            out.write(result, 0, length);
        }
    }

    /**
     * Stops the playback.
     */
    public void pause() {
        // The loop in play() stops after its current block; nothing here resets paused.
        paused = true;
        SourceDataLine out = line;
        if (out != null) {
            out.stop();
            out.flush();
        }
    }

    /**
     * Sets the loudness in dB, kept within the line's range; before the line is open it is kept
     * for then.
     */
    public void setVolume(float dB) {
        volume = dB;
        SourceDataLine out = line;
        if (out != null && out.isControlSupported(FloatControl.Type.MASTER_GAIN)) {
            FloatControl gain = (FloatControl) out.getControl(FloatControl.Type.MASTER_GAIN);
            // FloatControl rejects values outside its range, hence the clamp.
            gain.setValue(Math.max(gain.getMinimum(), Math.min(gain.getMaximum(), dB)));
        }
    }

    /**
     * Sets the playback speed: 1 is normal, lower is slower.
     */
    public void setRate(float rate) {
        // Values below 0.1, including zero, negatives and NaN, become 0.1, so the step in play()
        // is always positive.
        this.rate = rate >= MIN_RATE ? rate : MIN_RATE;
    }

    /**
     * Gain now set on the line in dB, or the kept one while no line is open.
     */
    public float getVolume() {
        SourceDataLine out = line;
        if (out != null && out.isControlSupported(FloatControl.Type.MASTER_GAIN)) {
            return ((FloatControl) out.getControl(FloatControl.Type.MASTER_GAIN)).getValue();
        }
        return volume == null ? 0f : volume;
    }

    public float getRate() {
        return rate;
    }
}

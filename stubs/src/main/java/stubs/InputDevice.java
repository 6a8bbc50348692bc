package stubs;

import communicator.Communicator;

import data.DrawSpectrumDTO;
import data.DrawSpectrumData;
import data.OutputDeviceState;
import data.OutputDeviceStateDTO;

import interfaces.IInputDevice;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.openide.util.Exceptions;

/**
 * Stand-in for the EEG amplifier. Every 500 ms it hands the communicator a spectrum made from the
 * next line of a text file of band powers (delta theta alfa beta gama), reading the file in a
 * loop. The system property stubs.spectrum names the file; without it spectrum.txt beside this
 * class is read.
 */
public class InputDevice implements IInputDevice, Runnable {

    public OutputDeviceStateDTO readyCheck() {
        return new OutputDeviceStateDTO("IInputDevice", OutputDeviceState.READY);
    }

    @Override
    public void run() {
        try {
            List<String> frames = readFrames();
            for (int i = 0; !frames.isEmpty(); i = (i + 1) % frames.size()) {
                String[] bands = frames.get(i).trim().split("\\s+");
                DrawSpectrumData data = new DrawSpectrumData(Double.valueOf(bands[0]), Double.valueOf(bands[1]),
                        Double.valueOf(bands[2]), Double.valueOf(bands[3]), Double.valueOf(bands[4]));
                new Communicator().process(new DrawSpectrumDTO(new DrawSpectrumData[]{data}));
                Thread.sleep(500);
            }
        } catch (IOException ex) {
            Exceptions.printStackTrace(ex);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
    }

    private static List<String> readFrames() throws IOException {
        String file = System.getProperty("stubs.spectrum");
        List<String> frames = new ArrayList<>();
        try (InputStream in = file != null ? new FileInputStream(file) : InputDevice.class.getResourceAsStream("spectrum.txt");
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null;) {
                if (!line.isBlank()) {
                    frames.add(line);
                }
            }
        }
        return frames;
    }
}

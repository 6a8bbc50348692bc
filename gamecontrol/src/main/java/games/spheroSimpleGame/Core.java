/*
 * Turns channel 1 of each game input into a value that drives a ComputeCommandThread, which sends
 * the resulting commands back through send to the handler. setChannelSettings precomputes
 * per-channel slopes from difficulty, limit and gain, each divided by 1000. processGameInputDTO
 * uses kDown for negative inputs and kUp otherwise. start launches the worker and reports
 * readiness, and end stops it.
 */
package games.spheroSimpleGame;

import data.GameInputDTO;

import entities.Bandsetting;
import entities.Channelsetting;
import entities.Output;

import guiElements.GameSpecificSettingsPanel;

import interfaces.IGame;
import interfaces.IGameHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import protocol.Command;

public class Core extends Thread implements IGame {

    private IGameHandler gh;

    private ComputeCommandThread cct;

    /**
     * Subtracting -1 adds 1, so each mapped value is 1 + k * input.
     */
    private int offset = -1;
    /**
     * Slopes per channel, all zero until setChannelSettings runs, in which case every input maps
     * to 1.
     */
    private double[] kDown = new double[4];
    private double[] kUp = new double[4];

    @Override
    public void setGameSpecificSettings(Map<String, Object> settings) {
    }

    @Override
    public void setBandSettings(Bandsetting bandsetting) {
    }

    @Override
    public void setChannelSettings(Channelsetting channelsetting) {
        double difficulty = 0;
        double limit = 0;
        double gain = 0;

        for (int i = 0; i < 4; i++) {
            switch (i) {
                case 0:
                    difficulty = channelsetting.getDifficulty1() / 1000.0;
                    limit = channelsetting.getLimit1() / 1000.0;
                    gain = channelsetting.getGain1() / 1000.0;
                    break;
                case 1:
                    difficulty = channelsetting.getDifficulty2() / 1000.0;
                    limit = channelsetting.getLimit2() / 1000.0;
                    gain = channelsetting.getGain2() / 1000.0;
                    break;
                case 2:
                    difficulty = channelsetting.getDifficulty3() / 1000.0;
                    limit = channelsetting.getLimit3() / 1000.0;
                    gain = channelsetting.getGain3() / 1000.0;
                    break;
                case 3:
                    difficulty = channelsetting.getDifficulty4() / 1000.0;
                    limit = channelsetting.getLimit4() / 1000.0;
                    gain = channelsetting.getGain4() / 1000.0;
                    break;
            }

            // The second product is the larger exactly when difficulty * gain is negative.
            // Example: 1000, 2000 and 500 give d=1, l=2, g=0.5, so 2 < 1.5 is false, kUp = -1/2 =
            // -0.5 and kDown = -1/1.5 ≈ -0.667. A zero difficulty or limit makes a slope infinite
            // in double arithmetic rather than throwing.
            if ((difficulty * limit) < (difficulty * limit - difficulty * gain)) {
                kDown[i] = -1 / (difficulty * limit);
                kUp[i] = -1 / (difficulty * limit - difficulty * gain);
            } else {
                kUp[i] = -1 / (difficulty * limit);
                kDown[i] = -1 / (difficulty * limit - difficulty * gain);
            }

        }
    }

    @Override
    public GameSpecificSettingsPanel getGameSpecificSettingsPanel() {
        // Anonymous panel with no settings that always reports ready.
        return new GameSpecificSettingsPanel() {
            @Override
            public Map<String, Object> getGameSpecificSettingsMap() {
                return new HashMap<>();
            }

            @Override
            public boolean isReady() {
                return true;
            }
        };
    }

    /**
     * This overrides Thread.start, so calling it launches only the worker thread, never this
     * object's own thread.
     */
    @Override
    public void start() {
        // Each call makes a new worker and replaces cct, so end reaches only the most recent one.
        cct = new ComputeCommandThread(this);
        new Thread(cct).start();
        gh.gameReady();
    }

    @Override
    public void end() {
        // Needs start to have run first, since cct is set only there.
        cct.end();
    }

    @Override
    public void processGameInputDTO(GameInputDTO gameInputDTO) {
        double data1[] = new double[4];
        // Reads four input entries, but only channel 1's result is passed on.
        for (int i = 0; i < 4; i++) {
            if (gameInputDTO.getInputData()[i] < 0) {
                // With offset -1, data1 = 1 + k*input. An input equal to a channel's limit then
                // yields 0, and an input of 0 yields 1.
                data1[i] = kDown[i] * gameInputDTO.getInputData()[i] - offset;
            } else {
                // With kUp -0.5 from the example above, an input of 1 gives -0.5 + 1 = 0.5.
                data1[i] = kUp[i] * gameInputDTO.getInputData()[i] - offset;
            }
        }

        // cct is null before start, so inputs that arrive earlier are dropped.
        if (cct != null) {
            cct.proccesData(data1[0]);
        }
    }

    @Override
    public void setGameHandler(IGameHandler gameHandler) {
        this.gh = gameHandler;
    }

    public boolean[] getUsedChannels() {
        // Only channel 1 is reported as used, matching processGameInputDTO, which forwards only
        // data1[0].
        return new boolean[]{true, false, false, false};
    }

    @Override
    public void setActiveOutputDevices(List<Output> outputIFaces) {
        
    }

    /**
     * Called from the worker thread on every tick, so gh must already be set when start runs.
     */
    public void send(Command comand) {
        // Addressed by the interface's full name, as SpheroGame does.
        gh.handleCommand(interfaces.ISphero.class.getName(), comand);
    }

}

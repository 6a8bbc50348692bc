/*
 * Game entry point that turns raw input channels into two normalised values that drive the song
 * smile window. setChannelSettings must run before input arrives, because it precomputes
 * per-channel slopes for negative and positive input from difficulty, limit and gain, each divided
 * by 1000. processGameInputDTO applies those slopes and forwards the results to the GameController
 * that start creates from the chosen song name and folder. Input that arrives before start is
 * dropped. The controller calls ready back, which tells the game handler that the game is ready.
 */
package games.SongSmileGame;

import data.GameInputDTO;

import entities.Bandsetting;
import entities.Channelsetting;
import entities.Output;

import guiElements.GameSpecificSettingsPanel;

import interfaces.IGame;
import interfaces.IGameHandler;

import java.io.File;
import java.util.List;
import java.util.Map;

public class Core implements IGame{
    GameController gameController;
    private String name = "";
    private File dir = null;
    private IGameHandler gameHandler;
    private Channelsetting channelSettings;
    /**
     * Because offset is -1, subtracting it adds 1 to every scaled input.
     */
    private int offset = -1;
    private double[] kDown = new double[4], kUp = new double[4];
    @Override
    public void setGameSpecificSettings(Map<String, Object> settings) {
        name = settings.get("songName").toString();
        dir = new File(settings.get("dir").toString());
    }

    @Override
    public void setBandSettings(Bandsetting bandsetting) {

    }

    @Override
    public void setChannelSettings(Channelsetting channelsetting) {
        channelSettings = channelsetting;
        double difficulty = 0. , limit = 0., gain = 0.;
        for (int i = 0; i < 4; ++i) {
            switch (i){
                case (0):   difficulty = channelsetting.getDifficulty1() / 1000.;
                            limit = channelsetting.getLimit1() / 1000.;
                            gain = channelsetting.getGain1() / 1000.;
                            break;
                case (1):   difficulty = channelsetting.getDifficulty2() / 1000.;
                            limit = channelsetting.getLimit2() / 1000.;
                            gain = channelsetting.getGain2() / 1000.;
                            break;
                case (2):   difficulty = channelsetting.getDifficulty3() / 1000.;
                            limit = channelsetting.getLimit3() / 1000.;
                            gain = channelsetting.getGain3() / 1000.;
                            break;
                case (3):   difficulty = channelsetting.getDifficulty4() / 1000.;
                            limit = channelsetting.getLimit4() / 1000.;
                            gain = channelsetting.getGain4() / 1000.;
                            break;
            }
            // The test holds exactly when difficulty * gain is negative. In either branch, kDown
            // and kUp are -1 divided by the two products, only swapped. Example: difficulty 1,
            // limit 2, gain 1 after scaling gives 2 < 1 false, so kUp = -1/2 = -0.5 and kDown =
            // -1/(2 - 1) = -1. A zero product gives an infinite slope.
            if (difficulty * limit < difficulty * limit - difficulty * gain) {
                kDown[i] = -1. / (difficulty * limit);
                kUp[i] = -1. / (difficulty * limit - difficulty * gain);
            } else {
                kUp[i] = -1. / (difficulty * limit);
                kDown[i] = -1. / (difficulty * limit - difficulty * gain);
            }
        }
    }

    @Override
    public GameSpecificSettingsPanel getGameSpecificSettingsPanel() {
        return new ChooseForm();
    }

    @Override
    public void start() {
        gameController = new GameController(this,name,dir);
    }

    @Override
    public void end() {
        gameController.end();
    }

    @Override
    public void processGameInputDTO(GameInputDTO gameInputDTO) {
        double[] data1 = new double[4];
        for (int i = 0; i < 4; i++) {
            // Negative readings use kDown and the others use kUp. Example: with kUp -0.5, input 0
            // gives 1, input 1 gives -0.5 + 1 = 0.5, and input 2 gives 0.
            if (gameInputDTO.getInputData()[i] < 0)
                data1[i] = kDown[i] * gameInputDTO.getInputData()[i] - offset;
            else
                data1[i] = kUp[i] * gameInputDTO.getInputData()[i] - offset;
        }
        if (gameController != null)
            gameController.setInputData(data1);
    }

    @Override
    public void setGameHandler(IGameHandler gameHandler) {
        this.gameHandler = gameHandler;
    }

    @Override
    public void setActiveOutputDevices(List<Output> outputIFaces) {

    }

    /**
     * Only the first two channels are marked as used, matching GameController, which reads indices
     * 0 and 1 alone.
     */
    public boolean[] getUsedChannels(){
        boolean[] a = {true,true,false,false};
        return a;
    }
    public void ready(){
        gameHandler.gameReady();
    }

}

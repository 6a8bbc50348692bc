package games.BandGame;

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

/**
 * Třída Core řídí hru BandGame.
 * Metoda processGameInputDTO 
 * převezme na vstupu odeslaný frame s daty každého kanálu a s pomocí nastaveného
 * multiplikátoru vytvoří novou sadu těchto dat, která následně zašle 
 * třídě GameController.
 */

public class Core implements IGame {
    private GameController gameController;
    private String name = "";
    private File dir = null;
    private IGameHandler gameHandler;
    /**
     * Subtracting -1 shifts every scaled channel value up by one.
     */
    private int offset = -1;
    private double[] kDown = new double[4];
    private double[] kUp = new double[4];

    /**
     * Throws if either key is missing from the map.
     */
    public void setGameSpecificSettings(Map<String, Object> settings) {
        name = settings.get("songName").toString();
        dir = new File(settings.get("dir").toString());
    }

    public void setBandSettings(Bandsetting bandsetting) {
        //HRA TUTO METODU NEVYUZIVA
    }

    /**
     * Settings are stored in thousandths and divided by 1000; one kUp/kDown pair per fader.
     */
    public void setChannelSettings(Channelsetting channelsetting) {
        double difficulty = 0d;
        double limit = 0d;
        double gain = 0d;
        
        //DOPOCITAJI MULTIPLIKACNI KONSTANTU PRO JEDNOTLIVE POTENCIOMETRY
        for (int i = 0; i < 4; i++) {

            switch (i) {
                case 0:
                    difficulty = channelsetting.getDifficulty1()/1000d;
                    limit = channelsetting.getLimit1()/1000d;
                    gain = channelsetting.getGain1()/1000d;
                    break;
                case 1:
                    difficulty = channelsetting.getDifficulty2()/1000d;
                    limit = channelsetting.getLimit2()/1000d;
                    gain = channelsetting.getGain2()/1000d;
                    break;
                case 2:
                    difficulty = channelsetting.getDifficulty3()/1000d;
                    limit = channelsetting.getLimit3()/1000d;
                    gain = channelsetting.getGain3()/1000d;
                    break;
                case 3:
                    difficulty = channelsetting.getDifficulty4()/1000d;
                    limit = channelsetting.getLimit4()/1000d;
                    gain = channelsetting.getGain4()/1000d;
                    break;

            }

            //kUp - vytahovaci potenciometr
            //kDown - tlacici potenciometr
            //kdyz 2 potenciometry nastaveny tak, aby nejdrive druhy zacal ucinkovat
            //pak teprve ten prvni, tedy prvni pro prubeh -1 az 0 a druhy pro 0 az 1
            if (limit*difficulty < limit*difficulty - (gain*difficulty)) {
                kDown[i] = -1/(limit * difficulty);
                kUp[i] = -1/(limit * difficulty - (gain*difficulty));
            //v opacnem pripade je to naopak
            } else {
                kUp[i] = -1/(limit * difficulty);
                kDown[i] = -1/(limit * difficulty - (gain*difficulty));
            }
        }

    }

    public boolean[] getUsedChannels() {
        return new boolean[]{true, true, true, true};
    }

    public GameSpecificSettingsPanel getGameSpecificSettingsPanel() {
        return new ChooseForm();
    }

    public void start() {    
        gameController = new GameController(this, name, dir);
    }

    public void end() {
        gameController.end();
    }

    /**
     * Each of the four inputs uses kDown when negative, else kUp, then the offset is removed.
     * Frames before start() are computed but dropped.
     */
    public void processGameInputDTO(GameInputDTO gameInputDTO) {
        //ZPRACOVANI ODESLANEHO FRAMU POMOCI NASTAVENI POTENCIOMETRU
        //AKTUALNI HODNOTY ZADANE NA FADERECH SE NASOBI JIZ PREDTIM SPOCITANYMI MULTIPLIKATORY
        double[] data1 = new double[4];
        for (int i = 0; i < 4; i++) {
            if (gameInputDTO.getInputData()[i] < 0) {
                data1[i] = kDown[i] * gameInputDTO.getInputData()[i] - offset;
            } else {
                data1[i] = kUp[i] * gameInputDTO.getInputData()[i] - offset;
            }
        }
        // Guards against input frames arriving before start() creates the controller.
        if (gameController != null) {
            gameController.setInputData(data1);
        }
    }

    public void setGameHandler(IGameHandler gameHandler) {
        this.gameHandler = gameHandler;
    }

    /**
     * Called from the GameController constructor once the window and audio threads are running;
     * needs setGameHandler first.
     */
    public void ready() {
        gameHandler.gameReady();
    }

    public void setActiveOutputDevices(List<Output> outputIFaces) {
        //HRA TUTO METODU NEVYUZIVA
    }
}

/*
 * Central controller of the game control window: it passes data and user actions between the
 * GameControlP panel it builds, the data hub reached through GameControlTopComponent's
 * communicator, and a game core loaded by reflection. Requests such as getGames send a message,
 * and the matching callback methods hand the answers to the panel. Selecting a game creates the
 * core. startGame checks the setup, pushes the settings into the core and starts it, and gameReady
 * later starts the timer. While the timer exists, each incoming spectrum becomes four control
 * values for the core; endGame stops the timer and the core.
 */
package gameControl;

import data.Device;
import data.DrawSpectrumDTO;
import data.DrawSpectrumData;
import data.GameInputDTO;
import data.OutputDeviceState;
import data.OutputDeviceStateDTO;

import entities.Bandsetting;
import entities.Channelname;
import entities.Channelsetting;
import entities.Game;
import entities.Output;
import entities.Round;

import guiElements.Constants;
import guiElements.GameSpecificSettingsPanel;

import interfaces.IChannelnamesListing;
import interfaces.IDataHub;
import interfaces.IDeviceChange;
import interfaces.IGame;
import interfaces.IGameControl;
import interfaces.IGameHandler;
import interfaces.IOutputDevice;
import interfaces.IOutputDeviceStateChange;
import interfaces.IRoundChange;
import interfaces.IScreen;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.openide.util.Exceptions;

import protocol.Command;
import protocol.Message;
import protocol.MessageType;

/**
 * GUI panel of control for Game Control Top component.
 *
 */
public class MainP extends JPanel implements IDeviceChange, IGameControl, IScreen, IOutputDeviceStateChange, IRoundChange, IChannelnamesListing, IGameHandler {

    private Device activeDevice;
    private GameControlTopComponent parentControl;
    private GameControlP gameControlP;
    /**
     * Holds the last MainP constructed, because the constructor overwrites it; getInstance and the
     * game core's handler both refer to that newest panel.
     */
    private static MainP instance;
    Game selectedGame;
    /**
     * Replaced on every setSelectedGame; startGame, endGame and processDrawSpectrumDTO use it
     * directly, so a game must be selected before any of them runs.
     */
    IGame gameCore;
    private Bandsetting bandsetting;
    private Channelsetting channelsetting;
    /**
     * Non-null only from startGame until endGame; processDrawSpectrumDTO treats null as "no game
     * running" and drops the data.
     */
    TimerThread timer;

    // <editor-fold defaultstate="collapsed" desc="Initialization">
    public MainP() {
        instance = this;
        initComponents();
    }

    /**
     * The constructor stores itself in instance, so creating a panel here is enough to fill the
     * field returned below.
     */
    public static MainP getInstance() {
        if (instance == null) {
            new MainP();
        }
        return instance;
    }

    /**
     * Answers a ready check for the IScreen interface this class implements, always with READY,
     * since no device state is checked.
     */
    public OutputDeviceStateDTO readyCheck() {
        return new OutputDeviceStateDTO("IScreen", OutputDeviceState.READY);
    }

    private void initComponents() {
        // remove all components
        removeAll();

        // create layout
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        setLayout(gbl);

        // create content panel
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.NONE;
        gbc.insets = Constants.DEFAULT_INSETS;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        // All visible controls live in this one GameControlP, and most methods below only delegate
        // to it.
        gameControlP = new GameControlP();
        add(gameControlP, Constants.INNER_PANEL_GBC);

    }
    // </editor-fold>

    @Override
    public void setRoundData(Round round) {
        gameControlP.setRoundData(round);
        // The band setting is taken from the round's session preset variant, so selecting a round
        // replaces any band setting set earlier. The round must carry a session with a preset
        // variant.
        setBandsettings(round.getIdSession().getIdPresetVariant().getIdBandsetting());
    }

    @Override
    public void getChannelnamesCallback(List<Channelname> data) {
        gameControlP.setChannelNames(data);
    }

    @Override
    public void setDeviceData(Device device) {
        gameControlP.setDeviceData(device);
    }

    @Override
    public void setBandsettings(Bandsetting bandsetting) {
        this.bandsetting = bandsetting;
        gameControlP.setBandsettings(bandsetting);
    }

    @Override
    public void setChannelsettings(Channelsetting channelsetting) {
        this.channelsetting = channelsetting;
        gameControlP.setChannelsettings(channelsetting);
    }

    public GameControlTopComponent getParentControl() {
        return parentControl;
    }

    public void setParentControl(GameControlTopComponent parentControl) {
        this.parentControl = parentControl;
    }

    @Override
    public void getOutputDevices() {
        // The third argument names the interface that getOutputDevicesCallback implements, and
        // that callback receives the list of outputs.
        Message message = new Message(IDataHub.class.getName(), IDataHub.Method.getOutputs.name(), IGameControl.class.getName(), new Object[]{});
        GameControlTopComponent.getCommunicator().send(message);
    }

    final public void getChannelnames() {
        // Same request pattern, with IChannelnamesListing as the reply interface; the names arrive
        // in getChannelnamesCallback.
        Message message = new Message(IDataHub.class.getName(), IDataHub.Method.getChannelNames.name(), IChannelnamesListing.class.getName(), new Object[]{});
        GameControlTopComponent.getCommunicator().send(message);
    }

    @Override
    public void getOutputDevicesCallback(List<Output> data) {
        gameControlP.setOutputDevices(data);

    }

    @Override
    public void getGames() {
        Message message = new Message(IDataHub.class.getName(), IDataHub.Method.getGames.name(), IGameControl.class.getName(), new Object[]{});
        GameControlTopComponent.getCommunicator().send(message);
    }

    @Override
    public void getGamesCallback(List<Game> data) {
        gameControlP.setGames(data);
    }

    @Override
    public void readyCheckCallback(OutputDeviceStateDTO data) {
        // Ready-check replies and later state changes end in the same panel update, keyed by the
        // device's interface name.
        gameControlP.setOutputDeviceState(data.getOutputIFace(), data.getState());

    }

    @Override
    public void outputDeviceStateChanged(OutputDeviceStateDTO data) {
        gameControlP.setOutputDeviceState(data.getOutputIFace(), data.getState());
    }

    @Override
    public void setSelectedGame(Game game) {
        selectedGame = game;
        gameControlP.setSelectedGame(game);

        // instantiate game core
        gameCore = instantiateGameCore(game);

        // show game specific settings panel provided by the core
        GameSpecificSettingsPanel gssP = gameCore.getGameSpecificSettingsPanel();
        // A core may supply no settings panel; in that case the panel shown before stays in place.
        if (gssP != null) {
            gameControlP.setGameSpecificSettingsPanel(gssP);
        }
    }

    /**
     * Loads the class games.<package>.Core by name (package abc gives games.abc.Core), builds it
     * with its public no-argument constructor and casts it to IGame. Each reflective failure is
     * only printed through the platform's Exceptions helper. The core gets the shared MainP as its
     * game handler, so its calls reach this class's handler methods.
     */
    public IGame instantiateGameCore(Game game) {
        // create instance of game core
        String className = "games." + game.getPackage1()+".Core";
        Class<?> clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException ex) {
            Exceptions.printStackTrace(ex);
        }
        Constructor<?> ctor = null;
        try {
            // getConstructor with no arguments finds only a public constructor that takes no
            // parameters.
            ctor = clazz.getConstructor();
        } catch (NoSuchMethodException ex) {
            Exceptions.printStackTrace(ex);
        } catch (SecurityException ex) {
            Exceptions.printStackTrace(ex);
        }
        Object object = null;
        try {
            object = ctor.newInstance();
        } catch (InstantiationException ex) {
            Exceptions.printStackTrace(ex);
        } catch (IllegalAccessException ex) {
            Exceptions.printStackTrace(ex);
        } catch (IllegalArgumentException ex) {
            Exceptions.printStackTrace(ex);
        } catch (InvocationTargetException ex) {
            Exceptions.printStackTrace(ex);
        }
        IGame iGame = (IGame) object;
        iGame.setGameHandler(MainP.getInstance());
        return iGame;
    }

    @Override
    public void reset() {
        gameControlP.reset();
    }

    @Override
    public void setActiveOutputs(List<Output> outputs) {
        gameControlP.setActiveOutputs(outputs);
    }

    @Override
    public void setGameReadyToStart(boolean isReady) {
        gameControlP.setGameReadyToStart(isReady);
    }

    /**
     * Returns false when the core's settings panel is not ready, or when the user cancels one of
     * the two warnings: no round selected, or a round that already has an end time. Only the
     * Cancel button stops the start. Closing the dialog returns CLOSED_OPTION, which is not
     * CANCEL_OPTION, so the start goes ahead.
     */
    private boolean preStartCheck() {
        // is game specific settings panel set and ready?
        if (!gameControlP.isGameSpecificSettingsPanelReady()) {
            JOptionPane.showMessageDialog(this, "Nejsou nastavena specifická nastavení hry!", "Chyba nastavení", JOptionPane.ERROR_MESSAGE);
            return false;
        }

        // is a round selected?
        if (gameControlP.getRoundData() == null) {
            // we can continue, but data will not be recorded
            int choice = JOptionPane.showConfirmDialog(this, "Nebylo vybráno žádné kolo, při pokračování data nebudou nahrávána.", "Není vybráno kolo", JOptionPane.OK_CANCEL_OPTION);
            if (choice == JOptionPane.CANCEL_OPTION) {
                return false;
            }
        } else if (gameControlP.getRoundData().getEnd() != null) {
            // this round has already been recorded
            int choice = JOptionPane.showConfirmDialog(this, "Vybrané kolo sezení již bylo nahráno. Pokud budete pokračovat, nebudou data nahrávána.", "Nelze nahrát kolo", JOptionPane.OK_CANCEL_OPTION);
            if (choice == JOptionPane.CANCEL_OPTION) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean startGame() {
        // pre start checks
        if (!preStartCheck()) {
            return false;
        }

        // The channel setting is read again from the panel, so edits made since setChannelsettings
        // are used. This is also the setting that processDrawSpectrumDTO reads during the game.
        channelsetting = gameControlP.getChannelsetting();
        gameCore.setGameSpecificSettings(gameControlP.getGameSpecificSettingsMap());
        gameCore.setActiveOutputDevices(gameControlP.getSelectedOutputs());
        gameCore.setChannelSettings(channelsetting);
        // With a round selected, its band setting wins. Without one, the value last passed to
        // setBandsettings is used, and that value may still be null.
        if (gameControlP.getRoundData() != null) {
            bandsetting = gameControlP.getRoundData().getIdSession().
                    getIdPresetVariant().getIdBandsetting();
        }
        gameCore.setBandSettings(bandsetting);
        // The timer is created here but only started in gameReady, when the core reports that it
        // is ready. Because the field is already non-null, spectrum data reaches the core from
        // this point on.
        timer = new TimerThread();
        gameCore.start();

        return true;
    }

    @Override
    public void endGame() {
        // stop time counting
        timer.setGameInterrupted(true);
        // Clearing the field makes processDrawSpectrumDTO drop later spectra. endGame expects a
        // game started by startGame, because the timer is used here without a null check.
        timer = null;
        gameControlP.endGame();
        gameCore.end();
    }

    @Override
    public void updateGameProgress(long millisFromStartOfTheRound) {
        gameControlP.updateGameProgress(millisFromStartOfTheRound);
    }

    @Override
    public void gameReady() {
        // Called by the core once it is ready; startGame must already have created the timer.
        timer.start();
    }

    @Override
    public void handleCommand(String iface, Command command) {
        // Sends the command to the named device interface as a CONTROL message that invokes
        // processCommand there.
        Message message = new Message(iface, MessageType.CONTROL, IOutputDevice.Method.processCommand.name(), new Object[]{command});
        GameControlTopComponent.getCommunicator().send(message);
    }

    /**
     * Turns one spectrum sample into four game inputs, using only the first DrawSpectrumData in
     * the DTO. Input i is difficulty*(limit - gain*share). Here share is the band's fraction of
     * delta+theta+alfa+beta+gama, and the three factors are the channel setting's i-th values
     * divided by 1000. Slots 0 to 3 use delta, theta, alfa and beta; gama counts only in the sum.
     */
    public void processDrawSpectrumDTO(DrawSpectrumDTO dto) {
        if (timer == null) {
            // no game now, but some data still coming
            return;
        }
        DrawSpectrumData drawSpectrumData = dto.getDrawSpectrumData()[0];
        if (drawSpectrumData == null) {
            return;
        }

        double tmp[] = new double[4];
        for (int i = 0; i < tmp.length; i++) {
            double val = 0;
            double delta = 0;
            double theta = 0;
            double alfa = 0;
            double beta = 0;
            double gama = 0;
            // A NullPointerException while reading a band leaves that band at 0, so it adds
            // nothing to the sum.
            try {
                delta = drawSpectrumData.getDelta();
            } catch (NullPointerException e) {
            }
            try {
                theta = drawSpectrumData.getTheta();
            } catch (NullPointerException e) {
            }
            try {
                alfa = drawSpectrumData.getAlfa();
            } catch (NullPointerException e) {
            }
            try {
                beta = drawSpectrumData.getBeta();
            } catch (NullPointerException e) {
            }
            try {
                gama = drawSpectrumData.getGama();
            } catch (NullPointerException e) {
            }
            // For delta 2, theta 3, alfa 4, beta 1 and gama 0 the sum is 10, so slot 2 gets the
            // share 4/10 = 0.4.
            double suma = delta + theta + alfa + beta + gama;
            double difficulty = 0;
            double limit = 0;
            double gain = 0;
            switch (i) {
                case 0:
                    val = delta / suma;
                    difficulty = channelsetting.getDifficulty1() / 1000.0;
                    limit = channelsetting.getLimit1() / 1000.0;
                    gain = channelsetting.getGain1() / 1000.0;
                    break;
                case 1:
                    val = theta / suma;
                    difficulty = channelsetting.getDifficulty2() / 1000.0;
                    limit = channelsetting.getLimit2() / 1000.0;
                    gain = channelsetting.getGain2() / 1000.0;
                    break;
                case 2:
                    val = alfa / suma;
                    difficulty = channelsetting.getDifficulty3() / 1000.0;
                    limit = channelsetting.getLimit3() / 1000.0;
                    gain = channelsetting.getGain3() / 1000.0;
                    break;
                case 3:
                    val = beta / suma;
                    difficulty = channelsetting.getDifficulty4() / 1000.0;
                    limit = channelsetting.getLimit4() / 1000.0;
                    gain = channelsetting.getGain4() / 1000.0;
                    break;
            }
            // With difficulty 2000, limit 500 and gain 1000 in the setting, slot 2 gets 2.0*(0.5 -
            // 1.0*0.4) = 0.2. When gain is positive, a share above limit/gain makes the value
            // negative.
            tmp[i] = difficulty * (limit - gain * val);
        }
        GameInputDTO inputDTO = new GameInputDTO(tmp);
        // The core receives all four values together, in band order.
        gameCore.processGameInputDTO(inputDTO);
    }
}

/*
 * NetBeans window that hosts the game control UI and connects it to the program's message layer.
 * The constructor creates a Communicator, registers the main panel as the handler for six
 * interfaces and as processor of spectrum data, asks the panel to load output devices, channel
 * names and games, then pushes fixed default band and channel settings. setState decides whether
 * the main panel or the no-device panel fills the window.
 */
package gameControl;

import communicator.Communicator;

import data.DrawSpectrumDTO;

import entities.Bandsetting;
import entities.Channelsetting;

import guiElements.Constants;

import interfaces.IChannelnamesListing;
import interfaces.IDeviceChange;
import interfaces.IGameControl;
import interfaces.IOutputDeviceStateChange;
import interfaces.IRoundChange;
import interfaces.IScreen;

import javax.swing.JComponent;

import org.netbeans.api.settings.ConvertAsProperties;
import org.openide.awt.ActionID;
import org.openide.awt.ActionReference;
import org.openide.windows.TopComponent;

@ConvertAsProperties(
        dtd = "-//gameControl//GameControl//EN",
        autostore = false
)
@TopComponent.Description(
        preferredID = "GameControlTopComponent",
        persistenceType = TopComponent.PERSISTENCE_ALWAYS
)
@TopComponent.Registration(mode = "editor", openAtStartup = true)
@ActionID(category = "Window", id = "gameControl.GameControlTopComponent")
@ActionReference(path = "Menu/Window")
@TopComponent.OpenActionRegistration(
        displayName = "#CTL_GameControlAction",
        preferredID = "GameControlTopComponent"
)
public final class GameControlTopComponent extends TopComponent {

    
    /**
     * Chooses which child panel fills the window in setState.
     */
    public static enum State {
        
        NO_DEVICE,
        READY
    };
    
    
    /**
     * Static, so every caller of getCommunicator shares one instance; each new window construction
     * replaces it.
     */
    private static Communicator communicator;
    
    
    /**
     * Fixed defaults handed to the main panel at construction, before any user-chosen settings
     * arrive.
     */
    private static final Bandsetting DEFAULT_BANDSETTINGS = new Bandsetting(-1, 8, 12, 13, 14, 18, 22, 0, 4, 0, 5, 1, 3);
    private static final Channelsetting DEFAULT_CHANNELSETTINGS = new Channelsetting(-1, 1000, 1000, 1000, 1000, 700, 700, 700, 700, 800, 800, 800, 800);
    
    
    public GameControlTopComponent() {
        
        setName(Bundle.CTL_GameControlTopComponent());
        setToolTipText(Bundle.HINT_GameControlTopComponent());
        
        
        // Created before initComponents so it exists by the time the registrations below run.
        communicator = new Communicator();

        initComponents();
        
        communicator.addDoer(IGameControl.class, mainP2);
        communicator.addDoer(IScreen.class, mainP2);
        communicator.addDoer(IOutputDeviceStateChange.class, mainP2);
        communicator.addDoer(IRoundChange.class, mainP2);
        communicator.addDoer(IChannelnamesListing.class, mainP2);
        communicator.addDoer(IDeviceChange.class, mainP2);
        
        
        communicator.addProcessor(DrawSpectrumDTO.class, mainP2);
        
        
        // Initial data requests, made only after all handler registrations are in place.
        mainP2.getOutputDevices();
        mainP2.getChannelnames();
        mainP2.getGames();
        
        mainP2.setBandsettings(DEFAULT_BANDSETTINGS);
        mainP2.setChannelsettings(DEFAULT_CHANNELSETTINGS);
        
        // Replaces the no-device panel added in initComponents with the main panel.
        setState(State.READY);
    }

    
    public static Communicator getCommunicator() { return communicator; }

    
    /**
     * Any state other than READY shows the no-device panel.
     */
    public void setState(State state) {
        
        // Defaults to the no-device panel, so any state other than READY shows it.
        JComponent newComp = noDeviceP1;
        
                
        removeAll();
        
        if( state == State.READY ) {
            
            newComp = mainP2;
            
        }
        
        add(newComp, Constants.INNER_PANEL_GBC);
        
        revalidate();
        repaint();
        
    }
    
    
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {
        mainP2 = new gameControl.MainP();
        noDeviceP1 = new gameControl.NoDeviceP();

        setLayout(new java.awt.GridBagLayout());
        add(noDeviceP1, new java.awt.GridBagConstraints());
    }// </editor-fold>                        

    // Variables declaration - do not modify                     
    private gameControl.MainP mainP2;
    private gameControl.NoDeviceP noDeviceP1;
    // End of variables declaration

    @Override
    public void componentOpened() {
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Used by the NetBeans properties persistence declared in ConvertAsProperties; only a version
     * key is written.
     */
    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }

}

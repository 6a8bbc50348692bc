/*
 * Top-level game control panel that arranges the game chooser, game-specific settings, round and
 * device summaries and channel settings in nested split panes. Its public methods mostly forward
 * calls to those child panels, so callers deal with this one panel only. It keeps two pieces of
 * state of its own: the round last passed to setRoundData and the game-specific settings panel
 * currently installed. The settings panel must be installed before its map or readiness is
 * queried, and reset clears it again.
 */
package gameControl;

import data.Device;
import data.OutputDeviceState;

import entities.Bandsetting;
import entities.Channelname;
import entities.Channelsetting;
import entities.Game;
import entities.Output;
import entities.Round;

import guiElements.Constants;
import guiElements.GameSpecificSettingsPanel;

import java.util.List;
import java.util.Map;

public class GameControlP extends javax.swing.JPanel {


    /**
     * Round last passed to setRoundData; getRoundData returns it unchanged.
     */
    private Round activeRound;
    
    /**
     * Game-specific settings panel currently shown in gssP; null at construction and after reset.
     */
    private GameSpecificSettingsPanel gameSpecificSettingsP;

    
    /**
     * Creates new form GameControlP
     */
    public GameControlP() {
        initComponents();
    }

    
    public void setOutputDevices(List<Output> data) {
        
        gameSelectP1.setOutputDevices(data);
    }
    
    
    public void setGames(List<Game> data) {
        
        gameSelectP1.setGames(data);
    }
    
    
    public void setSelectedGame(Game game) {
        
        gameSelectP1.setSelectedGame(game);
        
        this.revalidate();
        this.repaint();
    }

    
    /**
     * Replaces whatever is in gssP with the given panel, so gssP holds at most one settings panel
     * at a time.
     */
    public void setGameSpecificSettingsPanel(GameSpecificSettingsPanel gssPanel) {
        
        this.gameSpecificSettingsP = gssPanel;
        this.gssP.removeAll();
        this.gssP.add(gssPanel, Constants.INNER_PANEL_GBC);
        
    }
    
    /**
     * Needs setGameSpecificSettingsPanel to have run since construction or the last reset, since
     * the field is null otherwise.
     */
    public Map<String, Object> getGameSpecificSettingsMap() {
        
        return gameSpecificSettingsP.getGameSpecificSettingsMap();
    }
    
    public boolean isGameSpecificSettingsPanelReady() {
        
        return gameSpecificSettingsP.isReady();
    }
    
    
    
    /**
     * Resets the game chooser and drops the game-specific settings panel; a new one must be set
     * before the settings map or readiness are asked for again.
     */
    public void reset() {
        
        gameSelectP1.reset();
        
        this.gssP.removeAll();
        this.gameSpecificSettingsP = null;
        
        this.revalidate();
        this.repaint();
        
    }
    
    public void setActiveOutputs(List<Output> outputs) {
        
        gameSelectP1.setActiveOutputs(outputs);
    }
    
    /**
     * Every state change goes to the game chooser; only the interface named exactly "IInputDevice"
     * also recolours the device summary panel.
     */
    public void setOutputDeviceState(String iFace, OutputDeviceState state) {
        
        gameSelectP1.setOutputDeviceState(iFace, state);
        
        if( iFace.compareTo("IInputDevice") == 0 ) {
            
            deviceShortDetails1.setDeviceState(state);
        }
    }
    
    
    public void setGameReadyToStart(boolean isReady) {
        
        gameSelectP1.setGameReadyToStart(isReady);
    }
    
    

    
    /**
     * The round goes to the round summary panel and is also kept here so getRoundData can return
     * it.
     */
    public void setRoundData(Round round) {
        
        roundShortDetails1.setActiveRound(round);
        
        this.activeRound = round;
    }
    
    public void setBandsettings(Bandsetting bandsetting) {
        
        channelSettingsP2.setBandsettings(bandsetting);
    }
    public void setChannelsettings(Channelsetting channelsetting) {
        
        channelSettingsP2.setChannelsettings(channelsetting);
    }
    
    public Round getRoundData() {
        
        return activeRound;
    }
    
    public void setDeviceData(Device device) {
        
        deviceShortDetails1.setActiveDevice(device);
    }
    
    public void setChannelNames(List<Channelname> data) {
        
        channelSettingsP2.setChannelnames(data);
    }
    
    public List<Output> getSelectedOutputs() {
        
        return gameSelectP1.getSelectedOutputs();
    }
    
    public Channelsetting getChannelsetting() {
        
        return channelSettingsP2.getChannelsetting();
    }
    
    public void updateGameProgress(long millisFromStartOfTheRound) {
        
        gameSelectP1.updateGameProgress(millisFromStartOfTheRound);
    }
    
    public void endGame() {
        
        gameSelectP1.endGame();
    }
    
    
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        verticalSpP = new javax.swing.JSplitPane();
        horizontalSpP = new javax.swing.JSplitPane();
        gameSelectP1 = new gameControl.GameSelectP();
        gssP = new javax.swing.JPanel();
        jSplitPane1 = new javax.swing.JSplitPane();
        jPanel1 = new javax.swing.JPanel();
        roundShortDetails1 = new RoundShortDetails();
        deviceShortDetails1 = new DeviceShortDetails();
        channelSettingsP2 = new gameControl.ChannelSettingsP();

        setLayout(new java.awt.GridBagLayout());

        // Top half: horizontal split with the game chooser left and gssP right (divider at 750).
        // Bottom half: split with the round and device summaries left (divider at 550) and channel
        // settings right.
        verticalSpP.setDividerLocation(500);
        verticalSpP.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        verticalSpP.setToolTipText(org.openide.util.NbBundle.getMessage(GameControlP.class, "GameControlP.verticalSpP.toolTipText")); // NOI18N

        horizontalSpP.setDividerLocation(750);
        horizontalSpP.setLeftComponent(gameSelectP1);

        gssP.setBorder(javax.swing.BorderFactory.createTitledBorder(
            org.openide.util.NbBundle.getMessage(GameControlP.class, "GameControlP.gssP.border.title"))); // NOI18N
        gssP.setLayout(new java.awt.GridBagLayout());
        horizontalSpP.setRightComponent(gssP);

        verticalSpP.setTopComponent(horizontalSpP);

        jSplitPane1.setDividerLocation(550);

        jPanel1.setLayout(new java.awt.GridBagLayout());
        // Both summary panels use default constraints, so GridBag places them side by side in one
        // row.
        jPanel1.add(roundShortDetails1, new java.awt.GridBagConstraints());
        jPanel1.add(deviceShortDetails1, new java.awt.GridBagConstraints());

        jSplitPane1.setLeftComponent(jPanel1);

        channelSettingsP2.setBorder(javax.swing.BorderFactory.createTitledBorder(
            org.openide.util.NbBundle.getMessage(GameControlP.class, "GameControlP.channelSettingsP2.border.title"))); // NOI18N
        jSplitPane1.setRightComponent(channelSettingsP2);

        verticalSpP.setRightComponent(jSplitPane1);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(verticalSpP, gridBagConstraints);
    }// </editor-fold>                        

    // Variables declaration - do not modify                     
    private gameControl.ChannelSettingsP channelSettingsP2;
    private gameControl.DeviceShortDetails deviceShortDetails1;
    private gameControl.GameSelectP gameSelectP1;
    private javax.swing.JSplitPane horizontalSpP;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JSplitPane jSplitPane1;
    private javax.swing.JPanel gssP;
    private gameControl.RoundShortDetails roundShortDetails1;
    private javax.swing.JSplitPane verticalSpP;
    // End of variables declaration                   
}

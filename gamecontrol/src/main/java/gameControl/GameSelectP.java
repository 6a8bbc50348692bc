/*
 * Lays out the game-selection screen: a game list and an output-device panel side by side, a
 * ready-check area below them and start/reset buttons at the bottom. Its public setters pass data
 * on to those child panels. Picking a game in the list reaches MainP, and setSelectedGame then
 * hands that game's outputs to both the device panel and the ready-check panel. Pressing start
 * asks MainP.startGame, and only when that returns true is the ready-check area swapped for the
 * progress panel and the selection controls disabled. endGame reverses the swap and re-enables
 * every control except start, which only setGameReadyToStart turns on.
 */
package gameControl;

import data.OutputDeviceState;

import entities.Game;
import entities.Output;

import guiElements.Constants;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

public class GameSelectP extends javax.swing.JPanel
{
    /**
     * Shared constraints for row 1 spanning both columns, used to swap the ready-check and
     * progress panels into the same slot; unlike the constraints initComponents first gives the
     * ready-check panel, these set no extra ipady.
     */
    private GridBagConstraints readyCheckGBC = new GridBagConstraints(0, 1, 2, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0);
    private javax.swing.JPanel buttonsP;
    private GameProgressP gameProgressP1;
    private javax.swing.JPanel gamesP;
    private GamesSP gamesSP1;
    private OutputDevicesP outputDevicesP2;
    private ReadyCheckP readyCheckP1;
    private javax.swing.JButton resetBT;
    private javax.swing.JButton startBT;

    public GameSelectP()
    {
        initComponents();
    }

    public void setOutputDevices(List<Output> data)
    {
        outputDevicesP2.setOutputDevices(data);
    }

    public void setGames(List<Game> data)
    {
        gamesSP1.setGames(data);
    }

    /**
     * Builds the outputs from the game's game-has-output links in their list order, then hands
     * this same list to the device panel, which enables those devices, and to the ready-check
     * panel, which tracks them.
     */
    public void setSelectedGame(Game game)
    {
        List<Output> gamesOutputs = new ArrayList<Output>();
        for (int i = 0; i < game.getGamehasoutputList().size(); i++)
            gamesOutputs.add(game.getGamehasoutputList().get(i).getIdOutput());

        outputDevicesP2.enableDevicesForGame(gamesOutputs);
        readyCheckP1.setActiveOutputs(gamesOutputs);
    }

    /**
     * Returns the list selection, device panel and ready check to their initial state; it neither
     * changes which of the ready-check or progress panels is shown nor touches the start button.
     */
    public void reset()
    {
        gamesSP1.deselectItem();
        outputDevicesP2.reset();
        readyCheckP1.reset();

        revalidate();
        repaint();
    }

    public void setActiveOutputs(List<Output> outputs)
    {
        readyCheckP1.setActiveOutputs(outputs);
    }

    public void setOutputDeviceState(String iFace, OutputDeviceState state)
    {
        readyCheckP1.setOutputDeviceState(iFace, state);
    }

    /**
     * The start button is enabled whatever the flag says; the flag only picks its background, the
     * selected-item colour when ready and light grey otherwise. After construction this is the
     * only method that enables the start button.
     */
    public void setGameReadyToStart(boolean isReady)
    {
        startBT.setEnabled(true);
        if (isReady)
            startBT.setBackground(Constants.SELECTED_ITEM_BACKGROUND);
        else
            startBT.setBackground(Color.LIGHT_GRAY);
    }

    public List<Output> getSelectedOutputs()
    {
        return outputDevicesP2.getSelectedOutputs();
    }

    /**
     * startBTActionPerformed calls this with 0 at the start of a game; revalidate and repaint make
     * the new value show at once.
     */
    public void updateGameProgress(long millisFromStartOfTheRound)
    {
        gameProgressP1.updateData(millisFromStartOfTheRound);
        revalidate();
        repaint();
    }

    /**
     * Removing first means only one of the two panels occupies the row-1 slot; revalidate is
     * needed because the component tree changed.
     */
    public void showGameProgress()
    {
        remove(readyCheckP1);
        add(gameProgressP1, readyCheckGBC);

        revalidate();
        repaint();
    }

    public void showReadyCheck()
    {
        remove(gameProgressP1);
        add(readyCheckP1, readyCheckGBC);

        revalidate();
        repaint();
    }

    /**
     * Restores the pre-game view and reruns the ready check; the start button stays disabled here
     * until setGameReadyToStart enables it again.
     */
    public void endGame()
    {
        showReadyCheck();
        readyCheckP1.readyCheck();

        // enable interface
        resetBT.setEnabled(true);
        gamesSP1.setEnabled(true);
        outputDevicesP2.setEnabled(true);
    }

    private void initComponents()
    {

        gameProgressP1 = new GameProgressP();
        gamesP = new javax.swing.JPanel();
        gamesSP1 = new GamesSP();
        outputDevicesP2 = new OutputDevicesP();
        readyCheckP1 = new ReadyCheckP();
        buttonsP = new javax.swing.JPanel();
        startBT = new javax.swing.JButton();
        resetBT = new javax.swing.JButton();

        // Grid used below: row 0 holds the games panel in column 0 and the device panel in column
        // 1, row 1 the ready-check panel across both columns, row 2 the buttons across both.
        setLayout(new java.awt.GridBagLayout());

        gamesP.setBorder(javax.swing.BorderFactory.createTitledBorder(org.openide.util.NbBundle.getMessage(GameSelectP.class, "GameSelectP.gamesP.border.title"))); // NOI18N
        gamesP.setPreferredSize(new java.awt.Dimension(300, 240));
        gamesP.setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gamesP.add(gamesSP1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        add(gamesP, gridBagConstraints);

        outputDevicesP2.setBorder(javax.swing.BorderFactory.createTitledBorder(org.openide.util.NbBundle.getMessage(GameSelectP.class, "GameSelectP.outputDevicesP2.border.title"))); // NOI18N

        javax.swing.GroupLayout outputDevicesP2Layout = new javax.swing.GroupLayout(outputDevicesP2);
        outputDevicesP2.setLayout(outputDevicesP2Layout);
        // These gaps give the still-empty device panel a preferred size of 130 by 274 pixels,
        // shrinkable to 0 and growable without limit.
        outputDevicesP2Layout.setHorizontalGroup(
            outputDevicesP2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 130, Short.MAX_VALUE)
        );
        outputDevicesP2Layout.setVerticalGroup(
            outputDevicesP2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 274, Short.MAX_VALUE)
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // Horizontal weights 1.0 against the games panel's 1.0 split spare width 1 to 5: with 120
        // spare pixels the games panel gets 100 and the device panel 20.
        gridBagConstraints.weightx = 0.2;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        add(outputDevicesP2, gridBagConstraints);

        readyCheckP1.setBorder(javax.swing.BorderFactory.createTitledBorder(org.openide.util.NbBundle.getMessage(GameSelectP.class, "GameSelectP.readyCheckP1.border.title"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // Adds 60 pixels to the ready-check panel's height in this first layout only; re-adding it
        // through readyCheckGBC drops that padding.
        gridBagConstraints.ipady = 60;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        add(readyCheckP1, gridBagConstraints);

        buttonsP.setLayout(new java.awt.GridBagLayout());

        org.openide.awt.Mnemonics.setLocalizedText(startBT, org.openide.util.NbBundle.getMessage(GameSelectP.class, "GameSelectP.startBT.text")); // NOI18N
        // Starts disabled so no game can be started before setGameReadyToStart has run.
        startBT.setEnabled(false);
        startBT.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                startBTActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        // The right inset of start plus the left inset of reset put 74 pixels between the two
        // buttons.
        gridBagConstraints.insets = new java.awt.Insets(2, 37, 2, 37);
        buttonsP.add(startBT, gridBagConstraints);

        org.openide.awt.Mnemonics.setLocalizedText(resetBT, org.openide.util.NbBundle.getMessage(GameSelectP.class, "GameSelectP.resetBT.text")); // NOI18N
        resetBT.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                resetBTActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 37, 2, 37);
        buttonsP.add(resetBT, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(10, 5, 10, 5);
        add(buttonsP, gridBagConstraints);

    }

    private void resetBTActionPerformed(java.awt.event.ActionEvent evt)
    {
        // Delegates entirely to MainP; this handler changes no widgets itself.
        MainP.getInstance().reset();
    }

    /**
     * If MainP does not start the game, the screen stays unchanged and all controls remain usable.
     * Otherwise progress is set to 0 before the panel is shown so no earlier value appears, and
     * four controls are disabled until endGame re-enables three of them.
     */
    private void startBTActionPerformed(java.awt.event.ActionEvent evt)
    {
        // start the game, stop here if it was not started
        if (!MainP.getInstance().startGame())
            return;

        // update game progress display
        updateGameProgress(0);
        showGameProgress();

        // disable interface
        startBT.setEnabled(false);
        resetBT.setEnabled(false);
        gamesSP1.setEnabled(false);
        outputDevicesP2.setEnabled(false);
    }
}

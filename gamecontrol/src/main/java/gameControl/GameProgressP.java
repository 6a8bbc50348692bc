/*
 * Shows how far a 120-second round has run: a progress bar filled by elapsed milliseconds and an
 * m:ss countdown of the time left. updateData is the only entry point and must be given
 * milliseconds since the round started. The stop button ends the game through the shared MainP
 * instance rather than through a reference held by this panel.
 */
package gameControl;

import javax.swing.JPanel;

/**
 * Panel koji prikazuje koliko se vuhe od početka igre
 */
public class GameProgressP extends JPanel {

     
	/**
     * Creates new form GameProgressP
     */
    public GameProgressP() {
 
        initComponents();
    }
    
    public void updateData(long millisFromStartOfTheRound) {
     
        // The bar's maximum is 120000, so the raw millisecond count maps directly to its fill;
        // values outside the range are clamped by the Swing range model.
        jProgressBar1.setValue((int)millisFromStartOfTheRound);
        
        // a round lasts 120000 ms
        int allseconds = (int)((120000L - millisFromStartOfTheRound)/1000);
        // Seconds left split into minutes and seconds; e.g. 45500 ms elapsed gives 74500 ms left,
        // integer-divided to 74 s, so minutes 1 and seconds 14, shown as "1:14".
        int minutes = allseconds/60;
        int seconds = allseconds - minutes*60;
        
        
        String timeString = minutes + ":";
        
        // Pads single-digit seconds, so 5 s left shows as "0:05" rather than "0:5".
        if( seconds < 10 ) { timeString += "0"; }
        
        timeString += seconds;
                
        timeRemainingValueLB.setText(timeString);
    }   
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        jProgressBar1 = new javax.swing.JProgressBar();
        timeRemainingLB = new javax.swing.JLabel();
        timeRemainingValueLB = new javax.swing.JLabel();
        stopBT = new javax.swing.JButton();
        blankSpaceLB = new javax.swing.JLabel();

        setBorder(javax.swing.BorderFactory.createTitledBorder(
            org.openide.util.NbBundle.getMessage(GameProgressP.class, "GameProgressP.border.title"))); // NOI18N
        setLayout(new java.awt.GridBagLayout());

        jProgressBar1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        // Matches the 120000 ms round length used in updateData, so a full bar means the round is
        // over.
        jProgressBar1.setMaximum(120000);
        jProgressBar1.setValue(12);
        jProgressBar1.setStringPainted(true);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(jProgressBar1, gridBagConstraints);

        org.openide.awt.Mnemonics.setLocalizedText(timeRemainingLB, org.openide.util.NbBundle.getMessage(GameProgressP.class, "GameProgressP.timeRemainingLB.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 1;
        add(timeRemainingLB, gridBagConstraints);

        org.openide.awt.Mnemonics.setLocalizedText(timeRemainingValueLB, org.openide.util.NbBundle.getMessage(GameProgressP.class, "GameProgressP.timeRemainingValueLB.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 1;
        add(timeRemainingValueLB, gridBagConstraints);

        org.openide.awt.Mnemonics.setLocalizedText(stopBT, org.openide.util.NbBundle.getMessage(GameProgressP.class, "GameProgressP.stopBT.text")); // NOI18N
        stopBT.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                stopBTActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        add(stopBT, gridBagConstraints);

        org.openide.awt.Mnemonics.setLocalizedText(blankSpaceLB, org.openide.util.NbBundle.getMessage(GameProgressP.class, "GameProgressP.blankSpaceLB.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        // A blank label with all the spare width sits in column 2, pushing the stop button in
        // column 3 to the right edge.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        add(blankSpaceLB, gridBagConstraints);
    }// </editor-fold>                        

    /**
     * Ends the game through the MainP singleton, so MainP.getInstance must return a live instance
     * when the button is pressed.
     */
    private void stopBTActionPerformed(java.awt.event.ActionEvent evt) {                                       

        MainP.getInstance().endGame();
    }                                      

    // Variables declaration - do not modify                     
    private javax.swing.JLabel blankSpaceLB;
    private javax.swing.JProgressBar jProgressBar1;
    private javax.swing.JButton stopBT;
    private javax.swing.JLabel timeRemainingLB;
    private javax.swing.JLabel timeRemainingValueLB;
    // End of variables declaration                   
}

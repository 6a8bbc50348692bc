package gameControl;

/**
 * GUI panel of control for Game Control Top component which displays warning.
 *
 */
public class NoDeviceP extends javax.swing.JPanel {

    /**
     * Creates new form NoDeviceP
     */
    public NoDeviceP() {
        // Layout and texts come from the generated initComponents.
        initComponents();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        setBorder(new javax.swing.border.SoftBevelBorder(javax.swing.border.BevelBorder.RAISED));
        setLayout(new java.awt.GridBagLayout());

        // Both labels use bold 24-point Tahoma, stacked in one column.
        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        // The texts come from the package resource bundle, looked up by key, so they can be
        // translated without code changes.
        org.openide.awt.Mnemonics.setLocalizedText(jLabel1, org.openide.util.NbBundle.getMessage(NoDeviceP.class, "NoDeviceP.jLabel1.text")); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        add(jLabel1, gridBagConstraints);

        jLabel2.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        org.openide.awt.Mnemonics.setLocalizedText(jLabel2, org.openide.util.NbBundle.getMessage(NoDeviceP.class, "NoDeviceP.jLabel2.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        // gridy 1 places the second label below the first.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        add(jLabel2, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    // End of variables declaration//GEN-END:variables
}

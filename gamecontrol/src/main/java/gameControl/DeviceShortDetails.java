/*
 * Shows a short summary of the device chosen elsewhere: its name and channel count when one is
 * set, or a prompt panel when none is. setActiveDevice fills the labels and asks setState to swap
 * which of two inner panels sits in the single content cell; setState only rebuilds the layout
 * when the state really changes. setDeviceState is separate and only recolours the details panel,
 * so it can run whether or not that panel is on screen. initComponents must run first, since it
 * builds both panels and places the prompt panel.
 */
package gameControl;

import data.Device;
import data.OutputDeviceState;

import guiElements.Constants;

import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 *
 * Detalje o uređaju koji je odabran/aktivan
 */
public class DeviceShortDetails extends javax.swing.JPanel {
    
    
    /**
     * The two display modes of this panel: the prompt panel when no device is set, the details
     * panel when one is.
     */
    public static enum State {
        
        NO_DEVICE,
        READY
    };

    /**
     * Last device passed to setActiveDevice, null when none has been set.
     */
    private Device activeDevice;

    /**
     * Starts as null, so the first setState call never takes the early return and always places a
     * panel.
     */
    private State state;
    /**
     * Creates new form DeviceShortDetails
     */
    public DeviceShortDetails() {
        initComponents();
    }
    
    /**
     * Stores the device and, for a non-null one, writes its name and channel count into the labels
     * before switching to READY. For null the labels keep their old text; they are simply hidden
     * when the prompt panel replaces the details panel.
     */
    public void setActiveDevice(Device device) {
        
        activeDevice = device;
        
        if( device != null ) {
            
            nameValueLB.setText(device.getName());
            // String concatenation turns the numeric channel count into label text, e.g. 8 becomes
            // "8".
            channelsValueLB.setText("" + device.getCountChannel());
            setState(State.READY);
            
        } else {
            
            setState(State.NO_DEVICE);
        }
    }
    
    /**
     * Swaps the child in the content cell to match the new state, then refreshes the layout. The
     * panel that leaves is removed before the other is added, so at most one of the two occupies
     * the cell.
     */
    private void setState(State state) {
        
        // Skips the remove/add/relayout work when the state is unchanged, e.g. when two different
        // devices are set one after the other.
        if( this.state == state ) {
            
            return;
        }
        
        this.state = state;
        
        // Cell (0,1), one cell wide and high, weights 1 and 1, centred, filling both ways,
        // insets of 10 on each side. noDeviceP is first placed at gridx 0 with insets of 10, and
        // this puts whichever panel is shown into the same column.
        GridBagConstraints gbc = new GridBagConstraints(0, 1, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0);
        
        // Removing a component that is not a child of this container does nothing, so the first
        // switch works even though deviceDetailsP has never been added.
        if( state == State.READY ) {
            
            remove(noDeviceP);
            add(deviceDetailsP, gbc);
            
        } else if (state == State.NO_DEVICE) {
            
            remove(deviceDetailsP);
            add(noDeviceP, gbc);
        }
        
        // revalidate recomputes the GridBag layout after the child swap; repaint then draws the
        // result.
        revalidate();
        repaint();
    }

    /**
     * Colours the details panel background by device state. States not listed in the switch leave
     * the colour as it was.
     */
    public void setDeviceState(OutputDeviceState state) {
        
        switch (state) {
            
            case OFFLINE: deviceDetailsP.setBackground(Constants.DEFAULT_BACKGROUND); break;
            case WAITING: deviceDetailsP.setBackground(Constants.DEVICE_WAITING_COLOR); break;
            case READY: deviceDetailsP.setBackground(Constants.DEVICE_READY_COLOR); break;
        }
    }
    
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        deviceDetailsP = new javax.swing.JPanel();
        nameLB = new javax.swing.JLabel();
        nameValueLB = new javax.swing.JLabel();
        channelsLB = new javax.swing.JLabel();
        channelsValueLB = new javax.swing.JLabel();
        noDeviceP = new javax.swing.JPanel();
        noRoundLB = new javax.swing.JLabel();
        selectSomeDeviceLB = new javax.swing.JLabel();
        inDeviceSettingsModuleLB = new javax.swing.JLabel();

        // Built here but not added to this panel; setState adds it only when the state becomes
        // READY.
        deviceDetailsP.setLayout(new java.awt.GridBagLayout());

        org.openide.awt.Mnemonics.setLocalizedText(nameLB, org.openide.util.NbBundle.getMessage(DeviceShortDetails.class, "DeviceShortDetails.nameLB.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new java.awt.Insets(15, 15, 2, 15);
        deviceDetailsP.add(nameLB, gridBagConstraints);

        org.openide.awt.Mnemonics.setLocalizedText(nameValueLB, org.openide.util.NbBundle.getMessage(DeviceShortDetails.class, "DeviceShortDetails.nameValueLB.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(15, 15, 2, 15);
        deviceDetailsP.add(nameValueLB, gridBagConstraints);

        org.openide.awt.Mnemonics.setLocalizedText(channelsLB, org.openide.util.NbBundle.getMessage(DeviceShortDetails.class, "DeviceShortDetails.channelsLB.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Channel label and value go on row 1, under the name pair on row 0; labels align to the
        // line end and values to the line start, forming a two-column grid.
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new java.awt.Insets(2, 15, 15, 15);
        deviceDetailsP.add(channelsLB, gridBagConstraints);

        channelsValueLB.setFont(Constants.HEADER_FONT);   // NOI18N
        org.openide.awt.Mnemonics.setLocalizedText(channelsValueLB, org.openide.util.NbBundle.getMessage(DeviceShortDetails.class, "DeviceShortDetails.channelsValueLB.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(2, 15, 15, 15);
        deviceDetailsP.add(channelsValueLB, gridBagConstraints);

        setBorder(javax.swing.BorderFactory.createTitledBorder(
            org.openide.util.NbBundle.getMessage(DeviceShortDetails.class, "DeviceShortDetails.border.title"))); // NOI18N
        setLayout(new java.awt.GridBagLayout());

        noDeviceP.setLayout(new java.awt.GridBagLayout());

        noRoundLB.setFont(Constants.HEADER_FONT);              // NOI18N
        org.openide.awt.Mnemonics.setLocalizedText(noRoundLB, org.openide.util.NbBundle.getMessage(DeviceShortDetails.class, "DeviceShortDetails.noRoundLB.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        noDeviceP.add(noRoundLB, gridBagConstraints);

        org.openide.awt.Mnemonics.setLocalizedText(selectSomeDeviceLB, org.openide.util.NbBundle.getMessage(DeviceShortDetails.class, "DeviceShortDetails.selectSomeDeviceLB.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        noDeviceP.add(selectSomeDeviceLB, gridBagConstraints);

        org.openide.awt.Mnemonics.setLocalizedText(inDeviceSettingsModuleLB, org.openide.util.NbBundle.getMessage(DeviceShortDetails.class, "DeviceShortDetails.inDeviceSettingsModuleLB.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.insets = new java.awt.Insets(2, 5, 2, 5);
        noDeviceP.add(inDeviceSettingsModuleLB, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
        // Only the prompt panel is placed at startup, so a device must be set before any details
        // show.
        add(noDeviceP, gridBagConstraints);
    }// </editor-fold>                        

    // Variables declaration - do not modify                     
    private javax.swing.JLabel channelsLB;
    private javax.swing.JLabel channelsValueLB;
    private javax.swing.JPanel deviceDetailsP;
    private javax.swing.JLabel inDeviceSettingsModuleLB;
    private javax.swing.JLabel nameLB;
    private javax.swing.JLabel nameValueLB;
    private javax.swing.JPanel noDeviceP;
    private javax.swing.JLabel noRoundLB;
    private javax.swing.JLabel selectSomeDeviceLB;
    // End of variables declaration                   
}

/*
 * Shows one checkbox per available output and reports the user's choice back to MainP.
 * setOutputDevices builds the boxes in the same order as the output list. getSelectedOutputs
 * relies on that index match to map checked boxes back to Output objects. enableDevicesForGame
 * narrows the boxes to a game's outputs, and each click sends the new selection to
 * MainP.setActiveOutputs. setOutputDevices must run before the other methods, since they all walk
 * the checkbox array.
 */
package gameControl;

import entities.Output;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Panel of available output devices.
 *
 */
public class OutputDevicesP extends JPanel {

    private GridBagConstraints gbc;
    private JCheckBox[] outputDeviceChBs;
    private List<Output> outputs;
    private List<Output> gameOutputs;
    private GridBagLayout gbl = new GridBagLayout();

    public OutputDevicesP() {
        // Shared constraints: a single column anchored top-left with 5-pixel insets, where gridy
        // advances by one for each checkbox.
        gbc = new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0);
    }

    public void setOutputDevices(List<Output> data) {
        // create layout
        setLayout(gbl);
        outputs = data;

        // show available outputs
        outputDeviceChBs = new JCheckBox[data.size()];
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 0;
        gbc.weighty = 0;
        for (int i = 0; i < outputDeviceChBs.length; i++) {
            outputDeviceChBs[i] = new JCheckBox(data.get(i).getName());
            outputDeviceChBs[i].addActionListener(new OutputSelectionListener());
            add(outputDeviceChBs[i], gbc);
            gbc.gridy++;
        }

        // A blank label with weight 1 takes the spare space, which keeps the checkboxes packed in
        // the top-left corner.
        gbc.weightx = 1;
        gbc.weighty = 1;
        JLabel spaceLB = new JLabel(" ");
        add(spaceLB, gbc);

        revalidate();
        repaint();
    }

    /**
     * Outputs are matched to checkboxes by exact name. Matching boxes are enabled and checked; the
     * others are unchecked and disabled.
     */
    public void enableDevicesForGame(List<Output> gamesOutputs) {
        // Kept so that setEnabled(true) can apply the same game's outputs again.
        gameOutputs = gamesOutputs;

        for (int i = 0; i < outputDeviceChBs.length; i++) {
            boolean available = false;
            for (int j = 0; j < gamesOutputs.size(); j++) {
                if (outputDeviceChBs[i].getText().compareTo(gamesOutputs.get(j).getName()) == 0) {
                    // output is available
                    available = true;
                    break;
                }
            }
            if (available) {
                System.out.println("Enabling ch " + i);
                outputDeviceChBs[i].setEnabled(true);
                // default: selected
                System.out.println(outputDeviceChBs[i].isEnabled());
                outputDeviceChBs[i].setSelected(true);
            } else {
                outputDeviceChBs[i].setSelected(false);
                outputDeviceChBs[i].setEnabled(false);
            }
        }
        validate();
        revalidate();
        repaint();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling switches every box off but keeps its check state. Enabling calls
        // enableDevicesForGame again, which checks all matching boxes, so any box the user had
        // unchecked becomes checked again.
        if (!enabled) {
            for (int i = 0; i < outputDeviceChBs.length; i++) {
                outputDeviceChBs[i].setEnabled(false);
            }
        } else {
            enableDevicesForGame(gameOutputs);
        }
    }

    public void reset() {
        for (int i = 0; i < outputDeviceChBs.length; i++) {
            outputDeviceChBs[i].setSelected(false);
            outputDeviceChBs[i].setEnabled(false);
        }
    }

    /**
     * Box i stands for outputs.get(i); for example, checked boxes 0 and 2 give the first and third
     * outputs, in list order.
     */
    public List<Output> getSelectedOutputs() {
        List<Output> result = new ArrayList<Output>();
        for (int i = 0; i < outputDeviceChBs.length; i++) {
            if (outputDeviceChBs[i].isSelected()) {
                result.add(outputs.get(i));
            }
        }
        return result;
    }

    class OutputSelectionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            // Every click, whether it checks or unchecks a box, sends the whole current selection,
            // not only the clicked output.
            JCheckBox source = (JCheckBox) e.getSource();
            System.out.println("source = " + source.getText());
            System.out.println("source.isSelected() = " + source.isSelected());
            MainP.getInstance().setActiveOutputs(getSelectedOutputs());
        }
    }
}

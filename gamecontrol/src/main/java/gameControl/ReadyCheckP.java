/*
 * Shows a ready-state button for the input device and for each selected output, and tells MainP
 * whether the game may start. setActiveOutputs rebuilds the buttons and sends a readyCheck message
 * to each device. Replies and later changes arrive in setOutputDeviceState, which recolours the
 * matching button. activeOutputs, readyBTs and outputStates are index-aligned, with the input
 * always at index 0, and after any change the readiness to start is recomputed and passed to
 * MainP.
 */
package gameControl;

import data.OutputDeviceState;

import entities.Output;

import guiElements.Constants;

import interfaces.IGameControl;

import java.awt.Color;
import java.awt.FlowLayout;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;

import protocol.Message;

/**
 * Panel with buttons showing the ready state of the input and the selected
 * outputs.
 *
 */
public class ReadyCheckP extends JPanel {

    private List<Output> activeOutputs;
    private JButton[] readyBTs;
    private OutputDeviceState[] outputStates;

    /**
     * Creates new panel
     */
    public ReadyCheckP() {
        initComponents();
    }

    private void initComponents() {
        setLayout(new FlowLayout(FlowLayout.LEFT));
    }

    public void setActiveOutputs(List<Output> outputs) {
        // add input to the output list to generate readycheck button
        outputs.add(0, new Output(-1, "Vstupní", "IInputDevice"));

        // The insertion above changes the caller's list in place, so that list must be modifiable,
        // and the panel keeps that same list.
        activeOutputs = outputs;
        removeAll();
        readyBTs = new JButton[activeOutputs.size()];
        outputStates = new OutputDeviceState[activeOutputs.size()];
        for (int i = 0; i < activeOutputs.size(); i++) {
            readyBTs[i] = new JButton("<html> " + activeOutputs.get(i).getName() + "<br>[OFFLINE]</html>");
            readyBTs[i].setBackground(Constants.DEVICE_OFFLINE_COLOR);
            // Every entry starts OFFLINE until its device answers the ready check.
            outputStates[i] = OutputDeviceState.OFFLINE;
            add(readyBTs[i]);
        }

        // initial ready checks
        readyCheck();

        // update game ready to start status
        MainP.getInstance().setGameReadyToStart(isGameReadyToStart());

        revalidate();
        repaint();
    }

    public void readyCheck() {
        for (int i = 0; i < activeOutputs.size(); i++) {
            Output output = activeOutputs.get(i);
            // The target name is built from the output's iface; for example, iface IInputDevice
            // gives interfaces.IInputDevice. This is also how the input entry added in
            // setActiveOutputs gets checked.
            Message message = new Message("interfaces." + output.getIface(), "readyCheck", IGameControl.class.getName(), new Object[]{});
            GameControlTopComponent.getCommunicator().send(message);
        }
    }

    public void setOutputDeviceState(String iFace, OutputDeviceState state) {
        // With no active outputs, as after reset, incoming states are ignored.
        if (activeOutputs == null || activeOutputs.size() == 0) {
            return;
        }

        for (int i = 0; i < activeOutputs.size(); i++) {
            // Every entry with this interface name is updated, so outputs that share an interface
            // also share one state.
            if (activeOutputs.get(i).getIface().compareTo(iFace) == 0) {
                outputStates[i] = state;

                // set appropriate color for the button
                Color backgroundColor = null;
                String statusString = null;
                switch (state) {
                    case OFFLINE:
                        backgroundColor = Constants.DEVICE_OFFLINE_COLOR;
                        statusString = "OFFLINE";
                        break;
                    case WAITING:
                        backgroundColor = Constants.DEVICE_WAITING_COLOR;
                        statusString = "WAITING";
                        break;
                    case READY:
                        backgroundColor = Constants.DEVICE_READY_COLOR;
                        statusString = "READY";
                        break;
                    case ERROR:
                        backgroundColor = Constants.DEVICE_ERROR_COLOR;
                        statusString = "ERROR";
                        break;

                }
                readyBTs[i].setBackground(backgroundColor);
                readyBTs[i].setText("<html> " + activeOutputs.get(i).getName() + "<br>[" + statusString + "]</html>");
            }
        }

        // update game ready to start status
        MainP.getInstance().setGameReadyToStart(isGameReadyToStart());
    }

    /**
     * Needs setActiveOutputs to have run. A size of 1 means only the input entry is present.
     * Otherwise every entry, the input included, must be READY; for example, input READY and one
     * output WAITING gives false.
     */
    public boolean isGameReadyToStart() {
        // no active outputs selected, only the input
        if (activeOutputs.size() <= 1) {
            return false;
        }
        boolean result = true;
        for (int i = 0; i < outputStates.length; i++) {
            // all outputs must be OutputDeviceState.READY
            if (outputStates[i] != OutputDeviceState.READY) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Leaves the panel with no buttons, and state updates are ignored until setActiveOutputs runs
     * again.
     */
    public void reset() {
        removeAll();
        activeOutputs = null;
        readyBTs = null;
        outputStates = null;
    }
}

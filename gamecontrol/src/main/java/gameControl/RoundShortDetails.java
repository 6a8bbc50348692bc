/*
 * Shows a short view of one round inside a titled border. It switches between a placeholder that
 * asks the user to pick a round and a two-row grid with the round's start time and whether the
 * round already has an end. setActiveRound fills the labels and background colour, then setState
 * swaps which of the two inner panels sits in this panel's single grid slot. initComponents runs
 * from the constructor and must come first, because it creates every label and panel and puts the
 * placeholder in place.
 */
package gameControl;

import entities.Round;

import guiElements.Constants;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.DateFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.openide.util.NbBundle;

public class RoundShortDetails extends JPanel {

    private Round activeRound;
    /**
     * Null until the first setActiveRound call, so that call always swaps panels even though the
     * placeholder is already showing.
     */
    private State state;
    private JLabel alreadyRecordedLB;
    private JLabel alreadyRecordedValueLB;
    private JLabel inClientControlModuleLB;
    private JLabel noRoundLB;
    private JPanel noRoundP;
    private JPanel roundDetailsP;
    private JLabel selectSomeRoundLB;
    private JLabel startLB;
    private JLabel startValueLB;

    public enum State {
        NO_ROUND, READY;
    }

    public RoundShortDetails() {
        initComponents();
    }


    public void setActiveRound(Round round) {
        activeRound = round;
        if (round != null) {
            // The start is formatted as a time of day in the default locale, without the date; the
            // round's start must be set, since DateFormat.format accepts only a Date or a Number.
            DateFormat dateFormat = DateFormat.getTimeInstance();
            startValueLB.setText(dateFormat.format(round.getStart()));
            // A round with no end yet gets the ready colour and "NE"; one whose end is set gets
            // the error colour and "ANO".
            if (round.getEnd() == null) {
                roundDetailsP.setBackground(Constants.DEVICE_READY_COLOR);
                alreadyRecordedValueLB.setText("NE");
            } else {
                roundDetailsP.setBackground(Constants.DEVICE_ERROR_COLOR);
                alreadyRecordedValueLB.setText("ANO");
            }
            setState(State.READY);
        } else {
            setState(State.NO_ROUND);
        }
    }

    private void setState(State state) {
        // The early return means that going from one round to another only rewrites the labels and
        // colour, with no remove, re-add or re-layout.
        if (this.state == state) {
            return;
        }
        this.state = state;
        // Weights of 1 and fill BOTH let the shown panel stretch over this panel, unlike the plain
        // constraints of the first add in initComponents; only one inner panel is a child at a
        // time, so the cell never clashes.
        GridBagConstraints gbc = new GridBagConstraints(0, 1, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0);
        if (state == State.READY) {
            remove(noRoundP);
            add(roundDetailsP, gbc);
        } else if (state == State.NO_ROUND) {
            remove(roundDetailsP);
            add(noRoundP, gbc);
        }
        // Adding and removing children does not lay the panel out again by itself; without these
        // calls the swapped panel would not appear until something else caused a layout.
        revalidate();
        repaint();
    }

    private void initComponents() {

        roundDetailsP = new JPanel();
        startLB = new JLabel();
        startValueLB = new JLabel();
        alreadyRecordedLB = new JLabel();
        alreadyRecordedValueLB = new JLabel();
        noRoundP = new JPanel();
        noRoundLB = new JLabel();
        selectSomeRoundLB = new JLabel();
        inClientControlModuleLB = new JLabel();

        // Each row puts its caption right-aligned in column 0 and its value left-aligned beside
        // it, because gridx stays RELATIVE; the 15/2 insets give outer margins and a small gap
        // between the rows.
        roundDetailsP.setLayout(new GridBagLayout());

        org.openide.awt.Mnemonics.setLocalizedText(startLB, NbBundle.getMessage(RoundShortDetails.class, "RoundShortDetails.startLB.text")); // NOI18N
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(15, 15, 2, 15);
        roundDetailsP.add(startLB, gridBagConstraints);

        org.openide.awt.Mnemonics.setLocalizedText(startValueLB, NbBundle.getMessage(RoundShortDetails.class, "RoundShortDetails.startValueLB.text")); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(15, 15, 2, 15);
        roundDetailsP.add(startValueLB, gridBagConstraints);

        org.openide.awt.Mnemonics.setLocalizedText(alreadyRecordedLB, NbBundle.getMessage(RoundShortDetails.class, "RoundShortDetails.alreadyRecordedLB.text")); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(2, 15, 15, 15);
        roundDetailsP.add(alreadyRecordedLB, gridBagConstraints);

        alreadyRecordedValueLB.setFont(Constants.HEADER_FONT);
        org.openide.awt.Mnemonics.setLocalizedText(alreadyRecordedValueLB, NbBundle.getMessage(RoundShortDetails.class, "RoundShortDetails.alreadyRecordedValueLB.text")); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(2, 15, 15, 15);
        roundDetailsP.add(alreadyRecordedValueLB, gridBagConstraints);

        setBorder(BorderFactory.createTitledBorder(NbBundle.getMessage(RoundShortDetails.class, "RoundShortDetails.border.title"))); // NOI18N
        setLayout(new GridBagLayout());

        // The three placeholder labels stack vertically: the first takes the default cell, and the
        // next two, fixed at gridx 0 with a RELATIVE gridy, each go below the one before.
        noRoundP.setLayout(new GridBagLayout());

        noRoundLB.setFont(Constants.HEADER_FONT);
        org.openide.awt.Mnemonics.setLocalizedText(noRoundLB, NbBundle.getMessage(RoundShortDetails.class, "RoundShortDetails.noRoundLB.text")); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        noRoundP.add(noRoundLB, gridBagConstraints);

        org.openide.awt.Mnemonics.setLocalizedText(selectSomeRoundLB, NbBundle.getMessage(RoundShortDetails.class, "RoundShortDetails.selectSomeRoundLB.text")); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.insets = new Insets(2, 5, 2, 5);
        noRoundP.add(selectSomeRoundLB, gridBagConstraints);

        org.openide.awt.Mnemonics.setLocalizedText(inClientControlModuleLB, NbBundle.getMessage(RoundShortDetails.class, "RoundShortDetails.inClientControlModuleLB.text")); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.insets = new Insets(2, 5, 2, 5);
        noRoundP.add(inClientControlModuleLB, gridBagConstraints);

        // The placeholder is added here, so a new instance shows the no-round view before any
        // round is set.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        add(noRoundP, gridBagConstraints);
    }

}

/*
 * Renders each game in a list as a panel with two left-aligned lines: its 1-based position with
 * its name, and the number of outputs it supports. The same panel instance is returned for every
 * cell; each call changes only its texts and colours.
 */
package gameControl;

import entities.Game;

import guiElements.Constants;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

public class GamesCellRenderer extends JPanel implements ListCellRenderer<Game>
{
    /**
     * Stays true until the first render call builds the child labels, so the layout is created
     * lazily there rather than in the constructor.
     */
    boolean		firstTime	= true;
    JLabel		nameLB;
    Color		foregroundColor;
    Color		backgroundColor;
    private JLabel	outputsLB;
    ImageIcon	checkImage;
    ImageIcon	crossImage;

    public GamesCellRenderer()
    {
        setOpaque(true);
    }

    @Override
    public Component getListCellRendererComponent(JList<? extends Game> list, Game item, int index, boolean isSelected, boolean cellHasFocus)
    {
        if (firstTime)
        {
            GridBagLayout gbl = new GridBagLayout();
            setLayout(gbl);
            GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0);

            nameLB = new JLabel(" ");
            nameLB.setFont(nameLB.getFont().deriveFont(Font.PLAIN).deriveFont(16f));
            // A fixed 230-pixel width keeps names and output counts aligned from row to row
            // whatever their text length.
            nameLB.setPreferredSize(new Dimension(230, nameLB.getPreferredSize().height));
            gbl.setConstraints(nameLB, gbc); // set specific constraints
            add(nameLB);
            
            outputsLB = new JLabel(" ");
            outputsLB.setPreferredSize(new Dimension(230, outputsLB.getPreferredSize().height));
            gbc.gridy = 1;
            gbc.gridx = 0;
            gbl.setConstraints(outputsLB, gbc);
            add(outputsLB);

            // This filler sits in column 2, spans both rows and takes all spare width through
            // weightx 1.0, so the two labels stay pinned to the left.
            JLabel fillLB = new JLabel(" ");
            gbc.gridy = 0;
            gbc.gridx = 2;
            gbc.gridheight = 2;
            gbc.weightx = 1.0;
            gbc.fill = GridBagConstraints.BOTH;
            gbl.setConstraints(fillLB, gbc); // set specific constraints
            add(fillLB);

            // the layout is built only once
            firstTime = false;
        }

        // The index is 0-based, so the first row shows 1; HTML makes that number bold. The count
        // shown is the size of the game's game-has-output links.
        nameLB.setText("<html><b>" + (index + 1) + "</b> " + item.getName() + "</html>");
        outputsLB.setText("<html><i>Podporovaných výstupů: " + item.getGamehasoutputList().size() + "</i></html>");

        // Only the background differs between selected and unselected rows; the foreground is
        // black in both cases.
        if (isSelected)
        {
            backgroundColor = Constants.SELECTED_ITEM_BACKGROUND;
            foregroundColor = Color.BLACK;
        }
        else
        {
            backgroundColor = Constants.DEFAULT_BACKGROUND;
            foregroundColor = Color.BLACK;
        }
        nameLB.setForeground(foregroundColor);
        nameLB.setBackground(backgroundColor);
        
        this.setForeground(foregroundColor);
        this.setBackground(backgroundColor);
        
        // validate lays the labels out again for the new texts before the list paints this panel.
        validate();
        repaint();

        return this;
    }
}

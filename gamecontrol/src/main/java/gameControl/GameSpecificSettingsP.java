/*
 * Shows one row per game-specific setting of the given game, a key label beside a slider, and
 * reads the sliders back as key/value pairs. Slider positions hold values in thousandths, so
 * settings are edited in the range 0 to 1 with three-decimal precision.
 */
package gameControl;

import data.KeyValuePair;

import entities.Game;
import entities.Gss;

import guiElements.Constants;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;

public class GameSpecificSettingsP extends JPanel
{
    private JLabel[] keyLBs;
    private JSlider[] valueSLs;
    private Game game;

    public GameSpecificSettingsP(Game game)
    {
        this.game = game;
        initComponents();
    }

    private void initComponents()
    {

        GridBagLayout gbl = new GridBagLayout();
        setLayout(gbl);

        List<Gss> settings = game.getGssList();
        // Row 0 is the header; each setting then takes the next row, with its key in column 0 and
        // its slider in column 1.
        GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, Constants.DEFAULT_INSETS, 0, 0);
        JLabel keyLB = new JLabel("Parametr");
        add(keyLB, gbc);
        JLabel valueLB = new JLabel("Hodnota");
        gbc.gridx = 1;
        add(valueLB, gbc);

        keyLBs = new JLabel[settings.size()];
        valueSLs = new JSlider[settings.size()];

        for (int i = 0; i < settings.size(); i++)
        {
            gbc.gridy++;
            gbc.gridx = 0;
            keyLBs[i] = new JLabel(settings.get(i).getGssKey());
            add(keyLBs[i], gbc);

            gbc.gridx = 1;
            // Horizontal slider from 0 to 1000: a stored 0.4567 becomes position 457. A value
            // outside 0 to 1 falls outside that range, which JSlider rejects with an
            // IllegalArgumentException.
            valueSLs[i] = new JSlider(0, 0, 1000, (int) Math.round(1000.0 * settings.get(i).getValueD()));
            add(valueSLs[i], gbc);
        }

        revalidate();
        repaint();
    }

    /**
     * Pairs follow the game's setting order, and each position is scaled back down, so 457 comes
     * back as 0.457.
     */
    public List<KeyValuePair<String, Double>> getGameSpecificSettings()
    {
        List<KeyValuePair<String, Double>> result = new ArrayList<KeyValuePair<String, Double>>();

        for (int i = 0; i < game.getGssList().size(); i++)
            result.add(new KeyValuePair<String, Double>(keyLBs[i].getText(), (valueSLs[i].getValue()) / 1000.0));

        return result;
    }
}

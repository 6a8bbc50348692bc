/*
 * Swing panel that edits settings for four channels laid out as a grid: one row per channel, with
 * a combo box choosing a channel name and three sliders for limit, difficulty and gain.
 * setChannelnames fills all four combo boxes from one list, and setBandsettings then selects an
 * entry in each by position, so it depends on that list having been set first in the same order.
 * setChannelsettings pushes a Channelsetting's twelve values into the sliders, and
 * getChannelsetting reads them back into a new object. Every slider runs from -1000 to 1000 and is
 * labelled -1, 0 and 1, so stored values are thousandths of the displayed scale.
 */
package gameControl;

import entities.Bandsetting;
import entities.Channelname;
import entities.Channelsetting;

import guiElements.ComboBoxItem;
import guiElements.Constants;

import java.awt.Dimension;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Holds no state besides its Swing components; the slider positions and combo box selections are
 * the only record of the settings being edited.
 */
public class ChannelSettingsP extends JPanel {

    /**
     * Creates new form ChannelSettingsP
     */
    public ChannelSettingsP() {
        // initComponents must run first: it creates the sliders and sets their preferred size to
        // 150x24, which the setPreferredSize calls below then replace with 190x45.
        initComponents();

        // One label table is shared by all twelve sliders; it marks the ends and centre of the
        // -1000..1000 range as -1, 0 and 1, so a slider value of 500 sits halfway between the 0
        // and 1 labels.
        Hashtable<Integer, JLabel> SliderLabelTable = new Hashtable();
        SliderLabelTable.put(new Integer(-1000), new JLabel("-1"));
        SliderLabelTable.put(new Integer(0), new JLabel("0"));
        SliderLabelTable.put(new Integer(1000), new JLabel("1"));

        // The range must be set before setValue, because JSlider clamps a value to its current
        // bounds; calling setValue(1000) while the default maximum of 100 is still in place would
        // leave the knob at 100. Major ticks every 500 and minor ticks every 250 give marks at
        // -1000, -750, ... 1000, while snapping stays off so any integer in range can be chosen.
        jSlider1.setMajorTickSpacing(500);
        jSlider1.setMinimum(-1000);
        jSlider1.setMaximum(1000);
        jSlider1.setMinorTickSpacing(250);
        jSlider1.setPaintLabels(true);
        jSlider1.setPaintTicks(true);
        jSlider1.setSnapToTicks(false);
        jSlider1.setLabelTable(SliderLabelTable);
        // Limit sliders (jSlider1 to jSlider4) start at the top of the range, 1000, shown as 1.
        jSlider1.setValue(1000);
        jSlider1.setPreferredSize(new Dimension(190, 45));

        jSlider2.setMajorTickSpacing(500);
        jSlider2.setMinimum(-1000);
        jSlider2.setMaximum(1000);
        jSlider2.setMinorTickSpacing(250);
        jSlider2.setPaintLabels(true);
        jSlider2.setPaintTicks(true);
        jSlider2.setSnapToTicks(false);
        jSlider2.setLabelTable(SliderLabelTable);
        jSlider2.setValue(1000);
        jSlider2.setPreferredSize(new Dimension(190, 45));

        jSlider3.setMajorTickSpacing(500);
        jSlider3.setMinimum(-1000);
        jSlider3.setMaximum(1000);
        jSlider3.setMinorTickSpacing(250);
        jSlider3.setPaintLabels(true);
        jSlider3.setPaintTicks(true);
        jSlider3.setSnapToTicks(false);
        jSlider3.setLabelTable(SliderLabelTable);
        jSlider3.setValue(1000);
        jSlider3.setPreferredSize(new Dimension(190, 45));

        jSlider4.setMajorTickSpacing(500);
        jSlider4.setMinimum(-1000);
        jSlider4.setMaximum(1000);
        jSlider4.setMinorTickSpacing(250);
        jSlider4.setPaintLabels(true);
        jSlider4.setPaintTicks(true);
        jSlider4.setSnapToTicks(false);
        jSlider4.setLabelTable(SliderLabelTable);
        jSlider4.setValue(1000);
        jSlider4.setPreferredSize(new Dimension(190, 45));

        jSlider5.setMajorTickSpacing(500);
        jSlider5.setMinimum(-1000);
        jSlider5.setMaximum(1000);
        jSlider5.setMinorTickSpacing(250);
        jSlider5.setPaintLabels(true);
        jSlider5.setPaintTicks(true);
        jSlider5.setSnapToTicks(false);
        jSlider5.setLabelTable(SliderLabelTable);
        // Difficulty sliders (jSlider5 to jSlider8) start at 700, which reads as 0.7 against the
        // -1..1 labels.
        jSlider5.setValue(700);
        jSlider5.setPreferredSize(new Dimension(190, 45));

        jSlider6.setMajorTickSpacing(500);
        jSlider6.setMinimum(-1000);
        jSlider6.setMaximum(1000);
        jSlider6.setMinorTickSpacing(250);
        jSlider6.setPaintLabels(true);
        jSlider6.setPaintTicks(true);
        jSlider6.setSnapToTicks(false);
        jSlider6.setLabelTable(SliderLabelTable);
        jSlider6.setValue(700);
        jSlider6.setPreferredSize(new Dimension(190, 45));

        jSlider7.setMajorTickSpacing(500);
        jSlider7.setMinimum(-1000);
        jSlider7.setMaximum(1000);
        jSlider7.setMinorTickSpacing(250);
        jSlider7.setPaintLabels(true);
        jSlider7.setPaintTicks(true);
        jSlider7.setSnapToTicks(false);
        jSlider7.setLabelTable(SliderLabelTable);
        jSlider7.setValue(700);
        jSlider7.setPreferredSize(new Dimension(190, 45));

        jSlider8.setMajorTickSpacing(500);
        jSlider8.setMinimum(-1000);
        jSlider8.setMaximum(1000);
        jSlider8.setMinorTickSpacing(250);
        jSlider8.setPaintLabels(true);
        jSlider8.setPaintTicks(true);
        jSlider8.setSnapToTicks(false);
        jSlider8.setLabelTable(SliderLabelTable);
        jSlider8.setValue(700);
        jSlider8.setPreferredSize(new Dimension(190, 45));

        jSlider9.setMajorTickSpacing(500);
        jSlider9.setMinimum(-1000);
        jSlider9.setMaximum(1000);
        jSlider9.setMinorTickSpacing(250);
        jSlider9.setPaintLabels(true);
        jSlider9.setPaintTicks(true);
        jSlider9.setSnapToTicks(false);
        jSlider9.setLabelTable(SliderLabelTable);
        // Gain sliders (jSlider9 to jSlider12) start at 800, which reads as 0.8 against the
        // labels.
        jSlider9.setValue(800);
        jSlider9.setPreferredSize(new Dimension(190, 45));

        jSlider10.setMajorTickSpacing(500);
        jSlider10.setMinimum(-1000);
        jSlider10.setMaximum(1000);
        jSlider10.setMinorTickSpacing(250);
        jSlider10.setPaintLabels(true);
        jSlider10.setPaintTicks(true);
        jSlider10.setSnapToTicks(false);
        jSlider10.setLabelTable(SliderLabelTable);
        jSlider10.setValue(800);
        jSlider10.setPreferredSize(new Dimension(190, 45));

        jSlider11.setMajorTickSpacing(500);
        jSlider11.setMinimum(-1000);
        jSlider11.setMaximum(1000);
        jSlider11.setMinorTickSpacing(250);
        jSlider11.setPaintLabels(true);
        jSlider11.setPaintTicks(true);
        jSlider11.setSnapToTicks(false);
        jSlider11.setLabelTable(SliderLabelTable);
        jSlider11.setValue(800);
        jSlider11.setPreferredSize(new Dimension(190, 45));

        jSlider12.setMajorTickSpacing(500);
        jSlider12.setMinimum(-1000);
        jSlider12.setMaximum(1000);
        jSlider12.setMinorTickSpacing(250);
        jSlider12.setPaintLabels(true);
        jSlider12.setPaintTicks(true);
        jSlider12.setSnapToTicks(false);
        jSlider12.setLabelTable(SliderLabelTable);
        jSlider12.setValue(800);
        jSlider12.setPreferredSize(new Dimension(190, 45));

        // Sizes were changed after the components were added to the panel, so the layout is
        // recomputed and the panel redrawn.
        revalidate();
        repaint();
    }

    /**
     * Replaces the choices in all four channel combo boxes with the given names, keeping the list
     * order so that a position means the same name in every box. Each box gets its own
     * ComboBoxItem wrapping the same Channelname and labelled with its name. An empty list leaves
     * all four boxes empty, after which setBandsettings with any index of 0 or more fails.
     */
    public void setChannelnames(List<Channelname> data) {
        // Clearing first keeps repeated calls from appending a second copy of the names.
        channel1CB.removeAllItems();
        channel2CB.removeAllItems();
        channel3CB.removeAllItems();
        channel4CB.removeAllItems();

        for (Channelname channelname : data) {
            channel1CB.addItem(new ComboBoxItem(channelname.getName(), channelname));
            channel2CB.addItem(new ComboBoxItem(channelname.getName(), channelname));
            channel3CB.addItem(new ComboBoxItem(channelname.getName(), channelname));
            channel4CB.addItem(new ComboBoxItem(channelname.getName(), channelname));
        }

        revalidate();
        repaint();
    }

    /**
     * Selects, in each combo box, the entry at the position stored for that channel, so the values
     * index into the list last passed to setChannelnames. For example, getChannel2() returning 3
     * selects the fourth name in the second box. JComboBox.setSelectedIndex accepts -1 to clear
     * the selection and throws IllegalArgumentException for anything below -1 or at or beyond the
     * item count, so setChannelnames has to be called first with enough names.
     */
    public void setBandsettings(Bandsetting bandsetting) {
        channel1CB.setSelectedIndex(bandsetting.getChannel1());
        channel2CB.setSelectedIndex(bandsetting.getChannel2());
        channel3CB.setSelectedIndex(bandsetting.getChannel3());
        channel4CB.setSelectedIndex(bandsetting.getChannel4());
    }

    /**
     * Copies the twelve values into the sliders: limits into the first slider column, difficulties
     * into the second and gains into the third, with the digit after each getter naming the
     * channel row. JSlider.setValue clamps out-of-range input to -1000..1000, so a stored 1500
     * shows as 1000 and is read back later as 1000.
     */
    public void setChannelsettings(Channelsetting channelsetting) {
        jSlider1.setValue(channelsetting.getLimit1());
        jSlider2.setValue(channelsetting.getLimit2());
        jSlider3.setValue(channelsetting.getLimit3());
        jSlider4.setValue(channelsetting.getLimit4());

        jSlider5.setValue(channelsetting.getDifficulty1());
        jSlider6.setValue(channelsetting.getDifficulty2());
        jSlider7.setValue(channelsetting.getDifficulty3());
        jSlider8.setValue(channelsetting.getDifficulty4());

        jSlider9.setValue(channelsetting.getGain1());
        jSlider10.setValue(channelsetting.getGain2());
        jSlider11.setValue(channelsetting.getGain3());
        jSlider12.setValue(channelsetting.getGain4());
    }

    /**
     * Builds a fresh Channelsetting from the current slider positions, mirroring
     * setChannelsettings field for field, so values inside the slider range survive a round trip
     * through the two methods unchanged. Only the twelve slider values are set; anything else the
     * entity holds keeps what its no-argument constructor gives it, and the combo box selections
     * are not part of the result.
     */
    public Channelsetting getChannelsetting() {
        Channelsetting channelsetting = new Channelsetting();

        channelsetting.setLimit1(jSlider1.getValue());
        channelsetting.setLimit2(jSlider2.getValue());
        channelsetting.setLimit3(jSlider3.getValue());
        channelsetting.setLimit4(jSlider4.getValue());

        channelsetting.setDifficulty1(jSlider5.getValue());
        channelsetting.setDifficulty2(jSlider6.getValue());
        channelsetting.setDifficulty3(jSlider7.getValue());
        channelsetting.setDifficulty4(jSlider8.getValue());

        channelsetting.setGain1(jSlider9.getValue());
        channelsetting.setGain2(jSlider10.getValue());
        channelsetting.setGain3(jSlider11.getValue());
        channelsetting.setGain4(jSlider12.getValue());
        
        return channelsetting;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every component is created before any is configured or added; the creation order does
        // not affect placement, which comes only from the constraints below.
        channelLB = new javax.swing.JLabel();
        channel1CB = new javax.swing.JComboBox<>();
        channel2CB = new javax.swing.JComboBox<>();
        channel3CB = new javax.swing.JComboBox<>();
        channel4CB = new javax.swing.JComboBox<>();
        limitLB = new javax.swing.JLabel();
        jSlider1 = new javax.swing.JSlider();
        jSlider2 = new javax.swing.JSlider();
        jSlider3 = new javax.swing.JSlider();
        jSlider4 = new javax.swing.JSlider();
        difficultyLB = new javax.swing.JLabel();
        jSlider5 = new javax.swing.JSlider();
        jSlider6 = new javax.swing.JSlider();
        jSlider7 = new javax.swing.JSlider();
        jSlider8 = new javax.swing.JSlider();
        gainLB = new javax.swing.JLabel();
        jSlider9 = new javax.swing.JSlider();
        jSlider10 = new javax.swing.JSlider();
        jSlider11 = new javax.swing.JSlider();
        jSlider12 = new javax.swing.JSlider();
        parameterHeaderLB = new javax.swing.JLabel();
        parameter1LB = new javax.swing.JLabel();
        parameter2LB = new javax.swing.JLabel();
        parameter3LB = new javax.swing.JLabel();
        parameter4LB = new javax.swing.JLabel();

        // Columns 0 to 4 hold the row labels, channel names, limits, difficulties and gains.
        // Components that set only gridx keep gridy at its RELATIVE default, so GridBagLayout puts
        // each after the last component already in that column: the header lands in row 0 and the
        // four controls in rows 1 to 4, lining up with the explicit gridy of the parameter labels.
        setLayout(new java.awt.GridBagLayout());

        channelLB.setFont(Constants.HEADER_FONT);
        // The text comes from this class's resource bundle through NbBundle, and
        // Mnemonics.setLocalizedText turns an ampersand in it into the label's mnemonic.
        org.openide.awt.Mnemonics.setLocalizedText(channelLB, org.openide.util.NbBundle.getMessage(ChannelSettingsP.class, "ChannelSettingsP.channelLB.text")); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(channelLB, gridBagConstraints);

        // Each channel box starts with an empty model; its items come only from setChannelnames.
        channel1CB.setModel(new javax.swing.DefaultComboBoxModel<>());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(channel1CB, gridBagConstraints);

        channel2CB.setModel(new javax.swing.DefaultComboBoxModel<>());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(channel2CB, gridBagConstraints);

        channel3CB.setModel(new javax.swing.DefaultComboBoxModel<>());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(channel3CB, gridBagConstraints);

        channel4CB.setModel(new javax.swing.DefaultComboBoxModel<>());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(channel4CB, gridBagConstraints);

        limitLB.setFont(Constants.HEADER_FONT);
        org.openide.awt.Mnemonics.setLocalizedText(limitLB, org.openide.util.NbBundle.getMessage(ChannelSettingsP.class, "ChannelSettingsP.limitLB.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(limitLB, gridBagConstraints);

        // This 150x24 size is the form's design-time value; the constructor overrides it with
        // 190x45 after this method returns.
        jSlider1.setPreferredSize(new java.awt.Dimension(150, 24));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(jSlider1, gridBagConstraints);

        jSlider2.setPreferredSize(new java.awt.Dimension(150, 24));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(jSlider2, gridBagConstraints);

        jSlider3.setPreferredSize(new java.awt.Dimension(150, 24));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(jSlider3, gridBagConstraints);

        jSlider4.setPreferredSize(new java.awt.Dimension(150, 24));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(jSlider4, gridBagConstraints);

        difficultyLB.setFont(Constants.HEADER_FONT);
        org.openide.awt.Mnemonics.setLocalizedText(difficultyLB, org.openide.util.NbBundle.getMessage(ChannelSettingsP.class, "ChannelSettingsP.difficultyLB.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(difficultyLB, gridBagConstraints);

        jSlider5.setPreferredSize(new java.awt.Dimension(150, 24));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(jSlider5, gridBagConstraints);

        jSlider6.setPreferredSize(new java.awt.Dimension(150, 24));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(jSlider6, gridBagConstraints);

        jSlider7.setPreferredSize(new java.awt.Dimension(150, 24));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(jSlider7, gridBagConstraints);

        jSlider8.setPreferredSize(new java.awt.Dimension(150, 24));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(jSlider8, gridBagConstraints);

        gainLB.setFont(Constants.HEADER_FONT);
        org.openide.awt.Mnemonics.setLocalizedText(gainLB, org.openide.util.NbBundle.getMessage(ChannelSettingsP.class, "ChannelSettingsP.gainLB.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(gainLB, gridBagConstraints);

        jSlider9.setPreferredSize(new java.awt.Dimension(150, 24));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(jSlider9, gridBagConstraints);

        jSlider10.setPreferredSize(new java.awt.Dimension(150, 24));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(jSlider10, gridBagConstraints);

        jSlider11.setPreferredSize(new java.awt.Dimension(150, 24));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(jSlider11, gridBagConstraints);

        jSlider12.setPreferredSize(new java.awt.Dimension(150, 24));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 15);
        add(jSlider12, gridBagConstraints);

        // The column 0 labels carry explicit gridy values 0 to 4 and no insets, naming the header
        // row and the four channel rows that the other columns fill.
        parameterHeaderLB.setFont(Constants.HEADER_FONT);
        org.openide.awt.Mnemonics.setLocalizedText(parameterHeaderLB, org.openide.util.NbBundle.getMessage(ChannelSettingsP.class, "ChannelSettingsP.parameterHeaderLB.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        add(parameterHeaderLB, gridBagConstraints);

        parameter1LB.setFont(Constants.HEADER_FONT);
        org.openide.awt.Mnemonics.setLocalizedText(parameter1LB, org.openide.util.NbBundle.getMessage(ChannelSettingsP.class, "ChannelSettingsP.parameter1LB.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        add(parameter1LB, gridBagConstraints);

        parameter2LB.setFont(Constants.HEADER_FONT);
        org.openide.awt.Mnemonics.setLocalizedText(parameter2LB, org.openide.util.NbBundle.getMessage(ChannelSettingsP.class, "ChannelSettingsP.parameter2LB.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        add(parameter2LB, gridBagConstraints);

        parameter3LB.setFont(Constants.HEADER_FONT);
        org.openide.awt.Mnemonics.setLocalizedText(parameter3LB, org.openide.util.NbBundle.getMessage(ChannelSettingsP.class, "ChannelSettingsP.parameter3LB.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        add(parameter3LB, gridBagConstraints);

        parameter4LB.setFont(Constants.HEADER_FONT);
        org.openide.awt.Mnemonics.setLocalizedText(parameter4LB, org.openide.util.NbBundle.getMessage(ChannelSettingsP.class, "ChannelSettingsP.parameter4LB.text")); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        add(parameter4LB, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JComboBox<ComboBoxItem<Channelname>> channel1CB;
    /**
     * Together with channel1CB above, these boxes sit in rows 1 to 4 of column 1; setChannelnames
     * fills them and setBandsettings selects in them by index.
     */
    private javax.swing.JComboBox<ComboBoxItem<Channelname>> channel2CB;
    private javax.swing.JComboBox<ComboBoxItem<Channelname>> channel3CB;
    private javax.swing.JComboBox<ComboBoxItem<Channelname>> channel4CB;
    private javax.swing.JLabel channelLB;
    private javax.swing.JLabel difficultyLB;
    private javax.swing.JLabel gainLB;
    /**
     * jSlider1 to jSlider4 form the limit column, jSlider5 to jSlider8 the difficulty column and
     * jSlider9 to jSlider12 the gain column; within each group, ascending number follows channel
     * rows 1 to 4.
     */
    private javax.swing.JSlider jSlider1;
    private javax.swing.JSlider jSlider10;
    private javax.swing.JSlider jSlider11;
    private javax.swing.JSlider jSlider12;
    private javax.swing.JSlider jSlider2;
    private javax.swing.JSlider jSlider3;
    private javax.swing.JSlider jSlider4;
    private javax.swing.JSlider jSlider5;
    private javax.swing.JSlider jSlider6;
    private javax.swing.JSlider jSlider7;
    private javax.swing.JSlider jSlider8;
    private javax.swing.JSlider jSlider9;
    private javax.swing.JLabel limitLB;
    private javax.swing.JLabel parameter1LB;
    private javax.swing.JLabel parameter2LB;
    private javax.swing.JLabel parameter3LB;
    private javax.swing.JLabel parameter4LB;
    private javax.swing.JLabel parameterHeaderLB;
    // End of variables declaration//GEN-END:variables
}

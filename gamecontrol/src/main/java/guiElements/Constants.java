/*
 * Static Swing values shared by the panels; the four DEVICE_ colours pair with the four
 * OutputDeviceState values.
 */
package guiElements;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Layout, fonts and colours shared by the panels.
 */
public class Constants {

    /**
     * Insets and GridBagConstraints are mutable, so editing these shared instances changes them
     * for every panel; clone before altering.
     */
    public static final Insets DEFAULT_INSETS = new Insets(5, 5, 5, 5);

    /**
     * Places a panel alone in its container, filling it.
     */
    public static final GridBagConstraints INNER_PANEL_GBC = new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0);

    public static final Font HEADER_FONT = new Font("Tahoma", Font.BOLD, 14);

    public static final Color DEFAULT_BACKGROUND = new Color(240, 240, 240);
    public static final Color SELECTED_ITEM_BACKGROUND = new Color(153, 204, 255);

    /**
     * OFFLINE grey, WAITING orange, READY green, ERROR red.
     */
    public static final Color DEVICE_OFFLINE_COLOR = Color.LIGHT_GRAY;
    public static final Color DEVICE_WAITING_COLOR = new Color(255, 204, 102);
    public static final Color DEVICE_READY_COLOR = new Color(153, 255, 153);
    public static final Color DEVICE_ERROR_COLOR = new Color(255, 102, 102);
}

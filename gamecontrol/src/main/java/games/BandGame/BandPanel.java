/*
 * Draws the band scene as three stacked layers sized to the default screen: a background image, a
 * transparent row of four character labels, and a hands image on top. The character labels start
 * without icons and get pictures only when updateBandPanel asks ResourceManager for each character
 * at a given level and size.
 */
package games.BandGame;

import games.BandGame.resources.ResourceManager;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;

/**
 * Třída realizuje panel s grafikou jednotlivých postav a reprodukčního zařízení
 */

public class BandPanel extends JLayeredPane {

    private JLabel basser;
    private JLabel drumer;
    private JLabel guitarist;
    private JLabel singer;
    private JLabel hands;
    private JLabel background;
    private JPanel band;
    private int width, height;
    private GraphicsDevice gd;

    public BandPanel() {
        
        basser = new JLabel();
        drumer = new JLabel();
        guitarist = new JLabel();
        singer = new JLabel();
        gd = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();   
        init();
    }

    private void init() {
        band = new JPanel(new FlowLayout());
        band.add(basser);
        band.add(singer);
        band.add(guitarist);
        band.add(drumer);

        // Sizes come from the default screen's display mode, not from this pane's own size, so the
        // images are scaled for the full screen.
        width = gd.getDisplayMode().getWidth() ;
        height = gd.getDisplayMode().getHeight();
        hands = new JLabel(ResourceManager.getInstance().getHands(width, height));
        background = new JLabel(ResourceManager.getInstance().getBackground(width, height));
        hands.setSize(new Dimension(width, height));      
        band.setSize(new Dimension(width, height / 4));
        // JLayeredPane places children by their bounds, so each needs an explicit size; setBounds
        // replaces the height given by setSize, e.g. on a 1080-pixel screen the band starts at y
        // 540 and is 360 high.
        band.setBounds(0, height / 2, width, height / 3);
        band.setOpaque(false);
        background.setSize(new Dimension(width, height));
        //####  ROZLOŽENÍ GRAFICKÝCH PRVKŮ NA PLOŠE  ####
        add(background,new Integer(0));
        add(band,new Integer(1));
        add(hands, new Integer(2));
        moveToFront(hands);
    }

    /**
     * Metoda nastavuje úroveň obrázku postavy
     *
     * @param sing úroveň obrázku zpěváka
     * @param drums úroveň bubeníka
     * @param guitar úroveň kytaristy
     * @param bass úroveň basaka
     */
    void updateBandPanel(int sing, int drums, int guitar, int bass) {

        // Three characters get 2/9 of the screen width and the drummer a third, each 1.5 times as
        // tall as wide; on a 1920-pixel screen that gives 426x639 and 640x960.
        int w = 2 * width / 9;
        int h = 3 * w / 2;
        ImageIcon b = ResourceManager.getInstance().getBasser(w, h, bass);
        basser.setIcon(b);
        
        ImageIcon s = ResourceManager.getInstance().getSinger(w, h, sing);
        singer.setIcon(s);
        
        ImageIcon g = ResourceManager.getInstance().getGuitarist(w, h, guitar);
        guitarist.setIcon(g);
        
        w = width / 3;
        h = 3 * w / 2;
        ImageIcon d = ResourceManager.getInstance().getDrumer(w, h, drums);
        drumer.setIcon(d);
    }
}

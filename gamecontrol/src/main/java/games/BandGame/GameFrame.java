package games.BandGame;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Třída je komponentou (panel), která je vkládaná do okna hry a slouží jako uživatelské GUI hrací plochy.
 */
public class GameFrame extends JComponent {
    private BandPanel bandForm;
    private JPanel pgPanel = new JPanel(new GridLayout(1, 4));
    private JPanel pointPanel = new JPanel(new FlowLayout());
    private JProgressBar pgSinger = new JProgressBar();
    private JProgressBar pgBasser = new JProgressBar();
    private JProgressBar pgDrumer = new JProgressBar();
    private JProgressBar pgGuitarist = new JProgressBar();
    private JLabel pointLabel = new JLabel("BODY: ");
    private JLabel points = new JLabel("0");
    /**
     * goldStep and milestone together make each 10000-point threshold toggle the look twice: gold
     * on one call, back to white on the next.
     */
    private int goldStep=0;
    private int milestone=1;
    private Color GOLD_COLOR = Color.getHSBColor(0.18f, 0.89f, 0.85f);
    public GameFrame() {        
        initGame();     
      
    }
    
    
    private void initGame() {       
        setLayout(new BorderLayout());
        bandForm  = new BandPanel();
        // Shows the top-level images at start, matching the full default input levels.
        updateBandPanel(1, 1, 1, 1); 
        // Bars are ordered bass, singer, guitar, drums, which differs from the s, d, g, b
        // parameter order.
        pgPanel.add(pgBasser);
        pgPanel.add(pgSinger);
        pgPanel.add(pgGuitarist);
        pgPanel.add(pgDrumer);
        
        pointLabel.setFont(new Font("Comic Sans MS",Font.BOLD,22));
        pointLabel.setForeground(Color.WHITE);
        points.setFont(new Font("Comic Sans MS",Font.BOLD,22));
        points.setForeground(Color.WHITE);
        pointPanel.add(pointLabel);
        pointPanel.add(points);
        pointPanel.setBackground(Color.BLACK);
        pointPanel.setPreferredSize(new Dimension(100, 50)); 
        pointPanel.setMinimumSize(new Dimension(100, 50));
        pointPanel.setSize(new Dimension(100, 50));
        
        add(pointPanel, BorderLayout.PAGE_START);
        add(bandForm, BorderLayout.CENTER);
        add(pgPanel, BorderLayout.PAGE_END);
    
    }
   
    /**
     * Zajišťuje aktualizaci formuláře hráče prostřednictvím metody třídy BandPanel.
     * Bere tuto metodu jako aktualizaci celého panelu.
     * @param sing zpěv
     * @param drums bubny
     * @param guitar kytara
     * @param bass bass
     */    
    void updateBandPanel(int sing, int drums, int guitar, int bass) {
        bandForm.updateBandPanel(sing, drums, guitar, bass);
    }  
        
    /**
     * Nastavuje hodnoty progress barů u jednotlivých kanálů podle 
     * aktuálních hodnot potenciometrů.
     * @param s zpěv
     * @param d bubny
     * @param g kytara
     * @param b bass
     */
    void setProgressBars(int s, int d, int g, int b) {
        pgSinger.setValue(s);
        pgDrumer.setValue(d);
        pgGuitarist.setValue(g);
        pgBasser.setValue(b);
    }
    
    /**
     * Zobrazí počet bodů; při dosažení dalšího násobku 10000 bodů
     * se změní vzhled počítadla bodů.
     * @param points body
     */ 
    void setPoints(int points) {
        this.points.setText(Integer.toString(points));
        // Integer division: any score from 10000 to 19999 matches milestone 1, and so on for each
        // later step.
        if (points/10000 == milestone) {
            setScoreBigger();
        }
    }
    
    /**
     * Střídavě zvětší počítadlo bodů a obarví ho zlatě, nebo ho vrátí
     * do původní podoby a posune se na další milník.
     */     
     
    private void setScoreBigger() {
        // First hit enlarges and golds the counter; second hit restores it and moves to the next
        // milestone, so the gold look lasts one update.
        if (goldStep < 1) {
            goldStep++;
            pointLabel.setFont(new Font("Comic Sans MS",Font.BOLD,32));
            pointLabel.setForeground(GOLD_COLOR);
            points.setFont(new Font("Comic Sans MS",Font.BOLD,32));
            points.setForeground(GOLD_COLOR);
        } else {
            goldStep = 0;
            milestone++;
            pointLabel.setFont(new Font("Comic Sans MS",Font.BOLD,22));
            pointLabel.setForeground(Color.WHITE);
            points.setFont(new Font("Comic Sans MS",Font.BOLD,22));
            points.setForeground(Color.WHITE);
        }
    }    
}

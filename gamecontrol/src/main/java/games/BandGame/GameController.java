package games.BandGame;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FilenameFilter;

import javax.sound.sampled.FloatControl;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Třída GameController je samostatným oknem velikosti celého obrazu na monitoru a
 * zodpovídá za uspořádání jednotlivých grafických komponent a výpočet hodnot jednotlivých 
 * progress barů. Volá jednotlivé streamy audio kanálů a jejich modifikaci (úroveň hlasitosti)
 * podle spočítaných hodnot potenciometrů.
 * Audio kanály jsou načítány jako samostatná vlákna (Thread) z třídy Player.
 * 
 */

public class GameController extends JFrame {

    FloatControl volCtrl;
    int width, height;
    int points = 0;
    JLabel scoreLabel = new JLabel("skore: " + Integer.toString(points));
    Player sing; // hudební doprovod písně
    Player bass; // basa
    Player drums;// bubny
    Player guitar; // kytara
    Thread singThread;
    Thread guitarThread;
    Thread bassThread;
    Thread drumsThread;
    /**
     * Starts at 1 so the game opens with every channel at full level before any input arrives.
     */
    private double[] inputData = {1, 1, 1, 1}; // jednotlivé potenciometry nastaveny na max. hodnotu
    GameFrame gf;
    ImageIcon img;

    /**
     * Konstruktor třídy
     *
     * @param core řídicí třída hry, která toto okno vytváří
     * @param song název zvolené písně
     * @param dir název adresáře s písní
     */
    public GameController(Core core, String song, File dir) {
        // Paths are joined with a backslash, which getNameOfSongChannel turns into a forward
        // slash, so they work on any platform.
        sing = new Player(getNameOfSongChannel("song", dir + "\\" + song).replace("\\", "/")); // název písně
        singThread = new Thread(sing);// přidělení threadu
        drums = new Player(getNameOfSongChannel("drums", dir + "\\" + song).replace("\\", "/"));
        drumsThread = new Thread(drums);
        guitar = new Player(getNameOfSongChannel("guitar", dir + "\\" + song).replace("\\", "/"));
        guitarThread = new Thread(guitar);
        // The bass player loads the file whose name contains "rhythm".
        bass = new Player(getNameOfSongChannel("rhythm", dir + "\\" + song).replace("\\", "/"));
        bassThread = new Thread(bass);

        setVisible(true);
        setLocationRelativeTo(null);
        setExtendedState(this.getExtendedState() | JFrame.MAXIMIZED_BOTH); // okno na maximum monitoru
        setTitle("Song game");


        GraphicsDevice gd = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
        width = gd.getDisplayMode().getWidth();   // zjistí šířku obrazu (potřeba k dimenzování obrázků postav)
        height = gd.getDisplayMode().getHeight(); // zjistí výšku obrazu 


        // Audio starts before the game board is built, so sound may play a moment before the
        // window content appears.
        singThread.start();// spustí vlákno
        drumsThread.start();
        guitarThread.start();
        bassThread.start();
        gf = new GameFrame();// instance aplikačního okna hrací plochy (progress bary, hráči, vybavení)
        this.getContentPane().add(gf);
        update();
        addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                end();

            }
        });
        // Reports ready only after playback and the first update; Core must have a game handler
        // set.
        core.ready();
    }

    /**
     * Metoda aktualizuje pole všech aktuálně zadaných dat pro modulaci jednotlivých kanálů
     * a vyvolává update herní plochy
     * @param inputData pole dat
     */
    void setInputData(double[] inputData) {
        // The array is kept, not copied; it needs at least four entries.
        this.inputData = inputData;
        update();
    }

    /**
     * Metoda je volaná při ukončení dané hry uživatelem.
     */
    void end() {
        // Only players whose threads still run are paused; threads that already finished are
        // skipped.
        if (singThread.isAlive()) {
            sing.pause();
        }
        if (drumsThread.isAlive()) {
            drums.pause();
        }
        if (guitarThread.isAlive()) {
            guitar.pause();
        }
        if (bassThread.isAlive()) {
            bass.pause();
        }

        dispose();
    }

    /**
     * Metoda nastavuje a následně aktualizuje jednotlivé progress bary.
     * @param s hodnota progress baru zpěvu
     * @param d hodnota progress baru bubnů
     * @param g hodnota progress baru kytary
     * @param b hodnota progress baru basy
     */
    private void setProgressBars(int s, int d, int g, int b) {
        // odeslání informací pro nastavení příslušného progressu na herní plochu
        gf.setProgressBars(s, d, g, b);
        updatePoints(s, d, g, b);
    }

    /**
     * Metoda aktualizuje počítadlo bodů podle součtu aktuálních hodnot progress barů
     * @param s hodnota progress baru zpěvu
     * @param d hodnota progress baru bubnů
     * @param g hodnota progress baru kytary
     * @param b hodnota progress baru basy
     */
    private void updatePoints(int s, int d, int g, int b) {
        // Points grow on every update, so the score depends on how often frames arrive as well as
        // on the levels; shown value is half the total.
        points += s + d + g + b;
        gf.setPoints(points / 2);
    }

    /**
     * Metoda nastavuje úroveň snímků postav podle zadaných dat
     * @param s hodnota progress baru zpěvu
     * @param d hodnota progress baru bubnů
     * @param g hodnota progress baru kytary
     * @param b hodnota progress baru basy
     */
    private void updateBandPanel(double s, double d, double g, double b) {


        // Levels below 0.1 or NaN are raised to 0.1, so the lowest image index is ceil(0.4) = 1;
        // level 1.0 gives index 4.
        if (s < 0.1 || Double.isNaN(s)) {
            s = 0.1;
        }
        if (d < 0.1 || Double.isNaN(d)) {
            d = 0.1;
        }
        if (g < 0.1 || Double.isNaN(g)) {
            g = 0.1;
        }
        if (b < 0.1 || Double.isNaN(b)) {
            b = 0.1;
        }

        gf.updateBandPanel((int) Math.ceil(s * 4), (int) Math.ceil(d * 4), (int) Math.ceil(g * 4), (int) Math.ceil(b * 4));
    }

    /**
     * update herní plochy 
     */
    void update() {
        // nastavení progress barů podle aktuálních hodnot jednotlivých kanálů
        setProgressBars((int) Math.round(inputData[0] * 100), (int) Math.round(inputData[1] * 100), (int) Math.round(inputData[2] * 100), (int) Math.round(inputData[3] * 100));
        updateBandPanel(inputData[0], inputData[1], inputData[2], inputData[3]);  // přímé zadání potenciometry

        // Maps level 1 to +1 and level 0 to -19; the float cast applies before the multiplication.
        sing.setVolume((float) inputData[0] * 20 - 19, "singer");
        drums.setVolume((float) inputData[1] * 20 - 19, "drums");
        guitar.setVolume((float) inputData[2] * 20 - 19, "guitarist");
        bass.setVolume((float) inputData[3] * 20 - 19, "basser");

    }

    /**
     * Metoda načítá jména jednotlivých kanálů zpracovávaného audio souboru
     * @param songChannel jméno vstupního kanálu
     * @param dirName název adresáře, kde se nachází soubory s příslušným kanálem
     * @return cesta k prvnímu audio souboru, jehož název obsahuje jméno kanálu
     */
    private String getNameOfSongChannel(String songChannel, String dirName) {
        // Matches .mp3, .ogg or .wav files whose lowercase name contains the channel name; the
        // channel name must be lowercase to match.
        FilenameFilter filter = new FilenameFilter() {

            public boolean accept(File current, String name) {
                String lowercaseName = name.toLowerCase();
                if (lowercaseName.endsWith(".mp3") || lowercaseName.endsWith(".ogg") || lowercaseName.endsWith(".wav")) {
                    if (lowercaseName.contains(songChannel)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        };
        File dir = new File(dirName.replace("\\", "/"));
        // When nothing matches or the directory can't be read, the channel's name in the song
        // directory is given, which its player reports missing and leaves silent; when several
        // files match, the first in listFiles order is used.
        File[] files = dir.listFiles(filter);
        return files != null && files.length > 0 ? files[0].toString() : new File(dir, songChannel).toString();

    }
}

/*
 * Full-screen window that plays the chosen song alongside a noise track and maps the two
 * normalised inputs onto playback, faces and score. The constructor starts both players on their
 * own threads, sets the noise volume to 0, and places the score panel above the face drawing. It
 * then draws an initial frame and signals the core that the game is ready. Each setInputData call
 * runs update, which redraws the faces, adds to the score, sets the song rate from the first input
 * and the noise volume from the second.
 */
package games.SongSmileGame;

import games.SongSmileGame.resources.ResourceManager;

import java.awt.BorderLayout;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class GameController extends JFrame {
    private  final URL NOISE_FILE = ResourceManager.getInstance().getNoise();
    private final Player music;
    private final Player noise;
    private final Thread noiseThread;
    private final Thread musicThread;
    private double[] inputData = {1,1,0,0};
    private double[] oldInputData = {1,1,0,0};
    private  int height;
    private  int width;
    private GameFrame gameFrame;
    private ScoreFrame scoreFrame;

    private ImageIcon background;
    public GameController(Core core, String song, File dir){
        // Joins the folder and file name with a backslash and then turns every backslash into a
        // forward slash, so the resulting path uses only forward slashes.
        music = new Player((dir + "\\" + song).replace("\\","/"));
        musicThread = new Thread(music);
        noise = new Player(NOISE_FILE);
        noiseThread = new Thread(noise);
        setVisible(true);
        setLocationRelativeTo(null);
        setExtendedState(getExtendedState() | JFrame.MAXIMIZED_BOTH);
        setTitle("Song game");
        GraphicsDevice graphicsDevice = GraphicsEnvironment
                .getLocalGraphicsEnvironment().getDefaultScreenDevice();
        width = graphicsDevice.getDisplayMode().getWidth();
        height = graphicsDevice.getDisplayMode().getHeight();
        // The background is scaled to the screen's display-mode size, not to the window's size.
        background = ResourceManager.getInstance().getBackground(width,height);
        setContentPane(new JLabel(background));
        musicThread.start();
        noiseThread.start();
        noise.setVolume(0);
        gameFrame = new GameFrame();
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(gameFrame,BorderLayout.CENTER);
        scoreFrame = new ScoreFrame();
        getContentPane().add(scoreFrame,BorderLayout.PAGE_START);
        gameFrame.updateSmiles(inputData[0],inputData[1],height,width);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent windowEvent){
                end();
            }
        });
        core.ready();
    }

    void update(){
        // The size is reread from the content pane on each update, so the faces follow window
        // resizes.
        height = getContentPane().getHeight();
        width = getContentPane().getWidth();
        // Only the faces get values clamped to 0..1; the score, rate and volume use the raw
        // values.
        gameFrame.updateSmiles(bestToInterval(inputData[0]),bestToInterval(inputData[1]),height,width);
        // Each update adds ten times each input, rounded. For inputs 0.5 and 0.8 that is 5 + 8 =
        // 13 points, and negative inputs lower the score.
        scoreFrame.setScore(scoreFrame.getScore() + (int)Math.round(inputData[0] * 10)
        + (int)Math.round(inputData[1] * 10));
        updateVolumeAndRate();
        oldInputData = inputData;
    }
    private double bestToInterval(double x){
       return Math.max(0, Math.min(1, x));
    }
    public void end() {
        music.pause();
        noise.pause();
        dispose();
    }

    public void setInputData(double[] inputData) {
        this.inputData = inputData; update();
    }

    private void updateVolumeAndRate(){
        music.setRate((float) inputData[0]);
        // Maps the second input linearly: 1 gives -19, 0.5 gives (0.5 * 20) - 19 = -9, and 0 gives
        // 1.
        noise.setVolume((float)((1-inputData[1])*20-19));
    }
}

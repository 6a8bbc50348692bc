package games.SongSmileGame.resources;

import java.awt.Image;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Loads the game's resources from this class's own package on every call; nothing is cached.
 */
public class ResourceManager {
    private static ResourceManager instance = null;
    private ResourceManager(){

    }
    /**
     * Creates the one instance on first call.
     */
    public static ResourceManager getInstance(){
        if(instance == null)
            instance = new ResourceManager();
        return instance;
    }
    public URL getNoise(){
        return getClass().getResource("noise.wav");
    }
    public ImageIcon getBackground(int w, int h){
        ImageIcon bim = new ImageIcon(getClass().getResource("background.jpg"));
        // Scales to exactly w by h, so the aspect ratio is not kept.
        bim= new ImageIcon(bim.getImage().getScaledInstance(w,h, Image.SCALE_SMOOTH));
        return bim;
    }
}

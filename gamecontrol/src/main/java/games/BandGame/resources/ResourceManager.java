/*
 * Loads the band game's images from files stored beside this class on the classpath and returns
 * each one as an ImageIcon. One shared instance is handed out through getInstance. The band-member
 * getters build a GIF name from a role prefix and a number, and the background is the only image
 * rescaled to the requested size.
 */
package games.BandGame.resources;

import java.awt.Image;
import javax.swing.ImageIcon;

public class ResourceManager {
    private static ResourceManager instance = null;
    private ResourceManager(){

    }
    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static ResourceManager getInstance(){
        if(instance == null)
            instance = new ResourceManager();
        return instance;
    }
    public ImageIcon getBackground(int w, int h){
        ImageIcon bim = new ImageIcon(getClass().getResource("stage1blackWhite.jpg"));
        // Rescales the loaded image to exactly w by h pixels with smooth filtering, so its aspect
        // ratio is not kept.
        bim= new ImageIcon(bim.getImage().getScaledInstance(w,h, Image.SCALE_SMOOTH));
        return bim;
    }
    public ImageIcon getBasser(int w,int h,int number){
        // For example, number 2 gives basser2.gif, which is looked up relative to this class's
        // package.
        String i = "basser" +number+".gif";
        ImageIcon bim = new ImageIcon(getClass().getResource(i));

        return bim;
    }
    public ImageIcon getDrumer(int w,int h,int number){
        String i = "drumer" +number+".gif";
        ImageIcon bim = new ImageIcon(getClass().getResource(i));

        return bim;
    }
    public ImageIcon getSinger(int w,int h,int number){
        String i = "singer" +number+".gif";
        ImageIcon bim = new ImageIcon(getClass().getResource(i));

        return bim;
    }
    public ImageIcon getGuitarist(int w,int h,int number){

        String i = "guitarist" +number+".gif";
        ImageIcon bim = new ImageIcon(getClass().getResource(i));

        return bim;
    }

    public  ImageIcon getHands(int w,int h){
        ImageIcon bim = new ImageIcon(getClass().getResource("handsAnimated.gif"));

        return bim;
    }
}

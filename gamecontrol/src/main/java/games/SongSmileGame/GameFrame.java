/*
 * Draws two coloured faces side by side directly onto the component's graphics: the left face for
 * the rate value and the right face for the volume value. updateSmiles turns each value into a
 * colour running from red at 0 to a yellow-green at 1, plus a mouth arc with its height and
 * vertical position. It then paints each face at once through getGraphics instead of through
 * paint.
 */
package games.SongSmileGame;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;

public class GameFrame extends JComponent{
    protected void updateSmiles(double rate,double volume, int height, int width){
        double rateStartAngle = 0.;
        // Above 0.5 the arc starts at 180 degrees and sweeps over the lower half of its ellipse,
        // giving a smile. Otherwise it covers the upper half, giving a frown.
        if(rate > .5) rateStartAngle = 180.;
        double volumeStartAngle = 0.;
        if(volume > .5) volumeStartAngle = 180.;
        int size = Math.min(width/2, height);
        updateRateSmile(new Color((float)(1-rate*0.322), (float)rate, (float)(rate*0.184))
                ,-size/5*rate + size/10*9 - size/5*4*Math.abs(rate-.5)
                ,size/5*4*Math.abs(rate-.5)
                ,rateStartAngle, height, width);
        updateVolumeSmile(new Color((float)(1-volume*0.322), (float)volume, (float)(volume*0.184))
                ,-size/5*volume + size/10*9 - size/5*4*Math.abs(volume-.5)
                ,size/5*4*Math.abs(volume-.5)
                ,volumeStartAngle, height, width);
    }
    private void updateRateSmile(Color color, double top, double arcHeight, double startAngle, int height, int width){
        Graphics gc = getGraphics();
        drawRateSmile(gc,color,(int)top,(int)arcHeight,(int)startAngle,height,width);
        gc.dispose();
    }
    private void updateVolumeSmile(Color color, double top, double arcHeight, double startAngle, int height, int width){
        Graphics gc = getGraphics();
        drawVolumeSmile(gc,color,(int)top,(int)arcHeight,(int)startAngle,height,width);
        gc.dispose();
    }
    private void drawRateSmile(Graphics gc, Color color,int top,int arcHeight,int startAngle,int height,int width){
        gc.setColor(color);
        int size = Math.min(width/2, height);
        gc.fillOval(0,0,size,size);
        gc.setColor(Color.BLACK);
        gc.fillOval(size/4,size/5,size/10,size/7);
        gc.fillOval(size/3*2,size/5,size/10,size/7);
        gc.drawArc(size/4,top,size/2,arcHeight,startAngle,180);
    }
    private void drawVolumeSmile(Graphics gc, Color color,int top,int arcHeight,int startAngle,int height,int width){
        gc.setColor(color);
        int size = Math.min(width/2, height);
        // The right face is shifted by half the width, and size is capped at width/2, so the two
        // faces do not overlap.
        int shift = width/2;
        gc.fillOval(shift,0,size,size);
        gc.setColor(Color.BLACK);
        gc.fillOval(size/4+shift,size/5,size/10,size/7);
        gc.fillOval(size/3*2+shift,size/5,size/10,size/7);
        gc.drawArc(size/4+shift,top,size/2,arcHeight,startAngle,180);
    }
}

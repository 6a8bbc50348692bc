/*
 * Runs a loop that, every 100 ms, sends a Sphero command with the current speed, heading and
 * colour through Core.send. It then moves a simulated position along a line between -10 and 10,
 * switching heading between 0 and 90 when the next step would cross a bound. proccesData sets both
 * the speed and the colour from one input value. end stops the loop.
 */
package games.spheroSimpleGame;

import java.awt.Color;
import java.util.logging.Level;
import java.util.logging.Logger;

import protocol.SpheroCommand;

public class ComputeCommandThread implements Runnable {

    private float position;
    private float speed;

    private int red;
    private int green;
    private int blue;
    private float heading; //0 - vlevo, 90 - vpravo

    /**
     * Volatile so that end() called from another thread is seen here; the loop exits at its next
     * check, after at most one more send and sleep.
     */
    private volatile boolean run;
    private final int PERIODA = 100; //ms


    private final Core core;

    public ComputeCommandThread(Core core) {
        this.core = core;

        position = 0;
        speed = 0f;

        red = 0;
        green = 0;
        blue = 0;

        heading = 0; // pohyb do leva

        run = true;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setHeading(float heading) {
        this.heading = heading;
    }

    public void setColor(int r, int g, int b) {
        red = r;
        green = g;
        blue = b;
    }

    public float getPosition() {
        return position;
    }

    public int getRed() {
        return red;
    }

    public int getGreen() {
        return green;
    }

    public int getBlue() {
        return blue;
    }

    public void end() {
        run = false;
    }

    @Override
    public void run() {

        while (run) {
            core.send(new SpheroCommand(speed, heading, red, green, blue));

            try {
                if (heading == 0) { // pohyb do leva
                    // The step is speed * 100 / 100, i.e. speed itself. Example: position 9.5 at
                    // speed 1 would reach 10.5 > 10, so heading flips to 90 and position drops to
                    // 8.5 instead.
                    if (position + speed * PERIODA / 100 > 10) {
                        heading = 90;
                        position -= speed * PERIODA / 100;
                    } else {
                        position += speed * PERIODA / 100;
                    }

                } else if (heading == 90) { //pohyb do prava
                    // Mirror case: position -9.5 at speed 1 would reach -10.5 < -10, so heading
                    // flips back to 0 and position rises to -8.5.
                    if (position - speed * PERIODA / 100 < -10) {
                        heading = 0;
                        position += speed * PERIODA / 100;
                    } else {
                        position -= speed * PERIODA / 100;
                    }
                } else {
                    // Any other heading, such as one set through setHeading, leaves the position
                    // unchanged.
                    System.out.println("Tenhle smer neznam");
                }

                Thread.sleep(PERIODA);
            } catch (InterruptedException ex) {
                // The interrupt is only logged, and the loop keeps running while run is true.
                Logger.getLogger(ComputeCommandThread.class.getName()).log(Level.SEVERE, null, ex);
            }

        }
    }

    public void proccesData(double value) {
        System.out.println("data: " + value);
        speed = (float) value;
        // Hue and brightness are fixed, and value is used as the saturation, so 0 gives a pale
        // grey and 1 a full green. The same value also becomes the speed.
        Color c = Color.getHSBColor((float) 0.36, (float) value, (float) 0.9);
        red = c.getRed();
        blue = c.getBlue();
        green = c.getGreen();
    }

}

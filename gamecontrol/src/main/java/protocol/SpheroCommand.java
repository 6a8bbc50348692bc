package protocol;

/**
 * Drives the Sphero: speed, heading in degrees and the RGB colour of its light.
 */
public class SpheroCommand implements Command {

    private final float speed;
    private final float heading;
    private final int red;
    private final int green;
    private final int blue;

    /**
     * All values are stored as given and never change. ComputeCommandThread's colour parts from
     * Color are 0..255.
     */
    public SpheroCommand(float speed, float heading, int red, int green, int blue) {
        this.speed = speed;
        this.heading = heading;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public float getSpeed() { return speed; }

    public float getHeading() { return heading; }

    public int getRed() { return red; }

    public int getGreen() { return green; }

    public int getBlue() { return blue; }
}

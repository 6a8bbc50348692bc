package interfaces;

/**
 * The Sphero robot ball.
 */
public interface ISphero extends IOutputDevice {
}

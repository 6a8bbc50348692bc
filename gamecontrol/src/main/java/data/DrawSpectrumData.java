package data;

/**
 * Power of the EEG bands in one spectrum; a band that was not measured is null.
 */
public class DrawSpectrumData {

    /**
     * Boxed so an unmeasured band can be null. Unboxing such a getter result into double throws
     * NullPointerException.
     */
    private final Double delta;
    private final Double theta;
    private final Double alfa;
    private final Double beta;
    private final Double gama;

    public DrawSpectrumData(Double delta, Double theta, Double alfa, Double beta, Double gama) {
        this.delta = delta;
        this.theta = theta;
        this.alfa = alfa;
        this.beta = beta;
        this.gama = gama;
    }

    public Double getDelta() { return delta; }

    public Double getTheta() { return theta; }

    public Double getAlfa() { return alfa; }

    public Double getBeta() { return beta; }

    public Double getGama() { return gama; }
}

package data;

/**
 * One frame of spectra from the input device.
 */
public class DrawSpectrumDTO {

    /**
     * The caller's array is stored and returned without copying.
     */
    private final DrawSpectrumData[] drawSpectrumData;

    public DrawSpectrumDTO(DrawSpectrumData[] drawSpectrumData) {
        this.drawSpectrumData = drawSpectrumData;
    }

    public DrawSpectrumData[] getDrawSpectrumData() { return drawSpectrumData; }
}

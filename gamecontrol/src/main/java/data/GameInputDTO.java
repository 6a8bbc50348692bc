package data;

/**
 * The input of a game: one value a channel.
 */
public class GameInputDTO {

    /**
     * Stored and returned without copying, so both sides share changes.
     */
    private final double[] inputData;

    public GameInputDTO(double[] inputData) {
        this.inputData = inputData;
    }

    public double[] getInputData() { return inputData; }
}

package entities;

/**
 * An output that a game supports.
 */
public class Gamehasoutput {

    /**
     * The whole Output row that DataHub loads through its join.
     */
    private final Output idOutput;

    public Gamehasoutput(Output idOutput) {
        this.idOutput = idOutput;
    }

    public Output getIdOutput() { return idOutput; }
}

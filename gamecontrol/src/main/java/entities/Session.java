package entities;

/**
 * A therapy session, played with one preset variant.
 */
public class Session {

    /**
     * The variant whose band settings this session uses.
     */
    private final PresetVariant idPresetVariant;

    public Session(PresetVariant idPresetVariant) {
        this.idPresetVariant = idPresetVariant;
    }

    public PresetVariant getIdPresetVariant() { return idPresetVariant; }
}

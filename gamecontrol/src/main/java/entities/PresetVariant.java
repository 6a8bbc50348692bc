package entities;

/**
 * A variant of a preset, with its band settings.
 */
public class PresetVariant {

    /**
     * Holds the whole Bandsetting object.
     */
    private final Bandsetting idBandsetting;

    public PresetVariant(Bandsetting idBandsetting) {
        this.idBandsetting = idBandsetting;
    }

    public Bandsetting getIdBandsetting() { return idBandsetting; }
}

package guiElements;

/**
 * An item of a combo box, shown by its label.
 */
public class ComboBoxItem<T> {

    private final String label;
    private final T value;

    /**
     * Equality is by identity, since equals is not overridden.
     */
    public ComboBoxItem(String label, T value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return label;
    }
}

package app.ui2;

/**
 * Base input field that carries its label.
 */
public abstract class InputField implements ValidatedInput {
    public final String label;

    @Override
    public final String getLabel() {
        return label;
    }

    public InputField(String label) {
        this.label = label;
    }
}

package app.format;

/** A currency formatter with its sign style (the funding calculator's view model keeps one). */
public final class CurrencyFormatter {
    public final SignStyle signStyle;

    public CurrencyFormatter(SignStyle signStyle) {
        this.signStyle = signStyle;
    }
}

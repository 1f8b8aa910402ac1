package app.format;

/** How a currency amount shows its sign: SIGNED_PARENTHESES puts a negative amount in parentheses. */
public enum SignStyle {
    SIGNED_PARENTHESES
}

package app.ui2;

/**
 * Dialog identifiers carried by MainActionCommand.
 */
public enum DialogName {
    SHOP_DIALOG,
    ERROR_MESSAGE
}

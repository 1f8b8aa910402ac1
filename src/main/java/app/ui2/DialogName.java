package app.ui2;

/**
 * Dialog identifiers carried by DialogEvent.
 */
public enum DialogName {
    SHOP_DIALOG,
    ERROR_MESSAGE
}

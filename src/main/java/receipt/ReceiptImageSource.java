/*
 * Three receipt image source choices, with no fields or behavior attached.
 */
package receipt;

public enum ReceiptImageSource {
    TAKE_PHOTO,
    CHOOSE_FILE,
    ADD_RECEIPT
}

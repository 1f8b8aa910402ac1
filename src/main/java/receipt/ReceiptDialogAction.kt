package receipt

/** The receipt dialog's name for the three ways a receipt image is supplied. */
typealias ReceiptDialogAction = ReceiptImageSource

package app.claims.receipt

import android.content.DialogInterface

/** The receipt viewer question's cancel button: the dialog closes and nothing is opened. */
class ReceiptCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}

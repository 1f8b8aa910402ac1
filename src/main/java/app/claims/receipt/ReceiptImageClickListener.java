/*
 * Dialog button listener that opens a receipt: pressing a button calls
 * ClaimReceiptFragment.showReceipt with the fragment and image captured at construction.
 */
package app.claims.receipt;

import android.content.DialogInterface;

import com.zenrador.lanmetec.fragment.claims.ClaimReceiptFragment;
import com.zenrador.lanmetec.repository.model.receipt.ReceiptImage;

public final class ReceiptImageClickListener implements android.content.DialogInterface.OnClickListener {

    public final int actionType;
    public final ClaimReceiptFragment fragment;
    public final ReceiptImage image;

    public ReceiptImageClickListener(ClaimReceiptFragment fragment, ReceiptImage image,  int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.image = image;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Every actionType value, 0 or any other, leads to the same showReceipt call, and the
        // index of the pressed button is ignored.
        switch (actionType) {
            case 0: ClaimReceiptFragment.showReceipt(fragment, image); break;
            default: ClaimReceiptFragment.showReceipt(fragment, image); break;
        }
    }
}

/*
 * Click listener that starts a receipt upload for one transaction, passing the fragment's file
 * extension and file code.
 */
package app.transactions.ui;

import android.view.View;
import com.zenrador.lanmetec.fragment.transactions.TransactionDetailsFragment;
import com.zenrador.lanmetec.repository.model.transaction.Transaction;

public final class TransactionDetailsClickListener implements View.OnClickListener {
    public final TransactionDetailsFragment fragment;
    public final Transaction transaction;
    public final boolean hasReceipts;

    public TransactionDetailsClickListener(TransactionDetailsFragment fragment, Transaction transaction, boolean hasReceipts) {
        this.fragment = fragment;
        this.transaction = transaction;
        this.hasReceipts = hasReceipts;
    }

    @Override
    public final void onClick(View view) {
        // The extension and code are read from the fragment at click time, not when the listener
        // is built, so later changes to them are picked up.
        fragment.uploadReceipt    (transaction, hasReceipts, fragment.fileExtension, fragment.fileCode);
    }
}

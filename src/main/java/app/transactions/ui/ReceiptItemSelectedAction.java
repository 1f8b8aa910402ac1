/*
 * When a receipt item is chosen, stores its file key in the claim receipt view model and navigates
 * to the claim receipt screen.
 */
package app.transactions.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.claim.ClaimReceiptViewModel;
import app.ui2.ViewExtensionsKt;
import com.zenrador.lanmetec.fragment.transactions.TransactionDetailsFragment;
import com.zenrador.lanmetec.repository.model.receipt.ReceiptItem;
import com.ims.lanmetec.R;

public final class ReceiptItemSelectedAction extends Lambda<Unit> implements Function1<ReceiptItem, Unit> {
    public final TransactionDetailsFragment fragment;

    public ReceiptItemSelectedAction(TransactionDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(ReceiptItem it) {
        // The fragment's secondary view model is cast to ClaimReceiptViewModel; any other type
        // there throws a ClassCastException.
        ClaimReceiptViewModel viewModel = (ClaimReceiptViewModel) fragment.getSecondaryViewModel();
        Long fileKey = it.getFileKey();
        // A receipt without a file key throws here, before the key is stored or any navigation
        // happens.
        Intrinsics.checkNotNull(fileKey);
        // Stores the key in the view model's claimKey, the receipt the viewer loads
        viewModel.setClaimKey(fileKey);
        // 6 is the default-argument mask for the omitted parameters
        ViewExtensionsKt.navigate(fragment, R.id.claim_receipt_fragment, null, 6);
        return Unit.INSTANCE;
    }
}

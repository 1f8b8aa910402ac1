/*
 * Reacts to a horizontal menu item tapped on the transaction details screen, choosing what to do
 * by the item's tag. ADD_RECEIPT builds the receipt dialog from the fragment's capture, pick and
 * file launchers and shows it in the child fragment manager, passing ReceiptMenuCloseAction to
 * clear the menu. MARK_AS_INELIGIBLE shows a No/Yes confirmation whose answer goes to
 * MarkIneligibleHandler.
 */
package app.transactions.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import accountactivity.AccountActivityTarget;
import app.dialog.AlertDialogFragment;
import app.horizontalmenu.HorizontalMenuItem;
import app.receipt.ReceiptDialogViewModel;
import app.ui2.AppExtensionsKt;
import app.ui2.ViewExtensionsKt;
import com.zenrador.lanmetec.fragment.transactions.TransactionDetailsFragment;

public final class ReceiptActionHandler extends Lambda<Unit> implements Function1<HorizontalMenuItem, Unit> {
    public final TransactionDetailsFragment fragment;

    public ReceiptActionHandler(TransactionDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(HorizontalMenuItem horizontalMenuItem) {

        Object tag = horizontalMenuItem.tag;
        // Tags are compared with ==, by reference. A tag matching neither target does nothing.
        if (tag == AccountActivityTarget.ADD_RECEIPT) {
            ((ReceiptDialogViewModel) fragment.getReceiptViewModel()).
                    createDialog(fragment.captureLauncher, fragment.pickLauncher, fragment.fileLauncher, new ReceiptMenuCloseAction(fragment)).
                    show(fragment.getChildFragmentManager(), "ReceiptDialog");

        } else if (tag == AccountActivityTarget.MARK_AS_INELIGIBLE){

            ViewExtensionsKt.getBaseActivity(fragment).showDialog(
                    AlertDialogFragment.Factory.create(
                            AppExtensionsKt.getLanguageString("mark_as_ineligible_desc"),
                            null,
                            new String[]{AppExtensionsKt.getLanguageString("No"), AppExtensionsKt.getLanguageString("Yes")},
                            false,
                            false,
                            null,
                            new MarkIneligibleHandler(fragment),
                            // default-argument mask for the omitted parameters
                            56
                    ),
                    true
            );
        }
        return Unit.INSTANCE;
    }
}

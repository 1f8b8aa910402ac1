/*
 * Handles both actions of the withdrawal account screen with one listener class, and the type
 * picks the branch. Editing navigates straight to the edit destination. Deleting shows a No/Yes
 * confirmation dialog through the base activity, and the dialog sends its answer to
 * ViewAccountResultLambda, which starts the deletion only on Yes.
 */
package app.opportunity.ui;

import android.view.View;

import app.base.BaseActivity;
import app.dialog.AlertDialogFragment;
import app.ui2.AppExtensionsKt;
import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.fragment.opportunities.OpportunityViewAccountFragment;
import com.ims.lanmetec.R;

/* type 0 edits the withdrawal account, any other type asks to delete it */
public final class ViewAccountClickListener implements View.OnClickListener {

    public final int type;
    public final OpportunityViewAccountFragment fragment;

    public ViewAccountClickListener(OpportunityViewAccountFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        OpportunityViewAccountFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                int defaultIndex = OpportunityViewAccountFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // null means no argument bundle is passed to the edit screen.
                ViewExtensionsKt.navigate(fragment, R.id.edit_withdrawal_account, null, 6);
                return;
            }
            default: {
                int defaultIndex = OpportunityViewAccountFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseActivity<?> baseActivity = ViewExtensionsKt.getBaseActivity(fragment);
                int dialogIndex = AlertDialogFragment.DEFAULT_VALUE;
                // Button order matters here: "No" is index 0 and "Yes" is index 1, the index
                // ViewAccountResultLambda checks before deleting. The description and both button
                // labels come from getLanguageString lookups.
                AlertDialogFragment dialog = AlertDialogFragment.Factory.create(AppExtensionsKt.getLanguageString("delete_direct_deposit_account_desc"), null, new java.lang.String[]{AppExtensionsKt.getLanguageString("No"), AppExtensionsKt.getLanguageString("Yes")}, true, false, AlertDialogFragment.Orientation.HORIZONTAL, new ViewAccountResultLambda(fragment), 16);
                int activityIndex = BaseActivity.DEFAULT_INDEX;
                // The hosting BaseActivity shows the dialog, not the fragment itself.
                baseActivity.showDialog(dialog, true);
                return;
            }
        }
    }
}

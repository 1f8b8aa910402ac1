/*
 * Handles dialog clicks with two behaviours chosen by kind. Kind 0 dismisses the dialog and starts
 * the activity's settings launcher with the app's package name as input. Any other kind dismisses
 * the dialog and sends a back press to the base activity hosting the claim receipt fragment. The
 * target must have the type its kind expects, or the cast fails on click.
 */
package app.base;

import app.ui2.ViewExtensionsKt;

import android.content.DialogInterface;

import com.zenrador.lanmetec.fragment.claims.ClaimReceiptFragment;

public final class ReceiptDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ReceiptDialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                BaseActivity<?> activity = (BaseActivity<?>) this.target;
                dialogInterface.dismiss();
                // The package name from getPackageName is the launcher's input, so the launched
                // request refers to this application.
                activity.settingsLauncher.launch(activity.getPackageName());
                return;
            }
            default: {
                ClaimReceiptFragment fragment = (ClaimReceiptFragment) this.target;
                dialogInterface.dismiss();
                ViewExtensionsKt.getBaseActivity(fragment).onBackPressed();
                return;
            }
        }
    }
}

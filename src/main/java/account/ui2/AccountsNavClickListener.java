/*
 * Opens one of two stores from the accounts screen, but only while the matching part of the tab
 * content is on screen. Action 0 checks contentContainer and calls openHsaStore; any other action
 * checks bottomContainer and calls openWealthcareStore. Both branches first write a mode into
 * HomeFragment.firstRowMode and refresh the header icons. They then pass the utm_accounts string
 * to the main activity.
 */
package account.ui2;

import android.view.View;

import app.databinding.ImageFrameBinding2;
import app.databinding.TabbedPagerBinding;

import com.zenrador.lanmetec.activity.ActivityMain;
import com.zenrador.lanmetec.fragment.account.AccountsFragment;
import com.zenrador.lanmetec.fragment.home.HomeFragment;
import com.ims.lanmetec.R;

import kotlin.jvm.internal.Intrinsics;
import app.ui2.ViewExtensionsKt;

public final class AccountsNavClickListener implements View.OnClickListener {

    public final int action;
    public final AccountsFragment fragment;

    public AccountsNavClickListener(AccountsFragment accountsFragment, int action) {
        this.action = action;
        this.fragment = accountsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AccountsFragment accountsFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(accountsFragment, "this$0");
                TabbedPagerBinding tabbedPagerBinding = accountsFragment.binding;
                ImageFrameBinding2 imageFrameBinding2;
                View view3;
                // A null binding, tab content or container counts as not visible, so the click
                // then does nothing at all.
                if ((tabbedPagerBinding == null || (imageFrameBinding2 = tabbedPagerBinding.tabContent) == null || (view3 = imageFrameBinding2.contentContainer) == null || view3.getVisibility() != View.VISIBLE) ? false : true) {
                    // firstRowMode is static, so the mode 2 written here stays set for every
                    // reader of HomeFragment.firstRowMode after this click.
                    HomeFragment.firstRowMode = 2;
                    accountsFragment.updateHeaderIcons();
                    ActivityMain requireMainActivity = ViewExtensionsKt.requireMainActivity(accountsFragment);
                    String string = accountsFragment.getString(R.string.utm_accounts);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.utm_accounts)");
                    requireMainActivity.openHsaStore(string);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(accountsFragment, "this$0");
                TabbedPagerBinding tabbedPagerBinding2 = accountsFragment.binding;
                ImageFrameBinding2 imageFrameBinding;
                View view2;
                if ((tabbedPagerBinding2 == null || (imageFrameBinding = tabbedPagerBinding2.tabContent) == null || (view2 = imageFrameBinding.bottomContainer) == null || view2.getVisibility() != View.VISIBLE) ? false : true) {
                    // Same flow as action 0, but it writes mode 3 and takes the bottom container's
                    // visibility as the condition.
                    HomeFragment.firstRowMode = 3;
                    accountsFragment.updateHeaderIcons();
                    ActivityMain requireMainActivity2 = ViewExtensionsKt.requireMainActivity(accountsFragment);
                    String string2 = accountsFragment.getString(R.string.utm_accounts);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.utm_accounts)");
                    requireMainActivity2.openWealthcareStore(string2);
                    return;
                }
                return;
        }
    }
}

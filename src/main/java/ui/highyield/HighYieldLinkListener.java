/*
 * Handles clicks for a HighYieldFragment by a stored action code. Code 0 calls enableHighYield,
 * code 1 opens the HSA supplement page, and any other value opens the custodial agreement page.
 */
package ui.highyield;

import android.view.View;

import com.zenrador.lanmetec.fragment.highyield.HighYieldFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HighYieldLinkListener implements View.OnClickListener {
    /**
     * Fixed per instance, so each view has its own listener. Any value other than 0 or 1 opens the
     * custodial agreement page.
     */
    public final int action;
    public final HighYieldFragment fragment;

    public HighYieldLinkListener(HighYieldFragment highYieldFragment, int action) {
        this.action = action;
        this.fragment = highYieldFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        HighYieldFragment highYieldFragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(highYieldFragment, "this$0");
                highYieldFragment.enableHighYield();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(highYieldFragment, "this$0");
                // The page is given as a relative path under staticWebPages and handed to the
                // fragment's openWebPage.
                highYieldFragment.openWebPage("staticWebPages/hsa_supplement.html");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(highYieldFragment, "this$0");
                highYieldFragment.openWebPage("staticWebPages/hsa_program_custodial_agreement.html");
                return;
            }
        }
    }
}

/*
 * A tab selection listener that reacts to no tab event: selection only rejects a null tab, and
 * unselect and reselect do nothing. All three methods are final.
 */
package app.ui2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public class PrimaryActionHandler implements TabLayout.OnTabSelectedListener {

    public PrimaryActionHandler() {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}

package app.ui2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores tab events. The first callback only checks that the tab is non-null.
 */
public class PrimaryActionHandler implements TabLayout.OnTabSelectedListener {

    public PrimaryActionHandler() {
    }

    @Override
    public final void a(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void b(TabLayout.Tab tab) {
    }
}

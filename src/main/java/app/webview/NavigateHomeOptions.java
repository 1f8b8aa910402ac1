/*
 * Singleton builder step that, applied to a NavOptions.Builder, pops the back stack down to the
 * home destination before the next navigation.
 */
package app.webview;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptions;

public final class NavigateHomeOptions extends Lambda implements Function1 {
    public static final NavigateHomeOptions INSTANCE = new NavigateHomeOptions();

    public NavigateHomeOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptions.Builder navOptions = (NavOptions.Builder) obj;
        Intrinsics.checkNotNullParameter(navOptions, "builder");
        // Passing false keeps the home entry itself on the back stack; only the entries above it
        // are removed.
        navOptions.setPopUpTo(com.ims.lanmetec.R.id.home_fragment, false);
        return Unit.INSTANCE;
    }
}

/*
 * A single shared Kotlin Function1 that sets a NavOptions.Builder to pop back to the home fragment
 * without removing it. ClickHandler passes instance when navigating from the bottom menu.
 */
package view.bottommenu;

import com.ims.lanmetec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptions;

public final class HomeNavOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    @org.jetbrains.annotations.NotNull()
    public static final view.bottommenu.HomeNavOptions instance = new HomeNavOptions();

    public HomeNavOptions() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object o) {
        androidx.navigation.NavOptions.Builder builder = (androidx.navigation.NavOptions.Builder) o;
        // false keeps home_fragment on the stack, so it stays beneath the new destination.
        builder.setPopUpTo(R.id.home_fragment, false);
        return Unit.INSTANCE;
    }
}

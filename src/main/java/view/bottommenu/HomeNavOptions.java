package view.bottommenu;

import com.ims.lanmetec.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.NavOptionsDsl;

/**
 * Holds no state, so the one shared instance is reused for every bottom-menu navigation.
 */
public final class HomeNavOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    @org.jetbrains.annotations.NotNull()
    public static final view.bottommenu.HomeNavOptions instance = new HomeNavOptions();

    public HomeNavOptions() {
        super(1);
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object o) {
        navigation.NavOptionsDsl.Builder builder = (navigation.NavOptionsDsl.Builder) o;
        // Pops the back stack to the home fragment before each tab destination is pushed.
        builder.popUpTo(R.id.home_fragment, false, false);
        return Unit.INSTANCE;
    }
}

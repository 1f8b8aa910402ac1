/*
 * NavOptions builder callback that pops the back stack up to home_fragment while keeping home, so
 * the destination opened with it sits directly above home; MenuClickListener passes the shared
 * INSTANCE when opening the profile graph.
 */
package app.base;

import com.ims.lanmetec.R;

public final class HomeGraphBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HomeGraphBuilder INSTANCE = new HomeGraphBuilder();

    public HomeGraphBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        androidx.navigation.NavOptions.Builder builder = (androidx.navigation.NavOptions.Builder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
        builder.setPopUpTo(R.id.home_fragment, false);
        return kotlin.Unit.INSTANCE;
    }
}

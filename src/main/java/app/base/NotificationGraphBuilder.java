/*
 * NavOptions builder callback that pops back to home_fragment, keeping it, before navigating, so
 * the notification center graph opened by NavClickListener sits directly above home; one shared
 * INSTANCE is reused.
 */
package app.base;

import com.ims.lanmetec.R;

public final class NotificationGraphBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotificationGraphBuilder INSTANCE = new NotificationGraphBuilder();

    public NotificationGraphBuilder() {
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

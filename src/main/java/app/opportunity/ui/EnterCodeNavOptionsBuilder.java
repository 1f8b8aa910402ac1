/*
 * Supplies navigation options as one shared function object: given a NavOptions.Builder, it sets
 * the pop target to the two-factor code delivery selection screen.
 */
package app.opportunity.ui;

import com.ims.lanmetec.R;

import kotlin.Unit;

import androidx.navigation.NavOptions;

public final class EnterCodeNavOptionsBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final EnterCodeNavOptionsBuilder INSTANCE = new EnterCodeNavOptionsBuilder();

    public EnterCodeNavOptionsBuilder() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        NavOptions.Builder builder = (NavOptions.Builder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
        // Passing true makes the pop inclusive, so the selection screen itself also leaves the
        // back stack.
        builder.setPopUpTo(R.id.two_factor_select_code_delivery_fragment, true);
        return Unit.INSTANCE;
    }
}

package app.opportunity.ui;

import com.ims.lanmetec.R;

import eg.b0_2;

import u1.d0_2;

/**
 * Holds no state, so the single INSTANCE is reused for every navigation.
 */
public final class ViewAccountNavOptionsBuilder extends pg.j_2 implements og.l_2 {

    public static final ViewAccountNavOptionsBuilder INSTANCE = new ViewAccountNavOptionsBuilder();

    public ViewAccountNavOptionsBuilder() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        d0_2.a_2 builder = (d0_2.a_2) obj;
        pg.i_2.f(builder, "builder");
        // Same destination and flags as the other two nav option builders.
        builder.b(R.id.two_factor_select_code_delivery_fragment, true, false);
        return b0_2.a;
    }
}

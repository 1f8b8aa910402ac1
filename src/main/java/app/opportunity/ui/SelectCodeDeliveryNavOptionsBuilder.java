package app.opportunity.ui;

import com.ims.lanmetec.R;

import eg.b0_2;

import u1.d0_2;

public final class SelectCodeDeliveryNavOptionsBuilder extends pg.j_2 implements og.l_2 {

    /**
     * Holds no state, so the single INSTANCE serves every navigation.
     */
    public static final SelectCodeDeliveryNavOptionsBuilder INSTANCE = new SelectCodeDeliveryNavOptionsBuilder();

    public SelectCodeDeliveryNavOptionsBuilder() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        d0_2.a_2 builder = (d0_2.a_2) obj;
        pg.i_2.f(builder, "builder");
        // Same destination and flags as EnterCodeNavOptionsBuilder and
        // ViewAccountNavOptionsBuilder.
        builder.b(R.id.two_factor_select_code_delivery_fragment, true, false);
        return b0_2.a;
    }
}

package app.base;

import com.ims.lanmetec.R.ViewIds;

public final class HomeGraphBuilder extends pg.j_2 implements og.l_2 {
    /**
     * Shared stateless instance passed to navigateSafely$default for the profile graph.
     */
    public static final HomeGraphBuilder INSTANCE = new HomeGraphBuilder();

    public HomeGraphBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        u1.d0_2.a_2 builder = (u1.d0_2.a_2) o;
        pg.i_2.f(builder, "builder");
        // Passes home_fragment with both flags false to the builder.
        builder.b(ViewIds.home_fragment, false, false);
        return eg.b0_2.a;
    }
}

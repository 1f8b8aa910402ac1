package app.base;

import com.ims.lanmetec.R.ViewIds;

public final class NotificationGraphBuilder extends pg.j_2 implements og.l_2 {
    /**
     * Shared instance used when opening the notification center graph.
     */
    public static final NotificationGraphBuilder INSTANCE = new NotificationGraphBuilder();

    public NotificationGraphBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        u1.d0_2.a_2 builder = (u1.d0_2.a_2) o;
        pg.i_2.f(builder, "builder");
        // The same home_fragment call as HomeGraphBuilder.
        builder.b(ViewIds.home_fragment, false, false);
        return eg.b0_2.a;
    }
}

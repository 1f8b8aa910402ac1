package app.filter;

import og.Function1;

import pg.Intrinsics;
import pg.Lambda;

public final class LabelFunction extends Lambda implements Function1 {
    /**
     * A stateless shared instance that maps a FilterItem to its label when labels are joined.
     */
    public static final LabelFunction INSTANCE = new LabelFunction();

    public LabelFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        FilterItem it = (FilterItem) o;
        Intrinsics.f(it, "it");
        return it.getLabel();
    }
}

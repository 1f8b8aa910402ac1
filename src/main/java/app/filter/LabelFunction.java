/*
 * Maps a filter item to its getLabel text; FilterGroupItemView passes the shared INSTANCE to
 * joinToString to build a collapsed group's title.
 */
package app.filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class LabelFunction extends Lambda implements Function1 {
    public static final LabelFunction INSTANCE = new LabelFunction();

    public LabelFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        FilterItem it = (FilterItem) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getLabel();
    }
}

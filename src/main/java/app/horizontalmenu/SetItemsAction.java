/*
 * Zero-argument function that replaces the adapter's item list with the list it was given.
 */
package app.horizontalmenu;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetItemsAction extends Lambda implements Function0 {
    public final HorizontalMenuAdapter adapter;
    public final List<HorizontalMenuItem> value;

    public SetItemsAction(HorizontalMenuAdapter horizontalMenuAdapter, List<HorizontalMenuItem> list) {
        super(0);
        this.adapter = horizontalMenuAdapter;
        this.value = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only the field is assigned: no change notification is sent here, and the list is stored
        // by reference.
        this.adapter.items = this.value;
        return Unit.INSTANCE;
    }
}

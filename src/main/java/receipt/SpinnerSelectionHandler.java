/*
 * One-argument function run with a selected spinner position: it looks up the item, shows it as
 * the selected value text, and passes it to every registered selection listener.
 */
package receipt;

import android.widget.SpinnerAdapter;

import com.zenrador.lanmetec.view.AutoSizeFontSpinnerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class SpinnerSelectionHandler extends Lambda implements Function1 {

    public final AutoSizeFontSpinnerView spinner;

    public SpinnerSelectionHandler(AutoSizeFontSpinnerView spinner) {
        super(1);
        this.spinner = spinner;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();

        SpinnerAdapter adapter;
        SpinnerItemAdapter itemAdapter;
        Object item;

        adapter = this.spinner.binding.spinner.getAdapter();
        itemAdapter = null;

        // Only a SpinnerItemAdapter is asked for the item; any other adapter, or an item that is
        // not a String, leaves the value null.
        if (adapter instanceof SpinnerItemAdapter) {
            itemAdapter = (SpinnerItemAdapter) adapter;
        }

        item = null;

        if (itemAdapter != null) {
            item = itemAdapter.getItem(intValue);
        }

        if (!(item instanceof String)) {
            item = null;
        }

        String str = (String) item;

        // A null value is written too, so the label shows empty and the listeners then receive
        // null.
        this.spinner.binding.selectedValue.setText(str);

        for (Function1 invoke : this.spinner.selectionListeners) {
            invoke.invoke(str);
        }

        return Unit.INSTANCE;
    }
}

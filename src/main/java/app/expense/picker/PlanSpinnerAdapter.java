/*
 * Spinner adapter over a list of PlanSpinnerItem entries. The closed spinner shows only an item's
 * displayName, using the provider-state dropdown layout. Each drop-down row uses a two-line
 * layout, with displayName as the title and availableDates as the subtitle. Both view methods
 * reuse a recycled convertView by fetching its data binding instead of inflating again. Callers
 * fill the public items list directly, and ids are simply positions.
 */
package app.expense.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ViewDropdown2LinesItemBindingImpl;
import app.databinding.ProviderStateDropdownBinding;

import com.ims.lanmetec.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlanSpinnerAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Raw list; every entry must be a PlanSpinnerItem, because both view methods cast to that
     * type.
     */
    public final ArrayList items = new ArrayList();

    public PlanSpinnerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Positions double as ids, so an item's id changes when the list is reordered.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        if(convertView == null) {
            var li = LayoutInflater.from(context);
            binding = (ProviderStateDropdownBinding) DataBindingUtil.inflate(li, R.layout.view_provider_state_dropdown, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "{\n            ViewProvid\u2026 parent, false)\n        }");
        }
        else {
            // A recycled view must carry a data binding; checkNotNull throws if getBinding finds
            // none.
            binding = DataBindingUtil.getBinding(convertView);
            Intrinsics.checkNotNull(binding);
        }
        ((ProviderStateDropdownBinding)binding).title.setText((CharSequence)((PlanSpinnerItem)items.get(position)).displayName);
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        if(convertView == null) {
            var li = LayoutInflater.from(context);
            binding = (ViewDropdown2LinesItemBindingImpl) DataBindingUtil.inflate(li, R.layout.view_dropdown_2_lines_item, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "{\n            ViewDropdo\u2026 parent, false)\n        }");
        }
        else {
            binding = DataBindingUtil.getBinding(convertView);
            Intrinsics.checkNotNull(binding);
        }
        ((ViewDropdown2LinesItemBindingImpl)binding).title.setText((CharSequence)((PlanSpinnerItem)items.get(position)).displayName);
        ((ViewDropdown2LinesItemBindingImpl)binding).subtitle.setText((CharSequence)((PlanSpinnerItem)items.get(position)).availableDates);
        TextView textView2 = ((ViewDropdown2LinesItemBindingImpl)binding).subtitle;
        String availableDates = ((PlanSpinnerItem)items.get(position)).availableDates;
        int visibility = 0;
        // Worked case: "text" leaves visibility at 0, and 0 ^ 1 = 1 shows the subtitle. For null
        // or "  ", visibility is set to 1, and 1 ^ 1 = 0 hides the subtitle with GONE, so the row
        // shows only the title.
        if(availableDates == null || StringsKt.isBlank(availableDates)) {
            visibility = 1;
        }
        textView2.setVisibility((visibility ^ 1) != 0 ? View.VISIBLE : View.GONE);
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
}

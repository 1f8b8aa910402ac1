/*
 * RecyclerView adapter for vendor conditions whose checked state lives in the view model's
 * vendorConditions set rather than in the rows. The constructor seeds that set, and each bind
 * attaches a CheckedChangeListener of kind 0 that writes toggles back, then sets the box from the
 * set.
 */
package app.ui;

import android.view.LayoutInflater;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.repository.model.condition.VendorCondition;
import com.ims.lanmetec.R;

import app.databinding.ViewConditionItemBindingImpl;

import kotlin.collections.CollectionsKt;

import app.funding.DependentConditionsViewModel;

import java.util.List;
import java.util.Set;

public final class ConditionAdapter extends RecyclerView.Adapter {

    public final List<VendorCondition> conditions;
    public final DependentConditionsViewModel viewModel;

    public ConditionAdapter(List<VendorCondition> conditions,
                            List<VendorCondition> selectedConditions, DependentConditionsViewModel viewModel) {
        this.conditions = conditions;
        this.viewModel = viewModel;
        // Converting to a set collapses duplicate conditions and replaces whatever selection the
        // view model held.
        viewModel.vendorConditions.set(CollectionsKt.toSet(selectedConditions));
    }

    @Override
    public final int getItemCount() {
        return conditions.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup rv, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(rv.getContext());
        // attachToRoot is false because the RecyclerView adds the item view itself.
        ViewConditionItemBindingImpl binding = (ViewConditionItemBindingImpl) DataBindingUtil.inflate(inflater, R.layout.view_condition_item, rv, false);
        return new ConditionViewHolder(binding, this);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ConditionViewHolder h = (ConditionViewHolder) holder;
        final VendorCondition condition = conditions.get(position);
        DependentConditionsViewModel viewModel = this.viewModel;
        ViewConditionItemBindingImpl binding = h.binding;
        binding.setCondition(condition);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // The listener is swapped before setChecked, so the box's change fires the listener for
        // this row's condition, which writes back the same membership; if setChecked came first, a
        // recycled row would fire its previous listener and toggle the previous condition.
        binding.conditionCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(h, 0, condition));
        CompoundButton checkBox = binding.conditionCheckBox;
        ConditionAdapter adapter = h.adapter;
        Set<VendorCondition> selected = adapter.viewModel.vendorConditions.get();
        // A null set leaves the box unchecked.
        checkBox.setChecked(selected != null ? selected.contains(condition) : false);
    }

}

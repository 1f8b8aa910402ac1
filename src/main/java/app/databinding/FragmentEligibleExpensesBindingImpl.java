/*
 * Fills the eligible expenses screen's filter titles, list title and plan texts with language
 * strings looked up by key. The public constructor maps fifteen slots. The private constructor
 * hands fourteen views to BaseEligibleExpensesBinding, keeps the titled list layout itself, clears
 * the binding tags and marks the root with this binding. invalidateAll sets bit 1 and asks for a
 * rebind, and executeBindings applies all eight texts when that bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zenrador.lanmetec.util.PinchZoomRecyclerView;
import com.zenrador.lanmetec.view.AlwaysSelectableSpinner;
import com.zenrador.lanmetec.view.SearchEditText;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.expense.EligibleExpenseFilterView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui2.AppExtensionsKt;

/**
 * Binds the fixed texts of the eligible expenses list. The other views are only held, not bound,
 * and nothing is observed.
 */
public final class FragmentEligibleExpensesBindingImpl extends BaseEligibleExpensesBinding   {
	/**
	 * Maps layout ids to slots for mapBindings; views tagged in the layout fill the lower slots
	 * without entries here.
	 */
	public static final SparseIntArray idMap;
	public long dirtyFlags;
	public final TitledLinearLayout listTitleLayout;

	static {
		SparseIntArray map = new SparseIntArray();
		idMap = map;
		// Slots 8 to 14 are found by id. Slots 0 to 7 are the views the constructor casts and
		// tags.
		map.put(com.ims.lanmetec.R.id.eligible_expenses_main_container, 8);
		idMap.put(com.ims.lanmetec.R.id.eligible_expenses_search, 9);
		idMap.put(com.ims.lanmetec.R.id.eligible_expenses_plan_wrap, 10);
		idMap.put(com.ims.lanmetec.R.id.eligible_expenses_plans, 11);
		idMap.put(com.ims.lanmetec.R.id.eligible_expenses_plans_arrow, 12);
		idMap.put(com.ims.lanmetec.R.id.eligible_expenses_eligible_w_doc_filter, 13);
		idMap.put(com.ims.lanmetec.R.id.eligible_expenses_list, 14);
	}

	public FragmentEligibleExpensesBindingImpl(View view, DataBindingComponent component) {
		// 15 means slots 0 to 14. Each cast in the next constructor relies on this slot order.
		this(view, component, ViewDataBinding.mapBindings(component, view, 15, null, idMap));
	}

	private FragmentEligibleExpensesBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
		// Slots are passed in the order of the base constructor's parameters, not in slot order.
		// The two lists must stay aligned.
		super(component, view, (EligibleExpenseFilterView) bindings[4], (EligibleExpenseFilterView) bindings[13], (TextView) bindings[1], (EligibleExpenseFilterView) bindings[5], (PinchZoomRecyclerView) bindings[14], (TextView) bindings[7], (LinearLayout) bindings[8], (ConstraintLayout) bindings[10], (AlwaysSelectableSpinner) bindings[11], (ImageView) bindings[12], (TextView) bindings[3], (EligibleExpenseFilterView) bindings[6], (SearchEditText) bindings[9], (TextView) bindings[2]);
		// Every bit is set until invalidateAll at the end narrows the value to 1; any nonzero
		// value makes hasPendingBindings true in the meantime.
		this.dirtyFlags = -1;
		// These views were found by the tags the layout gave them; clearing the tags leaves each
		// view's plain tag free for other code.
		this.eligibleItemsFilter.setTag(null);
		this.plansEmptyText.setTag(null);
		this.ineligibleItemsFilter.setTag(null);
		this.noneAvailableText.setTag(null);
		this.planAllText.setTag(null);
		this.potentiallyEligibleFilter.setTag(null);
		TitledLinearLayout titledLinearLayout = (TitledLinearLayout) bindings[0];
		this.listTitleLayout = titledLinearLayout;
		titledLinearLayout.setTag(null);
		this.planText.setTag(null);
		// Lets the library's lookup from the root view return this binding.
		view.setTag(com.ims.lanmetec.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags2;
		synchronized (this) {
			dirtyFlags2 = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Every text comes from getLanguageString at pass time, so a different result for a key
		// shows only after invalidateAll runs again.
		if ((dirtyFlags2 & 1) != 0) {
			this.eligibleItemsFilter.setTitle(AppExtensionsKt.getLanguageString("eligible_expenses_eligible_items"));
			TextViewBindingAdapter.setText(this.plansEmptyText, AppExtensionsKt.getLanguageString("eligible_expenses_plans_empty"));
			this.ineligibleItemsFilter.setTitle(AppExtensionsKt.getLanguageString("eligible_expenses_ineligible_items"));
			TextViewBindingAdapter.setText(this.noneAvailableText, AppExtensionsKt.getLanguageString("none_available"));
			TextViewBindingAdapter.setText(this.planAllText, AppExtensionsKt.getLanguageString("eligible_expenses_plan_all"));
			this.potentiallyEligibleFilter.setTitle(AppExtensionsKt.getLanguageString("eligible_expenses_potentially_eligible"));
			this.listTitleLayout.setTitle(AppExtensionsKt.getLanguageString("menu_eligible_expense_list"));
			TextViewBindingAdapter.setText(this.planText, AppExtensionsKt.getLanguageString("eligible_expenses_plan"));
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		// Nothing is registered for observation, so every local field id falls to the default and
		// no change requests a rebind.
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until the first pass, and again after each invalidateAll
			// until the next pass.
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		requestRebind();
	}
}

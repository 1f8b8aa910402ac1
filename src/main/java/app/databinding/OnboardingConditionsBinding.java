/*
 * Wires the onboarding conditions screen: a TitledLinearLayout root holding a GridSelectableView
 * and an OnboardingSkipButtonView, both found by id and handed to the base binding. No data is
 * bound. invalidateAll sets the dirty flag and executeBindings only clears it, so a binding is
 * pending only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.GridSelectableView;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

public final class OnboardingConditionsBinding extends BaseOnboardingConditionsBinding {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public OnboardingConditionsBinding(View view, DataBindingComponent bindingComponent) {
        // Fills a 3-slot array: slot 0 is the root, and slots 1 and 2 are the grid and the skip
        // button from the id map.
        this(view, bindingComponent, (Object[]) mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, sViewIds));
    }

    private OnboardingConditionsBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view, (GridSelectableView) objArr[1], (OnboardingSkipButtonView) objArr[2]);
        this.dirtyFlags = -1;
        ((TitledLinearLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.chronic_conditions_grid, 1);
        sViewIds.put(R.id.skip_button, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observables are registered, so nothing except invalidateAll makes this binding dirty.
        return false;
    }
}

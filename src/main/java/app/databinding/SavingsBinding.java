/*
 * Binds the savings selection layout by filling two text views with language-string lookups. No
 * observable is registered, so all work is driven by bit 0x1 of mDirtyFlags, which invalidateAll
 * sets and executeBindings consumes. The static inflate and bind helpers create or attach this
 * binding for R.layout.savings_selection_fragment.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.lanmetec.view.WrapContentHeightViewPager;
import com.ims.lanmetec.R;

import app.ui2.AppExtensionsKt;

public final class SavingsBinding extends SavingsBindingBase {

    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the five-slot
     * bindings array: the header text view to 3 and the pager to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.savingsSelectionHeaderTextView, 3);
        sViewsWithIds.put(R.id.savingsPager, 4);
    }

    public long mDirtyFlags = -1L;

    public SavingsBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SavingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, and slots 1 and 2 are the two text views filled in
        // executeBindings.
        super(bindingComponent, root
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (WrapContentHeightViewPager) bindings[4]
                , (TextView) bindings[3]
        );
        this.tapToSeeAllTextView.setTag(null);
        this.helpfulHintTextView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets ViewDataBinding find it again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The texts are looked up only when bit 0x1 is set, so they refresh only after
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.tapToSeeAllTextView, AppExtensionsKt.getLanguageString("tap_to_see_all_opportunities"));
            TextViewBindingAdapter.setText(this.helpfulHintTextView, AppExtensionsKt.getLanguageString("helpful_hint"));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

  public static SavingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates the layout with a null binding component and returns its binding. With attachToRoot
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.savings_selection_fragment, root, attachToRoot, null);
  }

  public static SavingsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.savings_selection_fragment, null, false, null);
  }

  public static SavingsBinding bind(View view) {
    // Returns the binding for a view already inflated from this layout, cast to this class.
    return (SavingsBinding) ViewDataBinding.bind(null, view, R.layout.savings_selection_fragment);
  }
}

/*
 * Binds an opportunities list screen: a titled root layout, two text views for the empty state, an
 * empty-state container and the RecyclerView of items. The two empty texts are kept as fields of
 * this class, and the other views go to the base binding. The empty texts come from language
 * strings and are applied in executeBindings only when bit 0x1, set by invalidateAll, is present.
 * Static inflate and bind methods tie the binding to the fragment_opportunities layout.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.AppExtensionsKt;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

public final class OpportunitiesBinding extends TitledListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.opportunities_empty_container, 3);
        sViewsWithIds.put(R.id.opportunities_list, 4);
    }
    @NonNull
    public final TextView emptyOneView;
    @NonNull
    public final TextView emptyTwoView;

    public OpportunitiesBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: 0 to 2 come from binding tags on the root and the two empty texts; 3 and 4
        // are the empty container and the list, found by id.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private OpportunitiesBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TitledLinearLayout) bindings[0]
            );
        this.emptyOneView = (TextView) bindings[1];
        this.emptyOneView.setTag(null);
        this.emptyTwoView = (TextView) bindings[2];
        this.emptyTwoView.setTag(null);
        this.titledLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means an invalidateAll that arrives during the
            // view updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so both strings are applied; with no
        // further invalidateAll, the next pass sees 0 and leaves the text as it is.
        if ((dirtyFlags & 0x1L) != 0) {
        TextViewBindingAdapter.setText(this.emptyOneView, AppExtensionsKt.getLanguageString("opportunities_empty_one"));
        TextViewBindingAdapter.setText(this.emptyTwoView, AppExtensionsKt.getLanguageString("opportunities_empty_two"));
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

  public static OpportunitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Returns the concrete binding the data binding library builds for fragment_opportunities.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_opportunities, root, attachToRoot, null);
  }

  public static OpportunitiesBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_opportunities, null, false, null);
  }

  public static OpportunitiesBinding bind(View view) {
    // Looks up the binding for a view already inflated from that layout instead of inflating a new
    // one.
    return (OpportunitiesBinding) ViewDataBinding.bind(null, view, R.layout.fragment_opportunities);
  }
}

/*
 * Binds a LinearLayout row that includes a badge_view layout as a child binding, next to a label
 * TextView. The two bindings are linked: invalidateAll also invalidates the child, executeBindings
 * runs the child after clearing this binding's bits, and hasPendingBindings is true while either
 * one has work. A change reported by the child sets bit 0x1, and a full invalidate sets 0x2. No
 * view of this layout is written from an expression.
 */
package app.databinding;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class BadgeLabelBinding extends BadgeLabelBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] layouts = {"badge_view"};
        // Three slots in all: the view in slot 0 holds one badge_view include, and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, layouts, new int[] {1}, new int[] {R.layout.badge_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 2);
    }

    public long mDirtyFlags = -1L;

    public BadgeLabelBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BadgeLabelBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (BadgeViewBinding) bindings[1]
                , (TextView) bindings[2]
                );
        // Marking the included binding as contained sends any rebind the child requests up to this
        // binding.
        ViewDataBinding descendantBinding = this.includedLayout1;
        if (descendantBinding != null) {
            setContainedBinding(descendantBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind is scheduled, so that one pass also rebinds
        // the included layout.
        this.includedLayout1.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includedLayout1);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The child is checked outside this binding's lock, and only after this binding's own bits
        // are found clear.
        if (this.includedLayout1.hasPendingBindings()) {
            return true;
        }
        return false;
    }


            @Override
            public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // Local field 0 is the included binding; any other id is ignored and returns
                // false.
                switch(localFieldId) {
                    case 0 : {
                        return onChangeIncludedLayout1((BadgeViewBinding) object, fieldId);
                    }
                }
                return false;
            }
            private boolean onChangeIncludedLayout1(BadgeViewBinding includedLayout1, int fieldId) {
                // Only field id 0 sets bit 0x1 and returns true, which makes the framework
                // schedule a rebind; other field ids leave the flags unchanged.
                switch (fieldId) {
                    case 0:
                        synchronized(this) {
                            mDirtyFlags |= 0x1L;
                        }
                        return true;
                }
                return false;
            }

  public static BadgeLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_adapter_item, root, attachToRoot, null);
  }

  public static BadgeLabelBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_adapter_item, null, false, null);
  }

  public static BadgeLabelBinding bind(View view) {
    return (BadgeLabelBinding) ViewDataBinding.bind(null, view, R.layout.view_profile_adapter_item);
  }
}

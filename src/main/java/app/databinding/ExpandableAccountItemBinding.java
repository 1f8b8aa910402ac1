/*
 * Binds an expandable account row that embeds an included account summary layout, with an expand
 * arrow, expand text and an actions area looked up by id. It has no variables of its own. Its work
 * is to keep the included binding in step: invalidateAll invalidates the child, and
 * executeBindings runs the child's pending bindings. hasPendingBindings also reports true when
 * only the child has work. onFieldChange marks bit 1 when the included binding reports field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class ExpandableAccountItemBinding extends AccountListItemBinding
{
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static
    {
        // Seven slots. Slot 2 is cast to AccountSummaryBinding in the constructor, so the
        // layout named here and that type must stay in step.
        includes = new ViewDataBinding.IncludedLayouts(7);
        String[] layouts = new String[1];
        layouts[0] = "account_list_simple_item";
        // Includes one layout inside the view at slot 1 and places its binding in slot 2.
        includes.setIncludes(1, layouts, new int[]{2}, new int[]{R.layout.account_list_simple_item});
        viewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id; slots 0 and 1 come from layout tags and slot 2 from the
        // include.
        viewsWithIds.put(R.id.expand_arrow_layout, 3);
        viewsWithIds.put(R.id.expand_text, 4);
        viewsWithIds.put(R.id.expand_arrow, 5);
        viewsWithIds.put(R.id.actions_layout, 6);
    }

    public ExpandableAccountItemBinding(View view, androidx.databinding.DataBindingComponent component)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, ExpandableAccountItemBinding.includes, ExpandableAccountItemBinding.viewsWithIds));
    }

    // Receives the views looked up in the layout, indexed as in viewsWithIds
    private ExpandableAccountItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings)
    {
        // The actions layout, arrow, arrow container, expand text and the included summary binding
        // go to the base, which stores the binding as accountItem.
        super(component, view, (LinearLayout) bindings[6], (ImageView) bindings[5], (FrameLayout) bindings[3], (TextView) bindings[4], (AccountSummaryBinding) bindings[2]);
        this.dirtyFlags = -1;
        ViewDataBinding binding = this.accountItem;
        // Links the included layout's binding to this one
        if(binding != null) {
            // Registers the child so it is bound together with this binding.
            setContainedBinding(binding);
        }

        LinearLayout root = (LinearLayout) bindings[0];
        root.setTag(null);
        FrameLayout itemContainer = (FrameLayout) bindings[1];
        itemContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

        // Clears this binding's flags, then runs the included binding's pending work in the same
        // pass.
        executeBindingsOn(this.accountItem);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        // A pending change in the child alone also counts, so a caller waiting on this binding
        // also waits for the child.
        if(this.accountItem.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this) {
            this.dirtyFlags = 2;
        }

        // Invalidates the child before requesting this rebind, so the pass that follows rebinds
        // both.
        this.accountItem.invalidateAll();
        this.requestRebind();
        return;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Only local field 0 is handled; any other id returns false and leaves the flags
        // untouched.
        if(localFieldId != 0) {
            return false;
        }

        AccountSummaryBinding item = (AccountSummaryBinding) object;
        // Only field id 0 sets bit 1 and returns true; any other field id on this object returns
        // false.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }
}

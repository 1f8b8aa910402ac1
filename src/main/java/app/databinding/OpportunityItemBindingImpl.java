/*
 * Binds a swipeable opportunity card to an Opportunity, showing its description and a fixed
 * dismiss label. setOpportunity stores the item, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings rewrites the description when either bit is set but
 * writes the dismiss label only on bit 0x2, so swapping items in a reused card leaves the label as
 * it is. No observable is watched, so changes inside an Opportunity show only after setOpportunity
 * is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.daimajia.swipe.SwipeLayout;
import com.zenrador.lanmetec.repository.model.opportunity.Opportunity;
import com.ims.lanmetec.R;
import app.ui2.AppExtensionsKt;

public final class OpportunityItemBindingImpl extends OpportunityItemBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * Kept here because the base binding has no field for the description view.
     */
    public final TextView descriptionText;

    static {
        // Ids fill slots 3 to 9; slots 0 to 2 are the card root and two text views that have no
        // entry here.
        viewIndexes.put(R.id.swipe_layout, 3);
        viewIndexes.put(R.id.left_wrapper, 4);
        viewIndexes.put(R.id.left_button, 5);
        viewIndexes.put(R.id.bottom_delete_wrapper, 6);
        viewIndexes.put(R.id.opportunity_item_icon, 7);
        viewIndexes.put(R.id.opportunity_item_container, 8);
        viewIndexes.put(R.id.opportunity_more, 9);
    }

    public OpportunityItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10, null, viewIndexes));
    }

    private OpportunityItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slots 6, 1, 5, 4, 8, 7,
        // 9, then 3.
        super(bindingComponent, root, (LinearLayout) bindings[6], (TextView) bindings[1], (TextView) bindings[5],
                (LinearLayout) bindings[4], (LinearLayout) bindings[8], (ImageView) bindings[7],
                (ImageView) bindings[9], (SwipeLayout) bindings[3]);
        this.dismissText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        // Tags the root so a later bind on this view finds this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; it covers both the label and the description.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Opportunity opportunity = this.opportunity;

        String descriptionTextDescription = null;
        // Mask 0x3 covers a new item and a full refresh; with a null opportunity the description
        // stays null and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            if (opportunity != null) {
                descriptionTextDescription = opportunity.getDescription();
            }
        }
        // Example: after setOpportunity alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the
        // dismiss label is not rewritten.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.dismissText, AppExtensionsKt.getLanguageString("dismiss"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, descriptionTextDescription);
        }
    }

    @Override
    public final void setOpportunity(Opportunity opportunity) {
        this.opportunity = opportunity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 59 before scheduling the rebind; the text changes on
        // the next executeBindings.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
}

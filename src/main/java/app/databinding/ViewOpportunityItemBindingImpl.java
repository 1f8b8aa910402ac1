/*
 * Binds one opportunity card: setOpportunity stores the item and marks it dirty, and
 * executeBindings copies its description into the text view. Two dirty bits are used, 1 for a new
 * opportunity and 2 for a full invalidation, and either one resets the text. The icon and arrow
 * are found by id, and the card and description through their binding tags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.repository.model.opportunity.Opportunity;
import com.ims.lanmetec.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ViewOpportunityItemBindingImpl extends OpportunityItemBaseBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public final TextView descriptionText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The icon and arrow take indices 2 and 3 of a four-slot array; index 0 is the card and
        // index 1 is the description text.
        sparseIntArray.put(R.id.opportunity_item_icon, 2);
        viewsWithIds.put(R.id.opportunity_item_arrow, 3);
    }

    public ViewOpportunityItemBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    private ViewOpportunityItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, (CardView) os[0], (ImageView) os[2]);
        this.dirtyFlags = -1L;
        // The arrow view is only type-checked, it has no binding.
        ImageView arrowView = (ImageView) os[3];
        this.descriptionText = (TextView) os[1];
        this.descriptionText.setTag(null);
        this.opportunityCard.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setOpportunity(Opportunity opportunity) {
        this.opportunity = opportunity;
        synchronized (this) {
            // The bit is set under the lock before requestRebind, so the next executeBindings sees
            // it.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Opportunity opportunity = this.opportunity;
        String description = null;
        // Mask 3 covers both bits: after setOpportunity the flags are 1 and after invalidateAll
        // they are 2, and both 1 & 3 and 2 & 3 are nonzero. A null opportunity leaves description
        // null, and null is still passed to setText.
        long descriptionFlags = flags & 3;
        if ((descriptionFlags != 0) && (opportunity != null)) {
            description = opportunity.getDescription();
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Maps the views of a place-details screen (name, cost, rating, category and phone lists,
 * directions, address, other locations and distance) into a binding array, and passes fifteen of
 * them to PlaceDetailsBinding. Sixteen ids fill slots 1 to 16, and slot 0 is the root. No variable
 * or observable is bound, so executeBindings clears the dirty bit from invalidateAll without
 * changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.view.common.SmallRatingBar;
import com.ims.lanmetec.R;

public final class PlaceDetailsBindingImpl extends PlaceDetailsBinding  {

    /**
     * Id-to-slot table read by mapBindings; every slot here must stay below 17, the array size
     * passed in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.cost, 2);
        sViewsWithIds.put(R.id.rating, 3);
        sViewsWithIds.put(R.id.in_network_wrapper, 4);
        sViewsWithIds.put(R.id.categories_list_wrapper, 5);
        sViewsWithIds.put(R.id.categories_list, 6);
        sViewsWithIds.put(R.id.see_more_categories, 7);
        sViewsWithIds.put(R.id.phones_wrapper, 8);
        sViewsWithIds.put(R.id.phone_numbers_caption, 9);
        sViewsWithIds.put(R.id.phones_list, 10);
        sViewsWithIds.put(R.id.directions_wrapper, 11);
        sViewsWithIds.put(R.id.locations_wrapper, 12);
        sViewsWithIds.put(R.id.address_text, 13);
        sViewsWithIds.put(R.id.get_directions, 14);
        sViewsWithIds.put(R.id.see_other_locations, 15);
        sViewsWithIds.put(R.id.distance, 16);
    }

    /**
     * Stays -1 only until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public PlaceDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private PlaceDetailsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, beginning with
        // address_text at slot 13 and the categories list at slot 6.
        super(bindingComponent, root, (TextView) bindings[13], (RecyclerView) bindings[6], (TextView) bindings[2],
                (LinearLayout) bindings[11], (TextView) bindings[16], (TextView) bindings[14],
                (LinearLayout) bindings[4], (LinearLayout) bindings[12], (TextView) bindings[1],
                (TextView) bindings[9], (RecyclerView) bindings[10], (LinearLayout) bindings[8],
                (SmallRatingBar) bindings[3], (TextView) bindings[7], (TextView) bindings[15]);
        // The layout also holds this view; the base binding keeps no field for it.
        LinearLayout categoriesListWrapper = (LinearLayout) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so a later bind on this view finds this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings.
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
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observables are registered, so every callback reports no change and triggers no
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a pharmacy or provider result row of name, phone, address, distance and a change link.
 * setProvider writes the provider's values straight into the views when called, without touching
 * the dirty flags or requesting a rebind. executeBindings has no expressions and only clears the
 * bit set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ims.lanmetec.R;

public final class PharmacyBinding extends PharmacyBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pharmacyName, 1);
        sViewsWithIds.put(R.id.pharmacyPhone, 2);
        sViewsWithIds.put(R.id.pharmacyAddress, 3);
        sViewsWithIds.put(R.id.distanceView, 4);
        sViewsWithIds.put(R.id.changePharmacyLink, 5);
    }

    public PharmacyBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the tagged root in slot 0 and the five text views found by id in slots 1 to
        // 5.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PharmacyBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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

    /** The row's care item (provider or pharmacy), as the results list binds it. */
    public app.viewmodel.CareItem mProvider;

    /**
     * The provider must be non-null, since its getters are called at once.
     */
    public void setProvider(app.viewmodel.CareItem provider) {
      this.mProvider = provider;
      view5.setText(provider.getName().get());
      ProviderItemFragmentBindingImpl.bindOptional(view6, provider.getPhone().get());
      ProviderItemFragmentBindingImpl.bindOptional(view4, provider.getAddress().get());
      Double distance = provider.getDistance().get();
      // The null check comes first, so a null distance is never unboxed. Example: null or 0.0
      // passes null to bindOptional, while 2.5 passes the find_care_distance_miles string
      // formatted with 2.5.
      ProviderItemFragmentBindingImpl.bindOptional(view3, distance == null || distance <= 0 ? null
          : getRoot().getResources().getString(R.string.find_care_distance_miles, distance));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No ids are accepted, so setProvider is reached only by a direct call.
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
        synchronized(this) {
            // Does not redraw the provider values; only setProvider writes them.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a header layout with a linear root and eight views found by id. mapBindings fills a
 * nine-slot array, and slots 0, 1 and 4 are handed to the superclass as a LinearLayout, an
 * ImageView and a UserLanguageView. Nothing is observed, so the dirty flags only record that a
 * pass is owed. invalidateAll sets a single bit, and executeBindings clears it without writing to
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.UserLanguageView;
import com.ims.lanmetec.R;

public final class HeaderMenuBinding extends UserLanguageBinding {

    /**
     * Each id maps to its slot in the bindings array. Slot 0 is the tagged root, which makes nine
     * slots in all, matching the count passed to mapBindings.
     */
    public static final SparseIntArray VIEW_INDEXES;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.header_menu, 1);
        VIEW_INDEXES.put(R.id.header_menu_home, 2);
        VIEW_INDEXES.put(R.id.header_menu_back, 3);
        VIEW_INDEXES.put(R.id.language_icon, 4);
        VIEW_INDEXES.put(R.id.header_alert_icon, 5);
        VIEW_INDEXES.put(R.id.header_profile, 6);
        VIEW_INDEXES.put(R.id.header_logout, 7);
        VIEW_INDEXES.put(R.id.end_chat, 8);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll call narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public HeaderMenuBinding(View containerView, DataBindingComponent bindingComponent) {
        this(containerView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, containerView, 9, null, VIEW_INDEXES));
    }

    // Receives the views found in the layout, indexed by their binding tags.
    private HeaderMenuBinding(View containerView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, containerView,
                (LinearLayout) bindings[0], (ImageView) bindings[1], (UserLanguageView) bindings[4]);

        // Clears the root's binding tag once mapBindings has used it to locate the view.
        rootLayout.setTag(null);
        containerView.setTag(R.id.dataBinding, this);
        // m() sets a single dirty bit, so hasPendingBindings() reports pending work until e() runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observable change requests a rebind.
        return false;
    }
}

/*
 * Binds the account activity summary section: the root titled layout gets a localized title and
 * subtitle, and the inner linear layout is passed to the superclass. There are no variables, so
 * only invalidateAll sets the dirty bit. executeBindings therefore applies the strings on the
 * first bind and again after each later invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

import app.ui2.AppExtensionsKt;

public final class FragmentAccountActivitySummaryBindingImpl extends LinearContainerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.account_activity_item_summary_container, 1);
    }

    public long dirtyFlags = -1L;

    /**
     * The root view, taken from index 0 of the mapped array; index 1 is the container that
     * viewIdMap finds by id.
     */
    public final TitledLinearLayout summaryContainer;

    public FragmentAccountActivitySummaryBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIdMap));
    }

    private FragmentAccountActivitySummaryBindingImpl(DataBindingComponent component, View view,
                                   Object[] items) {
        super(component, view, (LinearLayout) items[1]);
        this.summaryContainer = (TitledLinearLayout) items[0];
        this.summaryContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll. The strings are read from getLanguageString at
        // bind time and stay fixed until the next invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            this.summaryContainer.setSubtitle(AppExtensionsKt.getLanguageString("account_activity_summary_subtitle"));
            this.summaryContainer.setTitle(AppExtensionsKt.getLanguageString("account_activity_summary"));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds the card reissue screen: it maps the layout's views into an array, passes them to the
 * GridSelectionBinding superclass, and fills the title, both button labels and the layout title
 * with language strings looked up by key. A single dirty bit drives the cycle. The constructor and
 * invalidateAll set it and request a rebind, and executeBindings clears it and applies the strings
 * only when it was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui2.AppExtensionsKt;
import com.zenrador.lanmetec.view.GridSelectableView;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CardReissueBinding extends GridSelectionBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Views found by id land at indices 4 to 6 of the array built by mapBindings; indices 0 to
        // 3 hold the tagged views that carry bindings, so the array needs seven slots.
        sparseIntArray.put(R.id.card_reissue_text, 4);
        viewsWithIds.put(R.id.card_confirmation_options, 5);
        viewsWithIds.put(R.id.buttons_layout, 6);
    }

    public static CardReissueBinding inflate(android.view.LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_report_lost_stolen, null, false, null);
    }

    public CardReissueBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewsWithIds));
    }

    private CardReissueBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, (GridSelectableView) os[5], (TextView) os[1], (TextView) os[4], (Button) os[3],
                (Button) os[2], (TitledLinearLayout) os[0]);
        this.dirtyFlags = -1L;
        // The buttons layout is only type-checked, it has no binding.
        LinearLayout buttonsLayout = (LinearLayout) os[6];
        // Tags are cleared once the views are mapped, and the binding is stored on the root under
        // R.id.dataBinding so later lookups for this view return it.
        this.titleView.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titledLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and reset under the lock, so an invalidation arriving while the
        // strings are being set raises the bit again and causes another pass instead of being
        // lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 1) != 0) {
            // The strings are read at bind time, so a later invalidateAll applies whatever the
            // lookups return then.
            TextViewBindingAdapter.setText(this.titleView, AppExtensionsKt.getLanguageString("card_report_lost_stolen_issue_new"));
            TextViewBindingAdapter.setText(this.primaryButton, AppExtensionsKt.getLanguageString("proceed"));
            TextViewBindingAdapter.setText(this.secondaryButton, AppExtensionsKt.getLanguageString("cancel"));
            this.titledLayout.setTitle(AppExtensionsKt.getLanguageString("card_report_lost_stolen_title"));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }
}

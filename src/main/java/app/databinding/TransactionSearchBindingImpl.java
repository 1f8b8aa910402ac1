/*
 * Binds a transaction search screen (search text, two icons, a transaction list and an empty-state
 * text) and fills the empty text from the none_available language string. invalidateAll sets bit
 * 0x1, the only bit executeBindings tests, so the text is written once after construction and
 * again after each later invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ims.lanmetec.R;
import app.ui2.AppExtensionsKt;

public final class TransactionSearchBindingImpl extends TransactionSearchBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Ids fill slots 2 to 5; slot 1 is a text view with no entry here, and slot 0 is the root
        // layout.
        viewIndexes.put(R.id.searchText, 2);
        viewIndexes.put(R.id.searchTransactionView, 3);
        viewIndexes.put(R.id.filter_button, 4);
        viewIndexes.put(R.id.transactions_list, 5);
    }

    public TransactionSearchBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private TransactionSearchBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 4, then 2, 3, 1 and 5.
        super(bindingComponent, root, (ImageView) bindings[4], (EditText) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[1], (RecyclerView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.emptyText.setTag(null);
        // Tags the root so a later bind on this view finds this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            // Reads and clears the flags in one locked step, so an invalidateAll during the bind
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: right after construction dirtyFlags is 0x1, so the text is set; a second
        // executeBindings with no invalidateAll sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, AppExtensionsKt.getLanguageString("none_available"));
        }
    }
}

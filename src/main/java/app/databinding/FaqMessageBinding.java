/*
 * Binds a collapsible FAQ entry: the title text view shows the entry's info name, while the arrow
 * and the web-view body are only handed to the superclass. setItem stores the entry and marks bit
 * 0x1, and invalidateAll marks bit 0x2. executeBindings copies and clears the flags, then rewrites
 * the title when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.fragment.faq.FaqFragment;
import com.zenrador.lanmetec.repository.model.faq.FaqItem;
import com.zenrador.lanmetec.view.widget.LollipopFixedWebView;
import com.ims.lanmetec.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FaqMessageBinding extends FaqBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These ids fill indexes 2 and 3; the constructor reads index 0 as the container and index
        // 1 as the title.
        viewIdMap.put(R.id.faq_message_arrow, 2);
        viewIdMap.put(R.id.faq_message_body, 3);
    }

    public long dirtyFlags = -1L;

    public FaqMessageBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }

    private FaqMessageBinding(DataBindingComponent component, View view,
                              Object[] items) {
        super(component, view, (LinearLayout) items[0],
                (ImageView) items[2], (LollipopFixedWebView) items[3], (TextView) items[1]
        );
        this.container.setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setItem(FaqFragment.CollapsibleFaqItem Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 38 before scheduling the rebind that applies the
        // change.
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The copy and the reset happen under the lock, so a setter that runs during binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FaqFragment.CollapsibleFaqItem item = this.item;
        String messageText = null;
        // A null item or a null FAQ entry leaves messageText null, so the title is cleared rather
        // than left stale. For example, right after construction the flags are 0x2; 0x2 & 0x3 is
        // nonzero, and with no item set the title gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            FaqItem nullable = item != null ? item.getFaqItem() : null;
            final FaqItem faqItem = nullable;
            if (faqItem != null) {
                messageText = faqItem.getInfoName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, messageText);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a CardView layout holding a surface container, a type icon, a date, a subject and an arrow
 * image. The constructor finds the five children in one pass and hands them to the base class. No
 * expressions are bound, so a rebind only clears dirtyFlags and onFieldChange never asks for one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class MessageCardBinding extends ListItemBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static  {
        viewIdMap.put(R.id.surface_container, 1);
        viewIdMap.put(R.id.message_type_icon, 2);
        viewIdMap.put(R.id.message_date, 3);
        viewIdMap.put(R.id.message_subject, 4);
        viewIdMap.put(R.id.arrow_view, 5);
    }

    public long dirtyFlags = -1L;

    public MessageCardBinding(final View root, final DataBindingComponent bindingComponent) {
        // Size 6 is the root plus the five ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // views holds the bound views mapped once, indexed as in viewIdMap; index 0 is the root
    private MessageCardBinding(final View root, final DataBindingComponent bindingComponent, final Object[] views) {

        // The base class takes the views in reverse slot order, arrow (5) first and surface
        // container (1) last. Each cast pins a slot to its type, so changing one of these views'
        // classes in the layout fails here with a ClassCastException.
        super(
            bindingComponent,
            root,
            (ImageView) views[5],
            (TextView) views[3],
            (TextView) views[4],
            (ImageView) views[2],
            (LinearLayout) views[1]
        );
        ((CardView) views[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override public final boolean hasPendingBindings()
    {
        synchronized(this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override public final void executeBindings()
    {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override public final void invalidateAll(){
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override public final boolean onFieldChange(final int bindingIndex, final Object someObj, final int keyNumber) {
        return false;
    }
}

/*
 * Abstract binding base holding a title, subtitle, list and footer view for subclasses that fill
 * them from their layouts. It keeps only the references and passes layoutId 0 to ViewDataBinding
 * as its observable-field slot count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {

    public static final int layoutId = 0;

    public final TextView titleView;
    public final TextView subtitleView;
    public final RecyclerView listView;
    public final TextView footerView;

    public RecyclerHeaderBinding(final Object bindingComponent, final View root, final TextView titleView, final TextView subtitleView, final RecyclerView listView, final TextView footerView) {

        super(bindingComponent, root, layoutId);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.listView = listView;
        this.footerView = footerView;
    }
}

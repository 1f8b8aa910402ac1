package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding with a single list view.
 */
public abstract class RecyclerBinding2 extends ViewDataBinding {

    public static final int layoutId = 0;

    public final RecyclerView listView;

    public RecyclerBinding2(final Object bindingComponent, final View root, final RecyclerView listView) {

        // layoutId is always 0 here.
        super(bindingComponent, root, layoutId);
        this.listView = listView;
    }
}

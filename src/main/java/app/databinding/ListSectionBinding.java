/*
 * Abstract base for a list section: a title, an empty-state message and a RecyclerView. The
 * constructor only stores the three views and watches no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionBinding extends ViewDataBinding
{
    public static final int defaultIndex;
    public final RecyclerView drugsList;
    public final TextView emptyMessageView;
    public final TextView titleView;

    static
    {
        defaultIndex = 0;
    }

    /**
     * The view comes first and the component last, and they are reordered for the super call.
     */
    public ListSectionBinding(View view, TextView titleView, TextView emptyMessageView, RecyclerView drugsList, Object component)
    {
        super(component, view, 0);
        this.titleView = titleView;
        this.emptyMessageView = emptyMessageView;
        this.drugsList = drugsList;
    }
}

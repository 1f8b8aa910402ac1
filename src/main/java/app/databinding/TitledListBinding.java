/*
 * Declares a header layout, a RecyclerView and a titled root for a concrete binding to supply; the
 * 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.view.TitledLinearLayout;

public abstract class TitledListBinding extends ViewDataBinding {
    // views
    public final LinearLayout headerLayout;
    public final RecyclerView listView;
    public final TitledLinearLayout titledLayout;
    /** The opportunities screen's names (OpportunitiesFragment): the titled root, the list, the empty container. */
    public final TitledLinearLayout toolbar;
    public final RecyclerView opportunitiesList;
    public final LinearLayout contentLayout;

    public TitledListBinding(Object bindingComponent, View root
            , LinearLayout headerLayout
            , RecyclerView listView
            , TitledLinearLayout titledLayout
    ) {
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.titledLayout = titledLayout;
        // Each alias shares one of the three views: toolbar is titledLayout, opportunitiesList is
        // listView and contentLayout is headerLayout, so either name reaches the same object.
        this.toolbar = titledLayout;
        this.opportunitiesList = listView;
        this.contentLayout = headerLayout;
    }
}

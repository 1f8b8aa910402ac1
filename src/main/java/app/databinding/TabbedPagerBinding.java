/*
 * Base binding for a tabbed screen that holds a frame container, a view pager, a tab layout and an
 * included LayoutHsaFsaBubblesIconBinding, all as final fields. One local field slot is reserved,
 * and setVariable accepts no id.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final ViewPager pager;

    public final TabLayout tabs;

    public final LayoutHsaFsaBubblesIconBinding tabContent;

    public TabbedPagerBinding(
            Object _bindingComponent,
            View _root,
            FrameLayout container,
            ViewPager pager,
            TabLayout tabs,
            LayoutHsaFsaBubblesIconBinding tabContent) {
        // Reserves one local field slot that an implementation may use to observe something.
        super(_bindingComponent, _root, 1);

        this.container = container;
        this.pager = pager;
        this.tabs = tabs;
        this.tabContent = tabContent;
    }


    public final static int layoutId = 0;

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

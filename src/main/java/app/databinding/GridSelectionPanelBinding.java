/*
 * Abstract binding for a panel holding a grid of selectable items inside a titled layout, tied to
 * the fragment_message_setting_item layout. The static inflate and bind methods are the entry
 * points and return the concrete binding the data binding library creates for that layout.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.GridSelectableView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

public abstract class GridSelectionPanelBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public final TitledLinearLayout layout;

    @NonNull
    public final GridSelectableView gridSelectable;

    public GridSelectionPanelBinding(View containingView,
                                        GridSelectableView gridSelectable,
                                        TitledLinearLayout layout,
                                        Object bindingComponent) {
        super(bindingComponent, containingView, 0);

        this.layout = layout;
        this.gridSelectable = gridSelectable;
    }

  public static GridSelectionPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_setting_item, root, attachToRoot, null);
  }

  public static GridSelectionPanelBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_setting_item, null, false, null);
  }

  public static GridSelectionPanelBinding bind(View view) {
    return (GridSelectionPanelBinding) ViewDataBinding.bind(null, view, R.layout.fragment_message_setting_item);
  }
}

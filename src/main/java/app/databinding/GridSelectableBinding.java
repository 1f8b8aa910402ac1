/*
 * Abstract base for a layout with a GridSelectableView inside a titled container. It offers
 * inflate and bind helpers for the fragment_mark_as_paid layout. The constructor stores the two
 * views. setVariable accepts no variable, so everything is set through the views themselves.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.GridSelectableView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

public abstract class GridSelectableBinding extends ViewDataBinding
{
    public final TitledLinearLayout container;
    public static final int defaultIndex;
    public final GridSelectableView gridView;

    static
    {
        defaultIndex = 0;
    }

    /**
     * Unlike the other bases here, this constructor takes the view first and the component last,
     * and it reorders them for the super call.
     */
    public GridSelectableBinding(View view, GridSelectableView gridView, TitledLinearLayout container, Object component)
    {
        super(component, view, 0);
        this.gridView = gridView;
        this.container = container;
    }

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

  public static GridSelectableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Both inflate overloads use fragment_mark_as_paid; this one lets the caller choose the parent
    // and whether to attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mark_as_paid, root, attachToRoot, null);
  }

  public static GridSelectableBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mark_as_paid, null, false, null);
  }

  public static GridSelectableBinding bind(View view) {
    // Attaches to an already inflated fragment_mark_as_paid view and casts the result to this
    // type.
    return (GridSelectableBinding) ViewDataBinding.bind(null, view, R.layout.fragment_mark_as_paid);
  }
}

package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Base of BadgeLabelBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class BadgeLabelBaseBinding extends ViewDataBinding {

  public final BadgeViewBinding includedLayout1;
  public final TextView label;
  /** The settings rows' names: the label as title, the included badge row as container / toolbarContent. */
  public final TextView title;
  public final BadgeViewBinding container;
  public final BadgeViewBinding toolbarContent;
  /** The profile menu rows' name of the included badge row. */
  public final BadgeViewBinding content;

  protected BadgeLabelBaseBinding(DataBindingComponent bindingComponent, View root, BadgeViewBinding includedLayout1, TextView label) {
    super(bindingComponent, root, 0);
    this.includedLayout1 = includedLayout1;
    this.label = label;
    this.title = label;
    this.container = includedLayout1;
    this.toolbarContent = includedLayout1;
    this.content = includedLayout1;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

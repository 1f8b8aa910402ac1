/*
 * Abstract base holding the four views of a card layout (a label, a details container, a value
 * text and a status text) as public final fields for subclasses and callers. It passes zero local
 * observable fields to ViewDataBinding, so it tracks no observables itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {

  public static final int sFieldCount = 0;
  public final TextView labelView;
  public final LinearLayout detailsLayout;
  public final TextView valueView;
  public final TextView statusView;

  public CardBaseBinding(Object bindingComponent, View view, TextView textView,
                         LinearLayout linearLayout, TextView textView2, TextView statusView) {
    super(bindingComponent, view, sFieldCount);
    this.labelView = textView;
    this.detailsLayout = linearLayout;
    this.valueView = textView2;
    this.statusView = statusView;
  }
}

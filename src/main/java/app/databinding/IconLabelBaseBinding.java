package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for an icon plus label layout, with no observable fields.
 */
public abstract class IconLabelBaseBinding extends ViewDataBinding {

  public static final int sFieldCount = 0;
  public final ImageView iconView;
  public final TextView labelView;

  public IconLabelBaseBinding(Object bindingComponent, View view, ImageView imageView, TextView textView) {
    super(bindingComponent, view, sFieldCount);
    this.iconView = imageView;
    this.labelView = textView;
  }
}

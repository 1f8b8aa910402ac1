/*
 * Abstract binding for a home section inflated from view_notification_titled_linear_layout. It
 * holds a value text, an empty-state frame, an arrow icon, a list container, and a view-all text
 * and row. Static inflate and bind methods return it for that layout. It reserves zero local field
 * slots, so nothing is observed.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.MinHeightEqualWidthTextView;

public abstract class HomeSectionBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final MinHeightEqualWidthTextView valueText;
    public final FrameLayout emptyContainer;
    public final ImageView arrowIcon;
    public final LinearLayout listContainer;
    public final TextView viewAllText;
    public final LinearLayout viewAllContainer;

    public HomeSectionBinding(Object bindingComponent, View view, MinHeightEqualWidthTextView valueText,
                          FrameLayout emptyContainer, ImageView arrowIcon, LinearLayout listContainer,
                          TextView viewAllText, LinearLayout viewAllContainer) {
        super(bindingComponent, view, 0);
        this.valueText = valueText;
        this.emptyContainer = emptyContainer;
        this.arrowIcon = arrowIcon;
        this.listContainer = listContainer;
        this.viewAllText = viewAllText;
        this.viewAllContainer = viewAllContainer;
    }

  /**
   * The inflated view is added to root only when attachToRoot is true; root still supplies layout
   * parameters either way.
   */
  public static HomeSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_titled_linear_layout, root, attachToRoot, null);
  }

  /**
   * With no parent, the caller must add the returned root view to a hierarchy itself.
   */
  public static HomeSectionBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_titled_linear_layout, null, false, null);
  }

  /**
   * Returns the binding for a view already inflated from this layout; the cast relies on the view
   * coming from it.
   */
  public static HomeSectionBinding bind(View view) {
    return (HomeSectionBinding) ViewDataBinding.bind(null, view, R.layout.view_notification_titled_linear_layout);
  }
}

/*
 * Binds the titled notification section layout, which may have several root views, so mapBindings
 * walks every root and the first one stands as the binding's root. The six resolved views go
 * straight to the HomeSectionBinding constructor in its parameter order, so each VIEW_IDS slot
 * must match the argument position it is cast for. The layout binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.MinHeightEqualWidthTextView;

/**
 * Binding of layout/view_notification_titled_linear_layout, layout/view_notification_titled_linear_layout: the views that HomeSectionBinding holds; the layout binds no
 * variables, so a pass only clears the dirty flag.
 */
public class NotificationTitledLinearLayoutBinding extends HomeSectionBinding {

  /**
   * Slot 0 belongs to the root, so the six ids fill slots 1 to 6 of the 7-slot array; for example,
   * valueText lands in bindings[1] and reaches the superclass as its MinHeightEqualWidthTextView
   * argument.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.valueText, 1);
    VIEW_IDS.put(R.id.emptyContainer, 2);
    VIEW_IDS.put(R.id.arrowIcon, 3);
    VIEW_IDS.put(R.id.listContainer, 4);
    VIEW_IDS.put(R.id.viewAllText, 5);
    VIEW_IDS.put(R.id.viewAllContainer, 6);
  }

  private long dirtyFlags = -1L;

  public NotificationTitledLinearLayoutBinding(DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots[0], mapBindings(bindingComponent, roots, 7, null, VIEW_IDS));
    // Records this binding on every root view, not just roots[0], so bind can find it from any of
    // them.
    setRootTag(roots);
  }
  private NotificationTitledLinearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MinHeightEqualWidthTextView) bindings[1], (FrameLayout) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6]);
    ((View) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static NotificationTitledLinearLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_titled_linear_layout, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  public static NotificationTitledLinearLayoutBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_titled_linear_layout, null, false, null);
  }

  public static NotificationTitledLinearLayoutBinding bind(View view) {
    return (NotificationTitledLinearLayoutBinding) ViewDataBinding.bind(null, view, R.layout.view_notification_titled_linear_layout);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}

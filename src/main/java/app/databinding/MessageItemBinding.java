/*
 * Binds a message row. mapBindings places eleven views found by ID in slots 1 to 11, and the
 * private constructor passes them to SwipeRowBinding in that constructor's order rather than by
 * slot number. The row has no variables or observed fields, so each pass only clears the dirty
 * flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout/message_item, the notification center's swipe row of a message. The layout binds no variables,
 * so a pass only clears the dirty flag.
 */
public class MessageItemBinding extends SwipeRowBinding {

  /**
   * Slot numbers for the IDs; slot 0 is the root, which has no ID here.
   */
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.swipe_layout, 1);
    viewIds.put(R.id.actions_layout, 2);
    viewIds.put(R.id.status_text, 3);
    viewIds.put(R.id.row_layout, 4);
    viewIds.put(R.id.icon_image, 5);
    viewIds.put(R.id.content_layout, 6);
    viewIds.put(R.id.title_text, 7);
    viewIds.put(R.id.subtitle_text, 8);
    viewIds.put(R.id.detail_text, 9);
    viewIds.put(R.id.arrow_icon, 10);
    viewIds.put(R.id.divider, 11);
  }

  private long dirtyFlags = -1L;

  public MessageItemBinding(View root, DataBindingComponent bindingComponent) {
    // Twelve slots: the root plus the eleven IDs.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 12, null, viewIds));
  }

  private MessageItemBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
    // The arguments follow SwipeRowBinding's parameter order: icon, content, title, subtitle,
    // actions, status, divider, detail, arrow and row, with the swipe layout last, so slot numbers
    // jump around.
    super(bindingComponent, root, (ImageView) views[5], (LinearLayout) views[6], (TextView) views[7], (TextView) views[8],
        (LinearLayout) views[2], (TextView) views[3], (View) views[11], (TextView) views[9], (ImageView) views[10],
        (LinearLayout) views[4], (SwipeLayout) views[1]);
    root.setTag(null);
    setRootTag(root);
    // Marks the row pending so that a first pass runs.
    invalidateAll();
  }

  public static MessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.message_item, root, attachToRoot, null);
  }

  public static MessageItemBinding bind(View view) {
    return ((MessageItemBinding) ViewDataBinding.bind(null, view, R.layout.message_item));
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

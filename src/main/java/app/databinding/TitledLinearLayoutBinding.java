/*
 * Binds the titled linear layout when it inflates to several root views. The first root, a
 * LinearLayout, is the binding's root, and the title, icon, help container and content container
 * are found by id across all the roots. Construction fills a five-slot bindings array, clears the
 * first root's tag, tags every root with this binding and requests one pass. No variables exist,
 * so each pass only resets the flags, and the views' contents are set by the caller.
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

/**
 * Binding of layout/view_titled_linear_layout, layout/view_titled_linear_layout: the views that the code uses; the layout binds no variables.
 */
public class TitledLinearLayoutBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // The values are slots in the bindings array. Slot 0 stays for the first root, so five slots
    // are asked for.
    VIEW_IDS.put(R.id.title, 1);
    VIEW_IDS.put(R.id.icon, 2);
    VIEW_IDS.put(R.id.helpContainer, 3);
    VIEW_IDS.put(R.id.contentLayout, 4);
  }

  public final TextView title;
  public final ImageView icon;
  public final FrameLayout helpContainer;
  public final FrameLayout contentLayout;

  private long dirtyFlags = -1L;

  public TitledLinearLayoutBinding(DataBindingComponent bindingComponent, View[] roots) {
    // roots must hold at least one view; roots[0] becomes getRoot() and is cast to LinearLayout.
    this(bindingComponent, roots[0], mapBindings(bindingComponent, roots, 5, null, VIEW_IDS));
    // Tags each root, not just the first, so the binding can be found from any of them.
    setRootTag(roots);
  }
  private TitledLinearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.title = (TextView) bindings[1];
    this.icon = (ImageView) bindings[2];
    this.helpContainer = (FrameLayout) bindings[3];
    this.contentLayout = (FrameLayout) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static TitledLinearLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_titled_linear_layout, root, attachToRoot, null);
  }

  public static TitledLinearLayoutBinding bind(View view) {
    return ((TitledLinearLayoutBinding) ViewDataBinding.bind(null, view, R.layout.view_titled_linear_layout));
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
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  public static TitledLinearLayoutBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_titled_linear_layout, null, false, null);
  }
}

/*
 * Binds the web view fragment layout. The constructor looks up the web view by id through
 * mapBindings, clears the root FrameLayout's tag and schedules one pass. The layout has no
 * variables, so setVariable and onFieldChange always return false and each pass only resets the
 * dirty flags. Loading content into the web view is left to the holder of the binding. The short
 * inflate overload inflates with no parent and no attachment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/simple_web_view_fragment: the views that the code uses; the layout binds no variables.
 */
public class SimpleWebViewFragmentBindingImpl extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // The web view takes slot 1 of the two-slot bindings array; slot 0 is the root.
    VIEW_IDS.put(R.id.webView, 1);
  }

  public final WebView webView;

  /**
   * Every bit is set at first, so a pass is pending before invalidateAll runs. invalidateAll sets
   * the field to 1, and each pass sets it to 0.
   */
  private long dirtyFlags = -1L;

  public SimpleWebViewFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    setRootTag(root);
  }
  private SimpleWebViewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.webView = (WebView) bindings[1];
    ((FrameLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static SimpleWebViewFragmentBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.simple_web_view_fragment, root, attachToRoot, null);
  }

  public static SimpleWebViewFragmentBindingImpl bind(View view) {
    return ((SimpleWebViewFragmentBindingImpl) ViewDataBinding.bind(null, view, R.layout.simple_web_view_fragment));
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

  public static SimpleWebViewFragmentBindingImpl inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.simple_web_view_fragment, null, false, null);
  }
}

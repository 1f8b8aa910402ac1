/*
 * Binds the skip button layout and fills the button's text with the language string for the key
 * skip. The constructor finds the button by id, clears the root's tag and calls invalidateAll,
 * which sets the single dirty bit and requests a pass. executeBindings then clears the flags and,
 * since bit 1 was set, writes the text. A later language change reaches the button only through
 * another invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/skip_button: the views that the code uses; the layout binds no variables.
 */
public class SkipButtonBindingImpl extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.skip, 1);
  }

  public final Button skip;

  /**
   * Starts at -1L, with all bits set, so the first pass would set the text even if invalidateAll
   * had not run.
   */
  private long dirtyFlags = -1L;

  public SkipButtonBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    setRootTag(root);
  }
  private SkipButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.skip = (Button) bindings[1];
    ((FrameLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static SkipButtonBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.skip_button, root, attachToRoot, null);
  }

  public static SkipButtonBindingImpl bind(View view) {
    return ((SkipButtonBindingImpl) ViewDataBinding.bind(null, view, R.layout.skip_button));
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
    // Bit 1 is the only flag, and invalidateAll sets it. When it is clear, for example on a pass
    // with no new invalidation, the text stays as it is.
    if ((flags & 1L) != 0) {
      skip.setText(app.ui2.AppExtensionsKt.getLanguageString("skip"));
    }
  }

  public static SkipButtonBindingImpl inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.skip_button, null, false, null);
  }
}

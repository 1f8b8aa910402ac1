/*
 * Binds the bubbles icon layout by mapping its views into an 11-slot array, handing slots 4
 * through 10 to the ImageFrameBinding2 base as images and frames, and exposing three of the base's
 * frames under bubble-row names. The public constructor builds the array and then tags the root,
 * while the private one sets the fields and clears view tags. It binds no variables, so each pass
 * only resets the dirty flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout/layout_hsa_fsa_bubbles_icon, the store bubbles that the accounts and home headers
 * include: the shop button (headerContainer) and the three bubble rows it opens, each with its store icon.
 */
public class LayoutHsaFsaBubblesIconBinding extends ImageFrameBinding2 {

  /** The accounts screen's names of the bubble rows: the footer, content and bottom containers. */
  public final FrameLayout bubbleContainer;
  public final FrameLayout firstRowContentContainer;
  public final FrameLayout secondRowContentContainer;

  private long dirtyFlags = -1L;

  public LayoutHsaFsaBubblesIconBinding(View root, DataBindingComponent bindingComponent) {
    // mapBindings must run before the chained constructor, because its array supplies the views
    // that the base and the final fields need; the root is tagged only after that constructor
    // returns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    setRootTag(root);
  }

  private LayoutHsaFsaBubblesIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[4], (FrameLayout) bindings[5], (ImageView) bindings[6],
        (FrameLayout) bindings[7], (FrameLayout) bindings[8], (ImageView) bindings[9], (FrameLayout) bindings[10]);
    // Each alias reads the base's field after super returns, so it names the same view object as
    // that field.
    this.bubbleContainer = footerContainer;
    this.firstRowContentContainer = contentContainer;
    this.secondRowContentContainer = bottomContainer;
    for (int i = 4; i < 11; i++) {
      ((View) bindings[i]).setTag(null);
    }
    ((FrameLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static LayoutHsaFsaBubblesIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hsa_fsa_bubbles_icon, root, attachToRoot, null);
  }

  public static LayoutHsaFsaBubblesIconBinding bind(View view) {
    return (LayoutHsaFsaBubblesIconBinding) ViewDataBinding.bind(null, view, R.layout.layout_hsa_fsa_bubbles_icon);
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

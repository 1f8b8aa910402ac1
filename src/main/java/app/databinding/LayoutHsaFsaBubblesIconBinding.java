package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/layout_hsa_fsa_bubbles_icon: the views that the code uses; the layout binds no variables.
 */
public class LayoutHsaFsaBubblesIconBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.bubbleContainer, 1);
    VIEW_IDS.put(R.id.firstRowContentContainer, 2);
    VIEW_IDS.put(R.id.secondRowContentContainer, 3);
  }

  public final LinearLayout bubbleContainer;
  public final LinearLayout firstRowContentContainer;
  public final LinearLayout secondRowContentContainer;

  private long dirtyFlags = -1L;

  public LayoutHsaFsaBubblesIconBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    setRootTag(root);
  }
  private LayoutHsaFsaBubblesIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.bubbleContainer = (LinearLayout) bindings[1];
    this.firstRowContentContainer = (LinearLayout) bindings[2];
    this.secondRowContentContainer = (LinearLayout) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static LayoutHsaFsaBubblesIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hsa_fsa_bubbles_icon, root, attachToRoot, null);
  }

  public static LayoutHsaFsaBubblesIconBinding bind(View view) {
    return ((LayoutHsaFsaBubblesIconBinding) ViewDataBinding.bind(null, view, R.layout.layout_hsa_fsa_bubbles_icon));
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

/*
 * Maps the top bar's five views (alerts count, title, menu, alerts and language) into slots 1 to 5
 * of a six-slot array, with the root in slot 0. It hands them to TopBarBinding's constructor in
 * that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.UserAlertsCountView;
import com.zenrador.lanmetec.view.UserLanguageView;

/**
 * Binding of layout/layout_home_top_bar, the home screen's top bar (ShimmerListBinding.actionContainer). The layout
 * has no content row of its own (no code reads TopBarBinding.content) and binds no variables, so a pass only clears
 * the dirty flag.
 */
public class HomeTopBarBinding extends TopBarBinding {

  /**
   * The slot numbers here must match the bindings[1] to bindings[5] casts in the private
   * constructor.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.home_top_bar_alerts_count, 1);
    VIEW_IDS.put(R.id.home_top_bar_title, 2);
    VIEW_IDS.put(R.id.home_top_bar_menu, 3);
    VIEW_IDS.put(R.id.home_top_bar_alerts, 4);
    VIEW_IDS.put(R.id.home_top_bar_language, 5);
  }

  /**
   * Starts with all bits set, and the constructor's invalidateAll replaces that with 1.
   */
  private long dirtyFlags = -1L;

  public HomeTopBarBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  private HomeTopBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow TopBarBinding's parameter order. A null is passed first, where the
    // content row goes.
    super(bindingComponent, root, null, (UserAlertsCountView) bindings[1], (TextView) bindings[2],
        (ImageView) bindings[3], (ImageView) bindings[4], (UserLanguageView) bindings[5]);
    // The layout tag that mapBindings read is cleared before setRootTag stores this binding on the
    // root.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static HomeTopBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_top_bar, root, attachToRoot, null);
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
    // Every variable id is rejected, because there is nothing to bind.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, and afterwards hasPendingBindings returns false.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}

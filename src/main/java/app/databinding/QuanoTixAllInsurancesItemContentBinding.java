/*
 * Holds the header TextView of one item on the all-insurances list, found by id when the layout is
 * bound. The public constructor maps the views into a two-slot array (root at 0, header at 1) and
 * passes it to the private constructor, which stores the header and clears the root's layout tag.
 * No values are bound, so a rebind pass only resets the dirty flag. Callers set the header text
 * through the public field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/find_care_all_insurances_item_content: the views that the code uses; the layout binds no variables.
 */
public class QuanoTixAllInsurancesItemContentBinding extends ViewDataBinding {

  /**
   * Slot map for mapBindings: headerText goes to 1, and 0 stays for the root.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.headerText, 1);
  }

  public final TextView headerText;

  private long dirtyFlags = -1L;

  public QuanoTixAllInsurancesItemContentBinding(View root, DataBindingComponent bindingComponent) {
    // setRootTag comes after the private constructor has cleared the root's tag, so the root ends
    // up tagged with this binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    setRootTag(root);
  }
  private QuanoTixAllInsurancesItemContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.headerText = (TextView) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static QuanoTixAllInsurancesItemContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.find_care_all_insurances_item_content, root, attachToRoot, null);
  }

  public static QuanoTixAllInsurancesItemContentBinding bind(View view) {
    return ((QuanoTixAllInsurancesItemContentBinding) ViewDataBinding.bind(null, view, R.layout.find_care_all_insurances_item_content));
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
    // Clearing the flag under the lock makes hasPendingBindings false until the next
    // invalidateAll.
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view where it is
   * needed.
   */
  public static QuanoTixAllInsurancesItemContentBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.find_care_all_insurances_item_content, null, false, null);
  }
}

/*
 * Holds the title, close icon and list of a languages dialog for the code that fills the list and
 * handles closing. No data is bound to the layout. invalidateAll marks the single dirty flag and
 * requests a pass, executeBindings clears it, and hasPendingBindings reports whether a pass is
 * still owed. Only the inflate overload taking a parent and an attach flag is offered.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_languages_list_dialog: the views that the code uses; the layout binds no variables.
 */
public class LanguagesListDialogBinding extends ViewDataBinding {

  /**
   * The RecyclerView takes slot 3 after the title and close view, and slot 0 is the root
   * LinearLayout.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.titleView, 1);
    VIEW_IDS.put(R.id.closeView, 2);
    VIEW_IDS.put(R.id.listView, 3);
  }

  public final TextView titleView;
  public final ImageView closeView;
  public final RecyclerView listView;

  private long dirtyFlags = -1L;

  public LanguagesListDialogBinding(View root, DataBindingComponent bindingComponent) {
    // Four slots: the root plus three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    setRootTag(root);
  }
  private LanguagesListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves no observer slots.
    super(bindingComponent, root, 0);
    this.titleView = (TextView) bindings[1];
    this.closeView = (ImageView) bindings[2];
    this.listView = (RecyclerView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static LanguagesListDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_languages_list_dialog, root, attachToRoot, null);
  }

  public static LanguagesListDialogBinding bind(View view) {
    return ((LanguagesListDialogBinding) ViewDataBinding.bind(null, view, R.layout.fragment_languages_list_dialog));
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
    // Nothing is registered, so every notification returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock ends the pending state until the next invalidateAll.
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }
}

/*
 * Exposes a list and the frame beside it from the fragment_account_preferences layout. The public
 * constructor maps the layout once into a three-slot array, and the private constructor reads the
 * two views out by slot. The inflate and bind methods build the binding through the data binding
 * library. The layout has no expressions, so each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_account_preferences: the views that the code uses; the layout binds no variables.
 */
public class FragmentAccountPreferencesBinding extends ViewDataBinding {

  /**
   * Gives each id its slot in the bindings array: the list at 1 and the container at 2. Slot 0 is
   * the root.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.recyclerView, 1);
    VIEW_IDS.put(R.id.preference_container, 2);
  }

  public final RecyclerView recyclerView;
  /** Holds the preference page opened from the list. */
  public final FrameLayout preferenceContainer;

  /**
   * Starts at -1 with every bit set, so the binding is pending until its first pass. The
   * constructor's invalidateAll sets it to 1.
   */
  private long dirtyFlags = -1L;

  public FragmentAccountPreferencesBinding(View root, DataBindingComponent bindingComponent) {
    // The 3 slots are the root plus the two mapped ids. The null means there are no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentAccountPreferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.recyclerView = (RecyclerView) bindings[1];
    this.preferenceContainer = (FrameLayout) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    // Requests the first pass. That pass changes no view and only clears the flag.
    invalidateAll();
  }

  public static FragmentAccountPreferencesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_preferences, root, attachToRoot, null);
  }

  public static FragmentAccountPreferencesBinding bind(View view) {
    return ((FragmentAccountPreferencesBinding) ViewDataBinding.bind(null, view, R.layout.fragment_account_preferences));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // Schedules executeBindings rather than running it at once, so hasPendingBindings stays true
    // until then.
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
    // No variable id is accepted, so setting one returns false and nothing is stored.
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
      // The flag is cleared under the lock. Since nothing reads the copied value, clearing it is
      // the whole pass.
      dirtyFlags = 0;
    }
  }

  public static FragmentAccountPreferencesBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_preferences, null, false, null);
  }
}

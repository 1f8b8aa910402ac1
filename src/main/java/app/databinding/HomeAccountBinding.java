/*
 * Wraps the inflated account layout without binding it to any data. mapBindings walks the root and
 * fills an eight-slot array: slot 0 is the root LinearLayout and slots 1 to 7 are the views listed
 * in VIEW_IDS. The private constructor casts those slots into the public fields. The dirty flag is
 * the only state: invalidateAll sets it and schedules a pass, and executeBindings just clears it.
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
import com.zenrador.lanmetec.view.OutlineProgressBar;

/**
 * Binding of layout/fragment_home_account: the views that the code uses; the layout binds no variables.
 */
public class HomeAccountBinding extends ViewDataBinding {

  /**
   * Gives each view id its slot in the array mapBindings returns. The numbers must match the
   * bindings[n] casts in the private constructor, or a view lands in the wrong field or fails its
   * cast.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.accountHeaderTxtView, 1);
    VIEW_IDS.put(R.id.accountNumberTxtView, 2);
    VIEW_IDS.put(R.id.balanceTitleTxtView, 3);
    VIEW_IDS.put(R.id.circularProgressBar, 4);
    VIEW_IDS.put(R.id.primaryBalanceTxtView, 5);
    VIEW_IDS.put(R.id.secondaryBalanceTxtView, 6);
    VIEW_IDS.put(R.id.tertiaryBalanceTxtView, 7);
  }

  public final TextView accountHeaderTxtView;
  public final TextView accountNumberTxtView;
  public final TextView balanceTitleTxtView;
  public final OutlineProgressBar circularProgressBar;
  public final TextView primaryBalanceTxtView;
  public final TextView secondaryBalanceTxtView;
  public final TextView tertiaryBalanceTxtView;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 1. A value of
   * 0 means no pass is pending.
   */
  private long dirtyFlags = -1L;

  public HomeAccountBinding(View root, DataBindingComponent bindingComponent) {
    // The size 8 covers the root plus the seven mapped views. setRootTag runs only after the
    // fields are assigned, so the root is tagged with a fully built binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    setRootTag(root);
  }
  private HomeAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable slots are reserved, because this layout registers none.
    super(bindingComponent, root, 0);
    this.accountHeaderTxtView = (TextView) bindings[1];
    this.accountNumberTxtView = (TextView) bindings[2];
    this.balanceTitleTxtView = (TextView) bindings[3];
    this.circularProgressBar = (OutlineProgressBar) bindings[4];
    this.primaryBalanceTxtView = (TextView) bindings[5];
    this.secondaryBalanceTxtView = (TextView) bindings[6];
    this.tertiaryBalanceTxtView = (TextView) bindings[7];
    ((LinearLayout) bindings[0]).setTag(null);
    // Schedules the first pass, which here only clears the flag.
    invalidateAll();
  }

  public static HomeAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The last argument is the binding component, and none is passed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_account, root, attachToRoot, null);
  }

  public static HomeAccountBinding bind(View view) {
    // The cast holds only for a view inflated from fragment_home_account.
    return ((HomeAccountBinding) ViewDataBinding.bind(null, view, R.layout.fragment_home_account));
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from racing a pass that clears the flag on another thread.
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
    // Every variable id is rejected, because the layout declares none.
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
      // The flag is read and cleared under one lock, so a request made during the pass stays
      // pending for the next one.
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root to a container
   * itself.
   */
  public static HomeAccountBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_account, null, false, null);
  }
}

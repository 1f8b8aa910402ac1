/*
 * Gives the statement delivery confirmation screen its message TextView and keeps a
 * StatementDeliveryViewModel for the fragment to read back. mapBindings finds the message view and
 * places it in a 2-slot array, with the root LinearLayout at slot 0. Nothing in the binding writes
 * the message; the view model is only stored, and each pass only clears the flag that
 * invalidateAll set.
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
import app.opportunity.viewmodel.StatementDeliveryViewModel;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_statement_delivery_confirmation: the views that the code uses; the fragment hands its viewModel in through the setter.
 */
public class FragmentStatementDeliveryConfirmationBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Slot 1 must match the TextView cast for message in the private constructor.
    VIEW_IDS.put(R.id.message, 1);
  }

  public final TextView message;
  /**
   * Null until setViewModel runs.
   */
  protected StatementDeliveryViewModel viewModel;

  private long dirtyFlags = -1L;

  public FragmentStatementDeliveryConfirmationBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentStatementDeliveryConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.message = (TextView) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    // Sets the flag to 1 and schedules a pass, which clears it again.
    invalidateAll();
  }

  public static FragmentStatementDeliveryConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statement_delivery_confirmation, root, attachToRoot, null);
  }

  public static FragmentStatementDeliveryConfirmationBinding bind(View view) {
    return ((FragmentStatementDeliveryConfirmationBinding) ViewDataBinding.bind(null, view, R.layout.fragment_statement_delivery_confirmation));
  }

  public void setViewModel(StatementDeliveryViewModel viewModel) {
    // Stores only; no dirty bit or rebind follows, so this call does not refresh the screen.
    this.viewModel = viewModel;
  }

  public StatementDeliveryViewModel getViewModel() {
    return viewModel;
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
    // No id-based variable is accepted, so the setter is the only way in.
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
      // Reading and clearing under the lock keeps a concurrent invalidateAll from being lost.
      dirtyFlags = 0;
    }
  }

  public static FragmentStatementDeliveryConfirmationBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statement_delivery_confirmation, null, false, null);
  }
}

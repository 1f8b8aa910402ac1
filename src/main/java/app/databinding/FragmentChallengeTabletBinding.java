/*
 * Tablet-width counterpart of the challenge binding. It hands the same six views to
 * FormFieldsBinding but maps no question views and wires no watchers. Construction maps seven
 * slots, builds the footer binding when the footer slot is filled, clears the root's layout tag
 * and schedules a pass that only resets the dirty flag. setViewModel stores the model without
 * scheduling a pass, and nothing in this class reads the model back.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.login.CredentialsViewModel;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Binding of layout-sw600dp/fragment_challenge: the views that FormFieldsBinding holds; the layout binds no
 * variables, so a pass only clears the dirty flag.
 */
public class FragmentChallengeTabletBinding extends FormFieldsBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.titledLayout, 1);
    VIEW_IDS.put(R.id.titleView, 2);
    VIEW_IDS.put(R.id.inputField, 3);
    VIEW_IDS.put(R.id.submitButton, 4);
    VIEW_IDS.put(R.id.secondaryInput, 5);
    // Slots 1-6 are in the same order as in the phone challenge binding's map, so the parent's
    // constructor receives its arguments in the same positions.
    VIEW_IDS.put(R.id.footerBinding, 6);
  }

  private long dirtyFlags = -1L;

  public FragmentChallengeTabletBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentChallengeTabletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A missing footer include leaves slot 6 null, so the footer field is null. Any other absent
    // slot makes the matching parent field null.
    super(bindingComponent, root, (TitledLinearLayout) bindings[1], (TextView) bindings[2], (EditText) bindings[3], bindings[6] != null ? new ChallengeFooterBinding((View) bindings[6]) : null, (Button) bindings[4], (EditText) bindings[5]);
    ((View) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FragmentChallengeTabletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_challenge, root, attachToRoot, null);
  }

  public static FragmentChallengeTabletBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_challenge, null, false, null);
  }

  public static FragmentChallengeTabletBinding bind(View view) {
    return (FragmentChallengeTabletBinding) ViewDataBinding.bind(null, view, R.layout.fragment_challenge);
  }

  @Override
  public void setViewModel(CredentialsViewModel paramCredentialsViewModel) {
    // Only the parent's viewModel field changes; no dirty bit is set and no rebind is requested.
    this.viewModel = paramCredentialsViewModel;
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

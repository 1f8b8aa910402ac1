/*
 * Sets the texts of the submit button and the two radio choices of the dependent-accounts step
 * from the language table, on views that were found by tag and handed to PaymentOptionsBinding.
 * Construction clears those tags and calls invalidateAll, which sets bit 1. executeBindings later
 * takes and clears the bits under the lock, and it sets the texts only when bit 1 was among them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.profile.coroutines.AddDependentViewModel;

/**
 * Binding of layout/fragment_add_dependent_accounts: the views that PaymentOptionsBinding holds, tagged binding_1 to binding_5 in its constructor's order.
 */
public class FragmentAddDependentAccountsBinding extends PaymentOptionsBinding {

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows the value to 1.
   */
  private long dirtyFlags = -1L;

  public FragmentAddDependentAccountsBinding(View root, DataBindingComponent bindingComponent) {
    // Six slots: the five tagged views fill slots 1 to 5. With no id table, views are matched by
    // tag only.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private FragmentAddDependentAccountsBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
    super(bindingComponent, root, (RecyclerView) b[1], (Button) b[2], (RadioButton) b[3], (RadioButton) b[4], (LinearLayout) b[5]);
    // Clears the binding tags of the five views passed up, since mapBindings has already read
    // them. Slot 0 is skipped, and the root's tag is cleared on the next line. A view missing from
    // the layout is null here, so setTag throws.
    for (int i = 1; i < b.length; i++) ((View) b[i]).setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private AddDependentViewModel model;

  @Override
  public void setModel(AddDependentViewModel profileViewModel2) {
    // Only stored: executeBindings never reads the model, and requestRebind sets no dirty bit.
    this.model = profileViewModel2;
    requestRebind();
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
    // Only invalidateAll sets bit 1, so the three texts are rewritten only after it runs.
    if ((flags & 1L) != 0) {
      actionButton.setText(app.ui2.AppExtensionsKt.getLanguageString("submit"));
      firstRadio.setText(app.ui2.AppExtensionsKt.getLanguageString("No"));
      secondRadio.setText(app.ui2.AppExtensionsKt.getLanguageString("dependent_issue_card"));
    }
  }
}

package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.notifications.ui.MoreMenuDialogFragment;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of ReadUnreadSheetBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class DialogMoreMenuBinding extends ViewDataBinding {

  public final MaterialTextView cancelButton;
  public final TextView readStatusView;
  public final TextView dismissButton;
  protected MoreMenuDialogFragment viewModel;

  protected DialogMoreMenuBinding(DataBindingComponent bindingComponent, View root, MaterialTextView cancelButton, TextView readStatusView, TextView dismissButton) {
    super(bindingComponent, root, 0);
    this.cancelButton = cancelButton;
    this.readStatusView = readStatusView;
    this.dismissButton = dismissButton;
  }

  public abstract void setViewModel(MoreMenuDialogFragment value);

  /** The dialog's name for its variable: the fragment whose opportunity the sheet acts on. */
  public void setFragment(MoreMenuDialogFragment value) {
    setViewModel(value);
  }

  public abstract void onPositionClicked(int value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

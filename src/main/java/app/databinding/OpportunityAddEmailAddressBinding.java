/*
 * Binds the add-email screen and keeps its address input in two-way sync with the view model's
 * email field. setViewModel, or a change of the observed field, raises a flag and schedules
 * executeBindings, which registers the current email field as observer slot 0 and pushes its value
 * into the input. Typed text flows back through emailInputChanged into the same field, and that
 * change returns through onFieldChange as another pass. The text watcher is attached only in a
 * pass that carries bit 1, which the constructor's invalidateAll sets.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.opportunity.viewmodel.AddEmailAddressViewModel;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Binding of layout/fragment_opportunity_add_email_address: the views that the code uses; the fragment hands its viewModel in through the setter,
 * whose email the address input is two-way bound to.
 */
public class OpportunityAddEmailAddressBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.titledLayout, 1);
    VIEW_IDS.put(R.id.optionalView, 2);
    VIEW_IDS.put(R.id.submitButton, 3);
    VIEW_IDS.put(R.id.skipButton, 4);
    VIEW_IDS.put(R.id.emailInput, 5);
  }

  public final TitledLinearLayout titledLayout;
  public final TextView optionalView;
  public final Button submitButton;
  public final OnboardingSkipButtonView skipButton;
  public final EditText emailInput;
  protected AddEmailAddressViewModel viewModel;

  /** Writes the typed address back into viewModel.email. */
  private final InverseBindingListener emailInputChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // With no view model set, typed text is dropped; the listener reads the field on each text
      // change, so it follows whichever model was set last.
      if (viewModel != null) viewModel.getEmail().set(TextViewBindingAdapter.getTextString(emailInput));
    }
  };

  private long dirtyFlags = -1L;

  public OpportunityAddEmailAddressBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    setRootTag(root);
  }
  private OpportunityAddEmailAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observer slot, index 0, which executeBindings fills with the email field.
    super(bindingComponent, root, 1);
    this.titledLayout = (TitledLinearLayout) bindings[1];
    this.optionalView = (TextView) bindings[2];
    this.submitButton = (Button) bindings[3];
    this.skipButton = (OnboardingSkipButtonView) bindings[4];
    this.emailInput = (EditText) bindings[5];
    ((View) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static OpportunityAddEmailAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_opportunity_add_email_address, root, attachToRoot, null);
  }

  public static OpportunityAddEmailAddressBinding bind(View view) {
    return ((OpportunityAddEmailAddressBinding) ViewDataBinding.bind(null, view, R.layout.fragment_opportunity_add_email_address));
  }

  public void setViewModel(AddEmailAddressViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 2 marks a new model; executeBindings does not test it, but its unconditional part
      // rebinds the registration and the text.
      dirtyFlags |= 2L;
    }
    requestRebind();
  }

  public AddEmailAddressViewModel getViewModel() {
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      // Any change of the registered email field marks bit 4 and returns true, so the framework
      // schedules a rebind.
      dirtyFlags |= 4L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    ObservableField<String> email = viewModel != null ? viewModel.getEmail() : null;
    // Moves observer slot 0 to the current model's field and drops the old one, so a swapped model
    // keeps being watched; a null model leaves the slot empty.
    updateRegistration(0, email);
    // Runs on every pass: when the user types "a@b", the watcher stores "a@b", the rebind hands
    // the same string back here, and the adapter leaves equal text alone, so the echo stops
    // without moving the cursor.
    TextViewBindingAdapter.setText(emailInput, email != null ? email.get() : null);
    if ((flags & 1L) != 0) {
      TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, emailInputChanged);
    }
  }
}

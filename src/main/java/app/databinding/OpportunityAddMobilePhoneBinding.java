/*
 * Binds the add-mobile-phone screen and keeps its number input in two-way sync with the view
 * model's mobilePhone field. A new model, or a change of that field, raises a dirty bit and
 * schedules executeBindings, which registers the current field in observer slot 0 and copies its
 * value into the input, so a number loaded into the model appears there. Text the user types
 * returns through phoneInputChanged into the same field. The watcher is attached only in a pass
 * carrying bit 1, which comes from the constructor's invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.opportunity.viewmodel.AddMobilePhoneViewModel;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Binding of layout/fragment_opportunity_add_mobile_phone: the views that the code uses; the fragment hands its viewModel in through the setter,
 * whose mobilePhone the number input is two-way bound to (the loaded number shows in it).
 */
public class OpportunityAddMobilePhoneBinding extends ViewDataBinding {

  /**
   * Slot 0 is the root, so the seven ids fill slots 1 to 7 of the eight-slot array, and the casts
   * in the private constructor follow these numbers.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.headerLayout, 1);
    VIEW_IDS.put(R.id.phoneDescription, 2);
    VIEW_IDS.put(R.id.phoneHint, 3);
    VIEW_IDS.put(R.id.sendSetupPhoneButton, 4);
    VIEW_IDS.put(R.id.skipButtonLayout, 5);
    VIEW_IDS.put(R.id.skipBtnView, 6);
    VIEW_IDS.put(R.id.phoneInput, 7);
  }

  public final TitledLinearLayout headerLayout;
  public final TextView phoneDescription;
  public final TextView phoneHint;
  public final Button sendSetupPhoneButton;
  public final LinearLayout skipButtonLayout;
  public final OnboardingSkipButtonView skipBtnView;
  public final EditText phoneInput;
  protected AddMobilePhoneViewModel viewModel;

  /** Writes the typed number back into viewModel.mobilePhone. */
  private final InverseBindingListener phoneInputChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Skipped while no model is set; otherwise the current model's field receives the input
      // text.
      if (viewModel != null) viewModel.getMobilePhone().set(TextViewBindingAdapter.getTextString(phoneInput));
    }
  };

  private long dirtyFlags = -1L;

  public OpportunityAddMobilePhoneBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    setRootTag(root);
  }
  private OpportunityAddMobilePhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observer slot, which executeBindings fills with the mobilePhone field.
    super(bindingComponent, root, 1);
    this.headerLayout = (TitledLinearLayout) bindings[1];
    this.phoneDescription = (TextView) bindings[2];
    this.phoneHint = (TextView) bindings[3];
    this.sendSetupPhoneButton = (Button) bindings[4];
    this.skipButtonLayout = (LinearLayout) bindings[5];
    this.skipBtnView = (OnboardingSkipButtonView) bindings[6];
    this.phoneInput = (EditText) bindings[7];
    ((View) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static OpportunityAddMobilePhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_opportunity_add_mobile_phone, root, attachToRoot, null);
  }

  public static OpportunityAddMobilePhoneBinding bind(View view) {
    return ((OpportunityAddMobilePhoneBinding) ViewDataBinding.bind(null, view, R.layout.fragment_opportunity_add_mobile_phone));
  }

  public void setViewModel(AddMobilePhoneViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 2 marks a new model; the pass does not test it, yet its unconditional part rebinds the
      // registration and the text.
      dirtyFlags |= 2L;
    }
    requestRebind();
  }

  public AddMobilePhoneViewModel getViewModel() {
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
      // Marks bit 4 for any change of the observed field and returns true, so the framework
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
    ObservableField<String> phone = viewModel != null ? viewModel.getMobilePhone() : null;
    // Replacing the registration moves slot 0 to the new model's field and drops the old one; a
    // null model leaves nothing observed.
    updateRegistration(0, phone);
    // For example, if the user types "12345", the watcher stores it, the rebind hands the same
    // "12345" back, and the adapter skips equal text, so the echo ends without moving the cursor.
    TextViewBindingAdapter.setText(phoneInput, phone != null ? phone.get() : null);
    if ((flags & 1L) != 0) {
      TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneInputChanged);
    }
  }
}

/*
 * Binds the add-mobile-number form to an AccountDataSource in both directions. Each pass registers
 * the model's mobileNumber and consent as observed slots 0 and 1 and copies them into the input
 * and the check box. On a full rebind it also attaches inverse listeners that write edits back
 * into those same fields. The add button's click handler is rebuilt when the model changes or on a
 * full rebind, and it captures that pass's model. The four texts are only found by ID, for the
 * caller to use.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import account.AccountDataSource;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_message_settings_add_mobile_number: the four texts the code sets, and the form of the
 * viewModel variable (account.AccountDataSource): the number input and the consent check box two-way bound to its
 * mobileNumber and consent, the add button calling add().
 */
public class MessageSettingsAddMobileNumberBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.infoText, 1);
    VIEW_IDS.put(R.id.checkboxText, 2);
    VIEW_IDS.put(R.id.termsText, 3);
    VIEW_IDS.put(R.id.privacyPolicyText, 4);
    VIEW_IDS.put(R.id.mobileNumberInput, 5);
    VIEW_IDS.put(R.id.consentCheckBox, 6);
    VIEW_IDS.put(R.id.addButton, 7);
  }

  public final TextView infoText;
  public final TextView checkboxText;
  public final TextView termsText;
  public final TextView privacyPolicyText;
  public final EditText mobileNumberInput;
  public final CheckBox consentCheckBox;
  public final Button addButton;
  protected AccountDataSource viewModel;

  /** Writes the typed number back into viewModel.mobileNumber. */
  private final InverseBindingListener mobileNumberInputChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      AccountDataSource model = viewModel;
      if (model != null) {
        model.getMobileNumber().set(TextViewBindingAdapter.getTextString(mobileNumberInput));
      }
    }
  };

  /** Writes the check box back into viewModel.consent. */
  private final InverseBindingListener consentCheckBoxChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      AccountDataSource model = viewModel;
      if (model != null) {
        model.getConsent().set(consentCheckBox.isChecked());
      }
    }
  };

  /** 0x1 mobileNumber, 0x2 consent, 0x4 viewModel, 0x8 full rebind. */
  private long dirtyFlags = -1L;

  public MessageSettingsAddMobileNumberBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    setRootTag(root);
  }
  private MessageSettingsAddMobileNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields: mobileNumber (0) and consent (1).
    super(bindingComponent, root, 2);
    this.infoText = (TextView) bindings[1];
    this.checkboxText = (TextView) bindings[2];
    this.termsText = (TextView) bindings[3];
    this.privacyPolicyText = (TextView) bindings[4];
    this.mobileNumberInput = (EditText) bindings[5];
    this.consentCheckBox = (CheckBox) bindings[6];
    this.addButton = (Button) bindings[7];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static MessageSettingsAddMobileNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_settings_add_mobile_number, root, attachToRoot, null);
  }

  public static MessageSettingsAddMobileNumberBinding bind(View view) {
    return ((MessageSettingsAddMobileNumberBinding) ViewDataBinding.bind(null, view, R.layout.fragment_message_settings_add_mobile_number));
  }

  public void setViewModel(AccountDataSource viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Sets bit 4, so the next pass rebuilds the button's handler; the inverse listeners stay as
      // they are, since they read viewModel when they fire.
      dirtyFlags |= 4L;
    }
    requestRebind();
  }

  public AccountDataSource getViewModel() {
    return viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 8L;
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
      // Field 0 sets bit 1 and field 1 sets bit 2, matching the flag comment.
      dirtyFlags |= 1L << localFieldId;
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
    AccountDataSource model = viewModel;
    // A null model leaves both fields null, which clears the input and unchecks the box.
    ObservableField<String> number = model != null ? model.getMobileNumber() : null;
    ObservableBoolean consent = model != null ? model.getConsent() : null;
    updateRegistration(0, number);
    updateRegistration(1, consent);
    // The adapter leaves the text untouched when it already matches, so a write-back from typing
    // does not start the edit over.
    TextViewBindingAdapter.setText(mobileNumberInput, number != null ? number.get() : null);
    CompoundButtonBindingAdapter.setChecked(consentCheckBox, consent != null && consent.get());
    // Bit 8 is set only by invalidateAll and the initial -1, so the listeners are attached once
    // per full rebind and not on each field change.
    if ((flags & 8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(mobileNumberInput, null, null, null, mobileNumberInputChanged);
      CompoundButtonBindingAdapter.setListeners(consentCheckBox, null, consentCheckBoxChanged);
    }
    // 12 is bits 4 and 8. For example, setViewModel gives flags 4, and 4 & 12 is nonzero, so the
    // handler is rebuilt; a number change gives flags 1 and leaves the handler alone.
    if ((flags & 12L) != 0) {
      // The lambda captures this pass's model, so the handler is replaced whenever the model
      // changes, and a null model removes it.
      addButton.setOnClickListener(model == null ? null : v -> model.add());
    }
  }

  public static MessageSettingsAddMobileNumberBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_settings_add_mobile_number, null, false, null);
  }
}

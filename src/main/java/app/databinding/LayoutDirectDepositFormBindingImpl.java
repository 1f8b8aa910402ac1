/*
 * Keeps the text fields and labeled containers of a bank-account form in step with an
 * AccountFormState, in both directions. Outward, setFormState or a change in any registered
 * observable sets a dirty bit and asks for a rebind. executeBindings then copies each field's
 * value, error message and error visibility into the views, and touches only the views whose bits
 * are set. Inward, the InverseBindingListeners attached on the first full pass copy edited text
 * into the matching FormModel value, and a plain watcher does the same for the nickname.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import c7.AccountFormState;
import accountform.ConfirmAccountNumberError;
import accountform.ConfirmRoutingNumberError;
import accountform.RoutingNumberError;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui2.AppExtensionsKt;
import app.ui2.FormModel;
import app.ui2.NonEmptyObservable;

import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;

public final class LayoutDirectDepositFormBindingImpl
  extends BaseDirectDepositBinding
{
  /**
   * Copies the account number field's text into formState.accountNumber.value; if the state, the
   * model or its value is null, the edit is dropped. Setting the value fires slot 7, so the next
   * pass writes the same text back, and setText ignores it.
   */
  public final InverseBindingListener accountNumberListener = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewBindingAdapter.getTextString(LayoutDirectDepositFormBindingImpl.this.accountNumberInput);
      AccountFormState localAccountFormState = LayoutDirectDepositFormBindingImpl.this.formState;
      if (localAccountFormState != null)
      {
        FormModel localFormModel = localAccountFormState.accountNumber;
        if (localFormModel != null)
        {
          ObservableField localObservableField = localFormModel.value;
          if (localObservableField != null) {
            localObservableField.set(str);
          }
        }
      }
    }
  };
  /**
   * Same path for the bank name field, into bankName.value, which is watched in slot 4.
   */
  public final InverseBindingListener bankNameListener = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewBindingAdapter.getTextString(LayoutDirectDepositFormBindingImpl.this.bankNameInput);
      AccountFormState localAccountFormState = LayoutDirectDepositFormBindingImpl.this.formState;
      if (localAccountFormState != null)
      {
        FormModel localFormModel = localAccountFormState.bankName;
        if (localFormModel != null)
        {
          ObservableField localObservableField = localFormModel.value;
          if (localObservableField != null) {
            localObservableField.set(str);
          }
        }
      }
    }
  };
  /**
   * Same path for the account confirmation field, into confirmAccountNumber.value, which is
   * watched in slot 5.
   */
  public final InverseBindingListener confirmAccountNumberListener = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewBindingAdapter.getTextString(LayoutDirectDepositFormBindingImpl.this.confirmAccountNumberInput);
      AccountFormState localAccountFormState = LayoutDirectDepositFormBindingImpl.this.formState;
      if (localAccountFormState != null)
      {
        FormModel localFormModel = localAccountFormState.confirmAccountNumber;
        if (localFormModel != null)
        {
          ObservableField localObservableField = localFormModel.value;
          if (localObservableField != null) {
            localObservableField.set(str);
          }
        }
      }
    }
  };
  /**
   * Same path for the routing confirmation field, into confirmRoutingNumber.value, which is
   * watched in slot 1.
   */
  public final InverseBindingListener confirmRoutingNumberListener = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewBindingAdapter.getTextString(LayoutDirectDepositFormBindingImpl.this.confirmRoutingNumberInput);
      AccountFormState localAccountFormState = LayoutDirectDepositFormBindingImpl.this.formState;
      if (localAccountFormState != null)
      {
        FormModel localFormModel = localAccountFormState.confirmRoutingNumber;
        if (localFormModel != null)
        {
          ObservableField localObservableField = localFormModel.value;
          if (localObservableField != null) {
            localObservableField.set(str);
          }
        }
      }
    }
  };
  /**
   * Bit 1 << n marks the observable in slot n (0 to 12), 0x2000 a new formState and 0x4000 a full
   * refresh. The initial -1 is replaced with 0x4000 by the constructor's invalidateAll before any
   * pass. Every mask in executeBindings includes 0x6000, so either of those two bits refreshes all
   * views.
   */
  public long dirtyFlags = -1;
  /**
   * Same path for the routing number field, into routingNumber.value, which is watched in slot 0.
   */
  public final InverseBindingListener routingNumberListener = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewBindingAdapter.getTextString(LayoutDirectDepositFormBindingImpl.this.routingNumberInput);
      AccountFormState localAccountFormState = LayoutDirectDepositFormBindingImpl.this.formState;
      if (localAccountFormState != null)
      {
        FormModel localFormModel = localAccountFormState.routingNumber;
        if (localFormModel != null)
        {
          ObservableField localObservableField = localFormModel.value;
          if (localObservableField != null) {
            localObservableField.set(str);
          }
        }
      }
    }
  };
  
  // Confirmation errors built for the current form state, reused until the state changes
  private AccountFormState confirmRoutingErrorState;
  private ConfirmRoutingNumberError confirmRoutingErrorCache;
  private AccountFormState confirmAccountErrorState;
  private ConfirmAccountNumberError confirmAccountErrorCache;
  
  public LayoutDirectDepositFormBindingImpl(DataBindingComponent paramComponent, View[] paramArrayOfView)
  {
    // mapBindings fills 11 slots from the root views, with no id table.
    this(paramComponent, paramArrayOfView, ViewDataBinding.mapBindings(paramComponent, paramArrayOfView, 11, null, null));
  }
  
  // Receives the bound views mapped once by the public constructor
  private LayoutDirectDepositFormBindingImpl(DataBindingComponent paramComponent, View[] paramArrayOfView, Object[] bindings)
  {
    // The first ten slots go to the base constructor in its parameter order, not in slot order;
    // the casts fix which slot is an EditText and which is a container.
    super(paramComponent, paramArrayOfView[0], (EditText)bindings[3], (EditText)bindings[5], (HorizontalLabeledContainerView)bindings[4], (HorizontalLabeledContainerView)bindings[2], (EditText)bindings[1], (HorizontalLabeledContainerView)bindings[0], (EditText)bindings[7], (EditText)bindings[9], (HorizontalLabeledContainerView)bindings[8], (HorizontalLabeledContainerView)bindings[6]);
    // Slot 10 is not passed to the base constructor, so the nickname field is assigned here.
    this.nicknameInput = (EditText)bindings[10];
    nicknameInput.setTag(null);
    // The nickname typed goes into the form state's account nickname (the withdrawal account update sends it).
    nicknameInput.addTextChangedListener(new android.text.TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(android.text.Editable text) {
        // Reads formState on each edit, so text typed before setFormState is not stored. The field
        // is never filled from the state, because executeBindings does not touch it.
        AccountFormState form = formState;
        if (form != null) {
          form.accountNickname.getValue().set(text.toString());
        }
      }
    });
    accountNumberInput.setTag(null);
    confirmAccountNumberInput.setTag(null);
    confirmAccountNumberContainer.setTag(null);
    accountNumberContainer.setTag(null);
    bankNameInput.setTag(null);
    bankNameContainer.setTag(null);
    routingNumberInput.setTag(null);
    confirmRoutingNumberInput.setTag(null);
    confirmRoutingNumberContainer.setTag(null);
    routingNumberContainer.setTag(null);
    // Tags each root view with this binding, so the binding can be found from any of them.
    setRootTag(paramArrayOfView);
    invalidateAll();
  }
  
  @Override
  public final void setFormState(AccountFormState paramAccountFormState)
  {
    // The field is assigned before the bit is set, so a pass started by requestRebind already sees
    // the new state.
    formState = paramAccountFormState;
    synchronized (this)
    {
      dirtyFlags |= 0x2000L;
    }
    // Listeners observing the binding itself are told of the change before the rebind is
    // requested.
    notifyPropertyChanged(42);
    requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Taking and clearing the bits under the lock means that a change reported while the views
      // are being updated sets a fresh bit for the next pass instead of being lost.
      l = dirtyFlags;
      dirtyFlags = 0L;
    }
    // Read once, so every block in this pass uses the same state even if setFormState runs
    // meanwhile.
    AccountFormState state = formState;
    String bankName;
    boolean bankNameErrorVisible;
    String confirmAccountNumber;
    Integer confirmRoutingNumberError;
    String routingNumber;
    boolean accountNumberErrorVisible;
    boolean confirmAccountNumberErrorVisible;
    boolean confirmRoutingNumberErrorVisible;
    String confirmRoutingNumber;
    Integer confirmAccountNumberError;
    String accountNumber;
    boolean routingNumberErrorVisible;
    Integer routingNumberError;
    // 0x7FFF covers bits 0 to 14. If none is set, every local takes its default and none of the
    // view writes below runs, because each of them needs a bit.
    if ((0x7FFFL & l) != 0L)
    {
      // Looks up the confirm-routing model only when its value (0x2) or its error visibility
      // (0x400) changed, or when a new state or a full refresh (0x6000) asks for it.
      if ((l & 0x6402L) != 0L)
      {
        FormModel confirmRoutingNumberModel;
        if (state != null) {
          confirmRoutingNumberModel = state.confirmRoutingNumber;
        } else {
          confirmRoutingNumberModel = null;
        }
        if ((l & 0x6002L) != 0L)
        {
          ObservableField value;
          if (confirmRoutingNumberModel != null) {
            value = confirmRoutingNumberModel.value;
          } else {
            value = null;
          }
          // updateRegistration swaps the observable watched in slot 1 for this one, so a replaced
          // state stops reporting through its old value; passing null only drops the watch.
          updateRegistration(1, value);
          if (value != null) {
            confirmRoutingNumber = (String)value.get();
          } else {
            confirmRoutingNumber = null;
          }
        }
        else
        {
          confirmRoutingNumber = null;
        }
        // Example: after setFormState, l is 0x2000, so both this branch and the value branch run
        // and register the new model's observables in slots 1 and 10.
        if ((l & 0x6400L) != 0L)
        {
          NonEmptyObservable errorVisible;
          if (confirmRoutingNumberModel != null) {
            errorVisible = confirmRoutingNumberModel.errorVisible;
          } else {
            errorVisible = null;
          }
          updateRegistration(10, errorVisible);
          if (errorVisible != null) {
            confirmRoutingNumberErrorVisible = errorVisible.get();
          } else {
            confirmRoutingNumberErrorVisible = false;
          }
        }
        else
        {
          confirmRoutingNumberErrorVisible = false;
        }
      }
      else
      {
        confirmRoutingNumberErrorVisible = false;
        confirmRoutingNumber = null;
      }
      // Example: a change in bank name error visibility leaves l as 0x1000, which enters here.
      // 0x6010 & 0x1000 is 0, so bankName stays null and is not written, while 0x7000 matches and
      // only the error visibility is updated.
      if ((l & 0x7010L) != 0L)
      {
        FormModel bankNameModel;
        if (state != null) {
          bankNameModel = state.bankName;
        } else {
          bankNameModel = null;
        }
        if ((l & 0x6010L) != 0L)
        {
          ObservableField value;
          if (bankNameModel != null) {
            value = bankNameModel.value;
          } else {
            value = null;
          }
          // Slot 4 watches the bank name text, so bankNameListener's writes come back as bit 0x10.
          updateRegistration(4, value);
          if (value != null) {
            bankName = (String)value.get();
          } else {
            bankName = null;
          }
        }
        else
        {
          bankName = null;
        }
        if ((l & 0x7000L) != 0L)
        {
          NonEmptyObservable errorVisible;
          if (bankNameModel != null) {
            errorVisible = bankNameModel.errorVisible;
          } else {
            errorVisible = null;
          }
          updateRegistration(12, errorVisible);
          if (errorVisible != null) {
            bankNameErrorVisible = errorVisible.get();
          } else {
            bankNameErrorVisible = false;
          }
        }
        else
        {
          bankNameErrorVisible = false;
        }
      }
      else
      {
        bankNameErrorVisible = false;
        bankName = null;
      }
      // A ConfirmRoutingNumberError is built once per form state, with both routing values as
      // dependencies, and is registered in slot 3. A change that sets only 0x1 or 0x2 does not
      // rebuild it. The displayed error updates then only if slot 3 itself reports a change.
      if ((l & 0x6008L) != 0L)
      {
        ConfirmRoutingNumberError error;
        if (state != null)
        {
          if (state != confirmRoutingErrorState)
          {
            Observable[] dependencies = {state.routingNumber.value, state.confirmRoutingNumber.value};
            confirmRoutingErrorCache = new ConfirmRoutingNumberError(state, dependencies);
            confirmRoutingErrorState = state;
          }
          error = confirmRoutingErrorCache;
        }
        else
        {
          error = null;
        }
        // Registering the same cached object again in slot 3 leaves the existing watch in place
        // while the state is unchanged.
        updateRegistration(3, error);
        if (error != null) {
          confirmRoutingNumberError = (Integer)error.get();
        } else {
          confirmRoutingNumberError = null;
        }
      }
      else
      {
        confirmRoutingNumberError = null;
      }
      // The routing number error comes from the state's getter on each pass and is watched in slot
      // 6; unlike the two confirmation errors, it is not cached by state here.
      if ((l & 0x6040L) != 0L)
      {
        RoutingNumberError error;
        if (state != null) {
          error = state.getRoutingNumberError();
        } else {
          error = null;
        }
        updateRegistration(6, error);
        if (error != null) {
          // Null results when there is no state, as well as when the error itself holds null.
          routingNumberError = (Integer)error.get();
        } else {
          routingNumberError = null;
        }
      }
      else
      {
        routingNumberError = null;
      }
      // The account confirmation error uses the same per-state caching as the routing one, with
      // the account and confirmation values as dependencies, and is watched in slot 8 (bit 0x100).
      if ((l & 0x6100L) != 0L)
      {
        ConfirmAccountNumberError error;
        if (state != null)
        {
          if (state != confirmAccountErrorState)
          {
            Observable[] dependencies = {state.accountNumber.value, state.confirmAccountNumber.value};
            confirmAccountErrorCache = new ConfirmAccountNumberError(state, dependencies);
            confirmAccountErrorState = state;
          }
          error = confirmAccountErrorCache;
        }
        else
        {
          error = null;
        }
        updateRegistration(8, error);
        if (error != null) {
          confirmAccountNumberError = (Integer)error.get();
        } else {
          confirmAccountNumberError = null;
        }
      }
      else
      {
        confirmAccountNumberError = null;
      }
      // 0x6024 joins the account confirmation's error visibility (0x4, slot 2) and its value
      // (0x20, slot 5), so the model is fetched once for either.
      if ((0x6024L & l) != 0L)
      {
        FormModel confirmAccountNumberModel;
        if (state != null) {
          confirmAccountNumberModel = state.confirmAccountNumber;
        } else {
          confirmAccountNumberModel = null;
        }
        if ((l & 0x6004L) != 0L)
        {
          NonEmptyObservable errorVisible;
          if (confirmAccountNumberModel != null) {
            errorVisible = confirmAccountNumberModel.errorVisible;
          } else {
            errorVisible = null;
          }
          updateRegistration(2, errorVisible);
          if (errorVisible != null) {
            confirmAccountNumberErrorVisible = errorVisible.get();
          } else {
            confirmAccountNumberErrorVisible = false;
          }
        }
        else
        {
          confirmAccountNumberErrorVisible = false;
        }
        if ((l & 0x6020L) != 0L)
        {
          ObservableField value;
          if (confirmAccountNumberModel != null) {
            value = confirmAccountNumberModel.value;
          } else {
            value = null;
          }
          updateRegistration(5, value);
          if (value != null) {
            confirmAccountNumber = (String)value.get();
          } else {
            confirmAccountNumber = null;
          }
        }
        else
        {
          confirmAccountNumber = null;
        }
      }
      else
      {
        confirmAccountNumberErrorVisible = false;
        confirmAccountNumber = null;
      }
      // 0x6201 pairs the routing value (0x1, slot 0) with its error visibility (0x200, slot 9).
      if ((l & 0x6201L) != 0L)
      {
        FormModel routingNumberModel;
        if (state != null) {
          routingNumberModel = state.routingNumber;
        } else {
          routingNumberModel = null;
        }
        if ((l & 0x6001L) != 0L)
        {
          ObservableField value;
          if (routingNumberModel != null) {
            value = routingNumberModel.value;
          } else {
            value = null;
          }
          // Slot 0, through which routingNumberListener's writes come back as bit 0x1.
          updateRegistration(0, value);
          if (value != null) {
            routingNumber = (String)value.get();
          } else {
            routingNumber = null;
          }
        }
        else
        {
          routingNumber = null;
        }
        if ((l & 0x6200L) != 0L)
        {
          NonEmptyObservable errorVisible;
          if (routingNumberModel != null) {
            errorVisible = routingNumberModel.errorVisible;
          } else {
            errorVisible = null;
          }
          updateRegistration(9, errorVisible);
          if (errorVisible != null) {
            routingNumberErrorVisible = errorVisible.get();
          } else {
            routingNumberErrorVisible = false;
          }
        }
        else
        {
          routingNumberErrorVisible = false;
        }
      }
      else
      {
        routingNumber = null;
        routingNumberErrorVisible = false;
      }
      // 0x6880 pairs the account value (0x80, slot 7) with its error visibility (0x800, slot 11).
      if ((l & 0x6880L) != 0L)
      {
        FormModel accountNumberModel;
        if (state != null) {
          accountNumberModel = state.accountNumber;
        } else {
          accountNumberModel = null;
        }
        if ((l & 0x6080L) != 0L)
        {
          ObservableField value;
          if (accountNumberModel != null) {
            value = accountNumberModel.value;
          } else {
            value = null;
          }
          // Slot 7, which accountNumberListener's writes feed back into.
          updateRegistration(7, value);
          if (value != null) {
            accountNumber = (String)value.get();
          } else {
            accountNumber = null;
          }
        }
        else
        {
          accountNumber = null;
        }
        if ((l & 0x6800L) != 0L)
        {
          NonEmptyObservable errorVisible;
          if (accountNumberModel != null) {
            errorVisible = accountNumberModel.errorVisible;
          } else {
            errorVisible = null;
          }
          updateRegistration(11, errorVisible);
          if (errorVisible != null) {
            accountNumberErrorVisible = errorVisible.get();
          } else {
            accountNumberErrorVisible = false;
          }
        }
        else
        {
          accountNumberErrorVisible = false;
        }
      }
      else
      {
        accountNumber = null;
        accountNumberErrorVisible = false;
      }
    }
    else
    {
      // No bit in range is set. These defaults only satisfy Java's definite-assignment rule and
      // are never written to views.
      confirmAccountNumberErrorVisible = false;
      accountNumberErrorVisible = false;
      routingNumberErrorVisible = false;
      accountNumber = null;
      confirmAccountNumberError = null;
      bankNameErrorVisible = false;
      bankName = null;
      routingNumber = null;
      confirmRoutingNumberErrorVisible = false;
      routingNumberError = null;
      confirmRoutingNumber = null;
      confirmAccountNumber = null;
      confirmRoutingNumberError = null;
    }
    // Only a full refresh sets 0x4000. Hints, labels, the fixed error texts and the inverse
    // listeners are therefore set by the constructor's pass and again only after another
    // invalidateAll, not on setFormState.
    if ((l & 0x4000L) != 0L)
    {
      accountNumberInput.setHint(AppExtensionsKt.getString("direct_deposit_acc_num_hint"));
      // The last argument is called after each text change, which is how typed text reaches the
      // form state.
      TextViewBindingAdapter.setTextWatcher(accountNumberInput, null, null, null, accountNumberListener);
      confirmAccountNumberInput.setHint(AppExtensionsKt.getString("direct_deposit_acc_num_confirm_hint"));
      TextViewBindingAdapter.setTextWatcher(confirmAccountNumberInput, null, null, null, confirmAccountNumberListener);
      confirmAccountNumberContainer.setLabel(AppExtensionsKt.getString("direct_deposit_acc_num_confirm"));
      // The account number and bank name containers get a fixed message here, while the
      // confirmation and routing containers get theirs from the state's error objects below.
      accountNumberContainer.setError(AppExtensionsKt.getString("withdrawal_account_validation_error_account_number"));
      accountNumberContainer.setLabel(AppExtensionsKt.getString("direct_deposit_acc_num"));
      bankNameInput.setHint(AppExtensionsKt.getString("direct_deposit_bank_name_hint"));
      TextViewBindingAdapter.setTextWatcher(bankNameInput, null, null, null, bankNameListener);
      bankNameContainer.setError(AppExtensionsKt.getString("withdrawal_account_validation_error_bank_name_empty"));
      bankNameContainer.setLabel(AppExtensionsKt.getString("direct_deposit_bank_name"));
      TextViewBindingAdapter.setTextWatcher(routingNumberInput, null, null, null, routingNumberListener);
      confirmRoutingNumberInput.setHint(AppExtensionsKt.getString("direct_deposit_routing_num_confirm_hint"));
      TextViewBindingAdapter.setTextWatcher(confirmRoutingNumberInput, null, null, null, confirmRoutingNumberListener);
      confirmRoutingNumberContainer.setLabel(AppExtensionsKt.getString("direct_deposit_routing_num_confirm"));
      routingNumberContainer.setLabel(AppExtensionsKt.getString("direct_deposit_routing_num"));
    }
    if ((0x6080L & l) != 0L) {
      // setText leaves the field alone when it already shows the same text, so the value echoed
      // back after typing neither moves the cursor nor loops.
      TextViewBindingAdapter.setText(accountNumberInput, accountNumber);
    }
    if ((0x6020L & l) != 0L) {
      TextViewBindingAdapter.setText(confirmAccountNumberInput, confirmAccountNumber);
    }
    if ((l & 0x6100L) != 0L) {
      // Passes the error's current Integer, or null when there is no state.
      confirmAccountNumberContainer.setError(confirmAccountNumberError);
    }
    if ((0x6004L & l) != 0L) {
      confirmAccountNumberContainer.setErrorVisible(confirmAccountNumberErrorVisible);
    }
    if ((0x6800L & l) != 0L) {
      accountNumberContainer.setErrorVisible(accountNumberErrorVisible);
    }
    if ((0x6010L & l) != 0L) {
      TextViewBindingAdapter.setText(bankNameInput, bankName);
    }
    // This is the only view write keyed on slot 12's bit 0x1000.
    if ((0x7000L & l) != 0L) {
      bankNameContainer.setErrorVisible(bankNameErrorVisible);
    }
    // Example: typing 12 in the routing field sets routingNumber.value to 12 and slot 0 reports
    // bit 0x1. The next pass reaches this write only, passing 12 back unchanged.
    if ((0x6001L & l) != 0L) {
      TextViewBindingAdapter.setText(routingNumberInput, routingNumber);
    }
    if ((0x6002L & l) != 0L) {
      TextViewBindingAdapter.setText(confirmRoutingNumberInput, confirmRoutingNumber);
    }
    if ((l & 0x6008L) != 0L) {
      confirmRoutingNumberContainer.setError(confirmRoutingNumberError);
    }
    if ((l & 0x6400L) != 0L) {
      confirmRoutingNumberContainer.setErrorVisible(confirmRoutingNumberErrorVisible);
    }
    // The routing error message and its visibility are separate bits (0x40 and 0x200), so each can
    // change without the other being rewritten.
    if ((l & 0x6040L) != 0L) {
      routingNumberContainer.setError(routingNumberError);
    }
    if ((l & 0x6200L) != 0L) {
      routingNumberContainer.setErrorVisible(routingNumberErrorVisible);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit, including a full refresh that has not yet run, counts as pending.
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces every other bit with 0x4000, which each dirty mask contains, so the next pass
      // rewrites every view and repeats the one-time setup.
      dirtyFlags = 16384L;
    }
    requestRebind();
  }
  
  /**
   * Case n handles the observable registered in slot n and sets bit 1 << n; for example, slot 12
   * sets 0x1000. A bit is set, and true returned, only when the second argument is 0. Slots 2 and
   * 9 to 12 hold the errorVisible objects and are cast to ObservableBoolean. Unknown slots return false.
   */
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // ObservableField and ObservableBoolean report a value change through notifyChange with id 0,
    // which is what the cases test; returning true makes the caller schedule a rebind.
    boolean bool = true;
    switch (paramInt1)
    {
    // Slot 0 is the routing value; its bit 0x1 refreshes only the routing number text.
    case 0:
    {
      ObservableField localObservableField = (ObservableField)paramObject;
      if (paramInt2 == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x1L;
        }
      } else {
        bool = false;
      }
      return bool;
    }
    case 1:
    {
      ObservableField localObservableField = (ObservableField)paramObject;
      if (paramInt2 == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x2L;
        }
      } else {
        bool = false;
      }
      return bool;
    }
    case 2:
    {
      ObservableBoolean localObservable = (ObservableBoolean)paramObject;
      if (paramInt2 == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x4L;
        }
      } else {
        bool = false;
      }
      return bool;
    }
    // Slot 3 is the cached routing confirmation error, so its bit 0x8 rewrites only that
    // container's error message.
    case 3:
    {
      ObservableField localObservableField = (ObservableField)paramObject;
      if (paramInt2 == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x8L;
        }
      } else {
        bool = false;
      }
      return bool;
    }
    case 4:
    {
      ObservableField localObservableField = (ObservableField)paramObject;
      if (paramInt2 == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x10L;
        }
      } else {
        bool = false;
      }
      return bool;
    }
    case 5:
    {
      ObservableField localObservableField = (ObservableField)paramObject;
      if (paramInt2 == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x20L;
        }
      } else {
        bool = false;
      }
      return bool;
    }
    case 6:
    {
      ObservableField localObservableField = (ObservableField)paramObject;
      if (paramInt2 == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x40L;
        }
      } else {
        bool = false;
      }
      return bool;
    }
    case 7:
    {
      ObservableField localObservableField = (ObservableField)paramObject;
      if (paramInt2 == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x80L;
        }
      } else {
        bool = false;
      }
      return bool;
    }
    // Slot 8, the account confirmation error, likewise rewrites only its container's message,
    // through bit 0x100.
    case 8:
    {
      ObservableField localObservableField = (ObservableField)paramObject;
      if (paramInt2 == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x100L;
        }
      } else {
        bool = false;
      }
      return bool;
    }
    case 9:
    {
      ObservableBoolean localObservable = (ObservableBoolean)paramObject;
      if (paramInt2 == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x200L;
        }
      } else {
        bool = false;
      }
      return bool;
    }
    case 10:
    {
      ObservableBoolean localObservable = (ObservableBoolean)paramObject;
      if (paramInt2 == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x400L;
        }
      } else {
        bool = false;
      }
      return bool;
    }
    case 11:
    {
      ObservableBoolean localObservable = (ObservableBoolean)paramObject;
      if (paramInt2 == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x800L;
        }
      } else {
        bool = false;
      }
      return bool;
    }
    case 12:
    {
      ObservableBoolean localObservable = (ObservableBoolean)paramObject;
      if (paramInt2 == 0) {
        synchronized (this)
        {
          dirtyFlags |= 0x1000L;
        }
      } else {
        bool = false;
      }
      return bool;
    }
    // Any other slot number is not one that this binding registers, so no bit is set.
    default:
      return false;
    }
  }
}

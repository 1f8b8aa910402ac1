/*
 * Binds a two-factor code entry row. An EditText is kept in two-way sync with the view model's
 * uiState.input.value, a left button is enabled by uiState.validState and launches a send-code
 * task, and a right button asks the view model to resend the last code. Observable changes reach
 * onFieldChange, which sets dirty bits in pendingFlags under the object lock. executeBindings
 * later takes and clears those bits and refreshes only the views they touch. Clicks from both
 * buttons return through onPositionClicked, keyed by the position id each listener was built with.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.profile.coroutines.FieldValidationState;
import app.profile.coroutines.TwoFaSendCode;
import app.profile.coroutines.TwoFaViewModel;
import app.ui2.FormModel;
import app.util2.SupportUtils;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;
import kotlinx.coroutines.CoroutineScope;
import ui.click.PositionClickListener;

public final class AmountInputBinding
  extends EditFieldBinding
  implements PositionClickListener.PositionClickCallback
{
  public final PositionClickListener rightClickListener;
  public final PositionClickListener leftClickListener;
  public final InverseBindingListener textCallback;
  /**
   * Starts at -1, every bit set, but the constructor's invalidateAll replaces it with 0x10, so the
   * first executeBindings does a full rebind.
   */
  public long pendingFlags = -1L;
  public final Button leftButton;
  public final Button rightButton;
  
  public AmountInputBinding(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    // mapBindings fills four slots with no includes and no id map: 0 is the TitledLinearLayout
    // root, 1 the EditText, 2 the left button and 3 the right button, in the order the private
    // constructor reads them.
    this(paramView, paramDataBindingComponent, mapBindings(paramDataBindingComponent, paramView, 4, null, null));
  }

  private AmountInputBinding(View paramView, DataBindingComponent paramDataBindingComponent, Object[] arrayOfObject) {
    super(paramDataBindingComponent, paramView, (EditText)arrayOfObject[1], (TitledLinearLayout)arrayOfObject[0]);
    this.textCallback = new TextChangeListener();
    ((EditText)inputField).setTag(null);
    this.leftButton = ((Button)arrayOfObject[2]);
    this.leftButton.setTag(null);
    this.rightButton = ((Button)arrayOfObject[3]);
    this.rightButton.setTag(null);
    ((TitledLinearLayout)titledLayout).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    // The ids 2 and 1 are what onPositionClicked receives, so they must match its case labels: 1
    // for the left button, 2 for the right.
    this.rightClickListener = new PositionClickListener(this, 2);
    this.leftClickListener = new PositionClickListener(this, 1);
    // Runs after every field is assigned, because the pass it schedules reads the listeners and
    // buttons.
    invalidateAll();
  }
  
  @Override
  public final void onPositionClicked(int paramInt)
  {
    TwoFaViewModel localTwoFaViewModel;
    // An unknown id or a null view model makes the click a no-op.
    switch (paramInt)
    {
    default: 
      break;
    case 1: 
      localTwoFaViewModel = (TwoFaViewModel)viewModel;
      if (localTwoFaViewModel != null)
      {
        CoroutineScope localCoroutineScope = SupportUtils.getViewModelScope(localTwoFaViewModel);
        TwoFaSendCode localTwoFaSendCode = new TwoFaSendCode(localTwoFaViewModel, null);
        localTwoFaViewModel.updateEvent.launch(localCoroutineScope, localTwoFaSendCode);
      }
      break;
    case 2: 
      localTwoFaViewModel = (TwoFaViewModel)viewModel;
      if (localTwoFaViewModel != null) {
        localTwoFaViewModel.resendLastOtp();
      }
      break;
    }
  }
  
  @Override
  public final void executeBindings()
  {
    long l1;
    // Reading and clearing in one locked step means bits that onFieldChange sets during this pass
    // are kept for the next pass rather than lost.
    synchronized (this)
    {
      l1 = this.pendingFlags;
      this.pendingFlags = 0L;
    }
    TwoFaViewModel localTwoFaViewModel = (TwoFaViewModel)viewModel;
    boolean bool = false;
    String str = null;
    // Dirty bits: 0x1 ui state, 0x2 valid flag, 0x4 input text, 0x10 full rebind
    if ((l1 & 0x1F) != 0L)
    {
      FieldValidationState localFieldValidationState;
      if (localTwoFaViewModel != null) {
        localFieldValidationState = localTwoFaViewModel.uiState;
      } else {
        localFieldValidationState = null;
      }
      // Re-registering slot 0 on each pass moves the observer to the current uiState, or drops it
      // when null; a change there returns to onFieldChange as slot 0 and sets bit 0x1.
      updateRegistration(0, localFieldValidationState);
      // 0x1B covers bits 0x1, 0x2, 0x8 and 0x10, so a text-only change (flags 0x4) skips this,
      // because 0x4 & 0x1B is 0.
      if ((l1 & 0x1B) != 0L)
      {
        ObservableBoolean localObservableBoolean;
        if (localFieldValidationState != null) {
          localObservableBoolean = localFieldValidationState.validState;
        } else {
          localObservableBoolean = null;
        }
        // When validState or any parent is null, bool stays false and the left button ends up
        // disabled.
        updateRegistration(1, localObservableBoolean);
        if (localObservableBoolean != null) {
          bool = localObservableBoolean.get();
        }
      }
      // 0x1D covers bits 0x1, 0x4, 0x8 and 0x10: the text is re-read when uiState or the value
      // field changes, but not when only validState flips.
      if ((l1 & 0x1D) != 0L)
      {
        FormModel localFormModel;
        if (localFieldValidationState != null) {
          localFormModel = localFieldValidationState.input;
        } else {
          localFormModel = null;
        }
        ObservableField localObservableField;
        if (localFormModel != null) {
          localObservableField = localFormModel.value;
        } else {
          localObservableField = null;
        }
        // Slot 2 follows uiState.input.value, whose changes set bit 0x4; a null anywhere along the
        // chain leaves str null.
        updateRegistration(2, localObservableField);
        if (localObservableField != null) {
          str = (String)localObservableField.get();
        }
      }
    }
    // Same mask as the read above, so str is pushed only when it was just read;
    // TextViewBindingAdapter.setText does nothing when the text already matches, so text that
    // TextChangeListener wrote back does not reset the cursor.
    if ((l1 & 0x1D) != 0L) {
      TextViewBindingAdapter.setText((EditText)inputField, str);
    }
    // Listeners don't depend on data, so they are attached only on a full rebind from
    // invalidateAll.
    if ((l1 & 0x10) != 0L)
    {
      // Passing textCallback as the text-change listener closes the two-way loop: each edit calls
      // TextChangeListener.onChange.
      TextViewBindingAdapter.setTextWatcher((EditText)inputField, null, null, null, this.textCallback);
      this.leftButton.setOnClickListener(this.leftClickListener);
      this.rightButton.setOnClickListener(this.rightClickListener);
    }
    if ((l1 & 0x1B) != 0L) {
      this.leftButton.setEnabled(bool);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = this.pendingFlags;
      if (l != 0L) {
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
      // Assigns rather than ORs: earlier bits are replaced by 0x10, which lies in every mask, so
      // the next pass refreshes everything.
      this.pendingFlags = 16L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // paramInt1 is the slot registered in executeBindings (0 uiState, 1 validState, 2 value) and
    // paramInt2 the changed property id; only id 0 marks a bit, and returning true requests a
    // rebind.
    switch (paramInt1)
    {
    default: 
      return false;
    case 2: 
      if (paramInt2 != 0) {
        return false;
      }
      synchronized (this)
      {
        this.pendingFlags |= 0x4;
        return true;
      }
    case 1: 
      if (paramInt2 != 0) {
        return false;
      }
      synchronized (this)
      {
        this.pendingFlags |= 0x2;
        return true;
      }
    case 0: 
      if (paramInt2 != 0) {
        return false;
      }
      synchronized (this)
      {
        this.pendingFlags |= 0x1;
        return true;
      }
    }
  }
  
  /**
   * The inverse half of the two-way text binding, which copies the EditText text into
   * viewModel.uiState.input.value.
   */
  public final class TextChangeListener
    implements InverseBindingListener
  {
    public TextChangeListener() {}
    
    @Override
    public final void onChange()
    {
      String str = TextViewBindingAdapter.getTextString((EditText)inputField);
      TwoFaViewModel localTwoFaViewModel = (TwoFaViewModel)viewModel;
      int i;
      if (localTwoFaViewModel != null) {
        i = 1;
      } else {
        i = 0;
      }
      // Each check guards one link; if the view model, uiState, input or value is null, the typed
      // text is not stored.
      if (i != 0)
      {
        FieldValidationState localFieldValidationState = localTwoFaViewModel.uiState;
        if (localFieldValidationState != null) {
          i = 1;
        } else {
          i = 0;
        }
        if (i != 0)
        {
          FormModel localFormModel = localFieldValidationState.input;
          if (localFormModel != null) {
            i = 1;
          } else {
            i = 0;
          }
          if (i != 0)
          {
            ObservableField localObservableField = localFormModel.value;
            if (localObservableField != null) {
              i = 1;
            } else {
              i = 0;
            }
            if (i != 0) {
              localObservableField.set(str);
            }
          }
        }
      }
    }
  }
}

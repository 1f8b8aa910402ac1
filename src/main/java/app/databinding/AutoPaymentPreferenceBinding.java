/*
 * Binds a titled auto-payment preference layout, whose two buttons, opt-in and opt-out radio pair
 * and header all get localized text looked up by key. Nothing is observed, so the only dirty state
 * is one bit, set by invalidateAll. requestRebind leads to executeBindings, which takes that bit
 * and writes all six strings in one pass. The views come from a single mapBindings walk, and the
 * array index decides which view each cast receives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;
import app.ui2.AppExtensionsKt;

public final class AutoPaymentPreferenceBinding extends AutoPaymentOptionBinding {

  /**
   * Maps view ids that carry no binding expression to their slot in the mapBindings array; the
   * radio group gets slot 5, the last of the six slots.
   */
  public static final SparseIntArray sViewsWithIds;

  public final TitledLinearLayout preferenceLayout;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 1, the only
   * bit executeBindings tests.
   */
  public long mDirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.radio_group, 5);
  }

  public AutoPaymentPreferenceBinding(View view, DataBindingComponent bindingComponent) {
    // Six slots: 0 the root layout, 1 and 2 the radio buttons, 3 confirm, 4 cancel, 5 the radio
    // group found by id.
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
  }

  // Receives the bindings mapped once by the public constructor
  private AutoPaymentPreferenceBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
    super(bindingComponent, view, (Button) objArr[4],
            (Button) objArr[3],

            (RadioGroup) objArr[5],
            (RadioButton) objArr[1],
            (RadioButton) objArr[2]);

    // Clears the binding tags that mapBindings read, so the views no longer look unbound.
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);

    TitledLinearLayout titledLinearLayout = (TitledLinearLayout) objArr[0];
    this.preferenceLayout = titledLinearLayout;
    titledLinearLayout.setTag(null);

    this.optInButton.setTag(null);
    this.optOutButton.setTag(null);
    // Registers this binding on the root view so lookups from the view return it.
    view.setTag(R.id.dataBinding, this);
    // Queues the first bind; without it no text would appear until some later invalidation.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 1 is the whole state: there are no variables or
      // observables.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    // No observable fields are registered, so no change can dirty this binding.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copies and clears the flags under the lock, so a concurrent invalidateAll is either seen in
    // this pass or left for the next one.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Strings are fetched only after invalidation; e.g. after invalidateAll the flags are 1, 1 & 1
    // != 0, and all six texts are rewritten.
    if ((1L & dirtyFlags) != 0L) {
      Button button = this.cancelButton;
      String str = AppExtensionsKt.getLanguageString("cancel");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(button, str);

      Button button2 = this.confirmButton;
      String str2 = AppExtensionsKt.getLanguageString("confirm");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(button2, str2);

      TitledLinearLayout titledLinearLayout = this.preferenceLayout;
      String str3 = AppExtensionsKt.getLanguageString("auto_payment_preference_description");
      titledLinearLayout.setSubtitle(str3);

      String str4 = AppExtensionsKt.getLanguageString("auto_payment_preference");
      this.preferenceLayout.setTitle(str4);

      RadioButton radioButton = this.optInButton;
      String str5 = AppExtensionsKt.getLanguageString("opt_in");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(radioButton, str5);

      RadioButton radioButton2 = this.optOutButton;
      String str6 = AppExtensionsKt.getLanguageString("opt_out");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(radioButton2, str6);
    }
  }
}

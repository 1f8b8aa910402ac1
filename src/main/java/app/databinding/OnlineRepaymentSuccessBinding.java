/*
 * Binds the online-repayment success screen to a PaymentAmountSelection, filling localized titles,
 * labels and button text and a formatted bank account line. setAmountSelection registers the
 * selection as local field 0 and marks bit 1. onFieldChange marks bit 1 for a whole-object change
 * and bit 2 for property id 16, and invalidateAll sets bit 4. executeBindings formats the bank
 * account on any of these bits but reads the localized strings only on bit 4, so they are filled
 * once per full refresh.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.codec.DialogHelper;
import app.repayment.OnlineRepaymentViewModel;
import app.ui2.AppExtensionsKt;

import com.zenrador.lanmetec.repository.model.payment.BankAccount;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;

public final class OnlineRepaymentSuccessBinding extends OnlineRepaymentSuccessBindingBase {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final TitledLinearLayout mboundView0;
   public final HorizontalLabeledContainerView mboundView1;
   public final HorizontalLabeledContainerView mboundView2;
   public final TextView mboundView3;

   static {
      VIEW_IDS.put(R.id.online_repayment_success_amount, 5);
      VIEW_IDS.put(R.id.online_repayment_pay_success_confirm, 6);
   }

   public OnlineRepaymentSuccessBinding(View view, DataBindingComponent bindingComponent) {
      // 7 slots: root, two labeled rows, the bank text, the success button, and the two ids in
      // VIEW_IDS.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_IDS));
   }

   private OnlineRepaymentSuccessBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      // Slot 4 is the success button; the confirm view (6) is passed before the amount view (5) to
      // match the base constructor's order.
      super(bindingComponent, view, (Button)bindings[4], (TextView)bindings[6], (TextView)bindings[5]);
      this.successButton.setTag(null);
      this.mboundView0 = (TitledLinearLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (HorizontalLabeledContainerView)bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (HorizontalLabeledContainerView)bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (TextView)bindings[3];
      this.mboundView3.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void setAmountSelection(OnlineRepaymentViewModel.PaymentAmountSelection amountSelection) {
      // Registering before storing moves the change listener to the new selection; a null
      // selection drops the listener.
      this.updateRegistration(0, amountSelection);
      this.amountSelection = amountSelection;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Tells this binding's property listeners about the new value before the rebind is
      // scheduled.
      this.notifyPropertyChanged(42);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      OnlineRepaymentViewModel.PaymentAmountSelection amountSelection = this.amountSelection;
      String bankAccountText;
      boolean bankAccountChanged;
      // Mask 7 covers a new selection (1), a change to its bank account property (2) and a full
      // refresh (4).
      if ((dirtyFlags & 7L) != 0L) {
         BankAccount bankAccount = null;
         if (amountSelection != null) {
            // With no selection, null is passed to formatBankAccount, so the shown text then
            // depends on how that helper treats null.
            bankAccount = amountSelection.selectedBankAccount;
         }

         bankAccountText = DialogHelper.formatBankAccount(bankAccount, this.getRoot().getContext());
         bankAccountChanged = true;
      } else {
         bankAccountText = null;
         bankAccountChanged = false;
      }

      // Localized strings are read only on a full refresh; a selection change leaves them as they
      // are.
      if ((dirtyFlags & 4L) != 0L) {
         TextViewBindingAdapter.setText(this.successButton, AppExtensionsKt.getLanguageString("online_repayment_success_btn"));
         this.mboundView0.setSubtitle(AppExtensionsKt.getLanguageString("online_repayment_pay_success_title"));
         this.mboundView0.setTitle(AppExtensionsKt.getLanguageString("online_repayment_balance_due"));
         this.mboundView1.setLabel(AppExtensionsKt.getLanguageString("online_repayment_pay_success_amount"));
         this.mboundView2.setLabel(AppExtensionsKt.getLanguageString("online_repayment_pay_bank"));
      }

      // Set only when one of the three bits was dirty, so a pass with nothing dirty leaves the
      // bank text alone.
      if (bankAccountChanged) {
         TextViewBindingAdapter.setText(this.mboundView3, bankAccountText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 4 both reloads the localized strings and, being within mask 7, reformats the bank
         // account.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only local field 0, the amount selection, is registered.
      if (localFieldId != 0) {
         return false;
      }
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
      } else {
         // only the selected bank account property is tracked besides the whole object
         if (fieldId != 16) {
            return changed;
         }
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }
      }
      // Reached for fieldId 0 or 16; each case has set its bit, so the caller is told to rebind.
      return true;
   }
}

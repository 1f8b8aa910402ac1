/*
 * Binds the insurance-provider confirmation layout to an InsuranceSearchViewModel, showing the
 * selected carrier's name and plan. setViewModel stores the model, marks bit 2 and requests a
 * rebind. executeBindings then registers the model's selectedCarrier ObservableField as local
 * field 0, so onFieldChange marks bit 1 whenever the carrier is replaced. invalidateAll sets bit 4
 * for a full refresh. Any of the three bits makes executeBindings read the carrier and set both
 * texts, with a string resource standing in for a missing display name.
 */
package app.databinding;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.insurance.InsuranceSearchViewModel;

import com.zenrador.lanmetec.repository.model.quanotix.InsuranceCarrier;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

public final class InsuranceCarrierBinding extends InsuranceCarrierBindingBase {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long mDirtyFlags = -1L;
   public final TextView mboundView1;
   public final TextView mboundView2;

   static {
      VIEW_IDS.put(R.id.confirm_button, 3);
      VIEW_IDS.put(R.id.skip_button, 4);
   }

   public InsuranceCarrierBinding(View view, DataBindingComponent bindingComponent) {
      // 5 slots: the root, the two text views and the confirm and skip buttons from VIEW_IDS.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
   }

   private InsuranceCarrierBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(view, (Button)bindings[3], (OnboardingSkipButtonView)bindings[4], (TitledLinearLayout)bindings[0], bindingComponent);
      this.mboundView1 = (TextView)bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (TextView)bindings[2];
      this.mboundView2.setTag(null);
      this.titledLayout.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void setViewModel(InsuranceSearchViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      // Notifies property listeners on this binding before scheduling the rebind that reads the
      // new model.
      this.notifyPropertyChanged(88);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      InsuranceSearchViewModel viewModel = this.viewModel;
      // Bits 1, 2 and 4 all feed the carrier texts, so any of them triggers the lookup below.
      long changedFlags = dirtyFlags & 7L;
      boolean noDisplayName = false;
      String planText = null;
      String displayName;
      String carrierName;
      if (changedFlags != 0L) {
         ObservableField<InsuranceCarrier> selectedCarrier;
         if (viewModel != null) {
            selectedCarrier = viewModel.selectedCarrier;
         } else {
            selectedCarrier = null;
         }

         // Registration is redone on every pass so a replaced view model moves the listener to its
         // new field; a null field drops the registration.
         this.updateRegistration(0, selectedCarrier);
         InsuranceCarrier carrier;
         if (selectedCarrier != null) {
            carrier = selectedCarrier.get();
         } else {
            carrier = null;
         }

         if (carrier != null) {
            displayName = carrier.getDisplayName();
            carrierName = carrier.getCarrierName();
         } else {
            carrierName = null;
            displayName = null;
         }

         // A null carrier also leaves displayName null, so the no-plan text shows even when
         // nothing is selected.
         if (displayName == null) {
            noDisplayName = true;
         }

         if (changedFlags != 0L) {
            dirtyFlags |= noDisplayName ? 16L : 8L;
         }
      } else {
         carrierName = null;
         displayName = null;
      }

      long textFlags = dirtyFlags & 7L;
      if (textFlags != 0L) {
         // Example: for a carrier whose display name is null, the first view gets its carrier name
         // and the second the insurance_provider_no_plan string; with a display name, the second
         // view shows that name.
         planText = noDisplayName ? this.mboundView2.getResources().getString(R.string.insurance_provider_no_plan) : displayName;
      }

      if (textFlags != 0L) {
         TextViewBindingAdapter.setText(this.mboundView1, carrierName);
         TextViewBindingAdapter.setText(this.mboundView2, planText);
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
         // Bit 4 alone is enough, since executeBindings masks with 7, which covers it.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only local field 0, the selected-carrier field, is registered; fieldId 0 means its whole
      // value changed, and other property ids are ignored.
      if (localFieldId != 0) {
         return false;
      }
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

  public static InsuranceCarrierBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_insurance_provider, root, attachToRoot, null);
  }

  public static InsuranceCarrierBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_insurance_provider, null, false, null);
  }

  public static InsuranceCarrierBinding bind(View view) {
    return (InsuranceCarrierBinding) ViewDataBinding.bind(null, view, R.layout.fragment_confirm_insurance_provider);
  }
}

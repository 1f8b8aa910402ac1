/*
 * Abstract data binding for a layout that holds one Button and a ProfileViewModel variable. Both
 * inflate overloads and bind resolve the layout R.layout.fragment_bill_pay_withdrawal_account
 * through ViewDataBinding, which returns the concrete subclass. Callers then pass the view model
 * in through setViewModel, which that subclass implements.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.profile.coroutines.ProfileViewModel;

public abstract class ButtonBinding extends ViewDataBinding  {
	public static final int DEFAULT_FLAGS = 0;
	public final Button button;
	public ProfileViewModel viewModel;

	public ButtonBinding(Object obj, View view, Button Button) {
		// Zero local observable slots are reserved, so this base registers no observables of its
		// own.
		super(obj, view, 0);
		this.button = Button;
	}

	public abstract void setViewModel(ProfileViewModel ProfileViewModel);

  public static ButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_pay_withdrawal_account, root, attachToRoot, null);
  }

  public static ButtonBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_pay_withdrawal_account, null, false, null);
  }

  public static ButtonBinding bind(View view) {
    return (ButtonBinding) ViewDataBinding.bind(null, view, R.layout.fragment_bill_pay_withdrawal_account);
  }
}

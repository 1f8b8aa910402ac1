package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import profile.ProfileViewModel;

/**
 * Holds the button and a ProfileViewModel. Subclasses implement setViewModel to bind it.
 */
public abstract class ButtonBinding extends ViewDataBinding  {
	public static final int DEFAULT_FLAGS = 0;
	public final Button button;
	public ProfileViewModel viewModel;

	public ButtonBinding(Object obj, View view, Button Button) {
		super(obj, view, 0);
		this.button = Button;
	}

	public abstract void setViewModel(ProfileViewModel ProfileViewModel);
}

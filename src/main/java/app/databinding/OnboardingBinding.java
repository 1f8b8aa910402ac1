/*
 * Abstract data binding shared by the find-location layout and the message settings onboarding
 * layout. Nine views come in through the constructor, while four step-specific views are looked up
 * by id in the root view. The inflate overload that takes a parent and bind both go through the
 * find-location layout, while the single-argument inflate builds a MessageSettingsScreenBinding
 * from its own layout.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.view.GridSelectableView;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

public abstract class OnboardingBinding extends ViewDataBinding  {
	public final GridSelectableView gridView;
	public final OnboardingSkipButtonView skipButton;
	public final TitledLinearLayout optionsLayout;
	public final TextView messageText;
	public final FrameLayout frameLayout;
	public final CheckBox firstCheckBox;
	public final CheckBox secondCheckBox;
	public final CheckBox thirdCheckBox;
	public final Button continueButton;
	/** The message settings step's views, when the inflated layout has them (null otherwise). */
	public final TitledLinearLayout titledLayout;
	public final Button nextButton;
	public final RecyclerView zoomRecyclerView;
	public final Button primaryButton;

	public OnboardingBinding(Object obj, View view, GridSelectableView GridSelectableView, OnboardingSkipButtonView OnboardingSkipButtonView, TitledLinearLayout optionsLayout, TextView messageText, FrameLayout frameLayout, CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox, Button continueButton) {
		// No local observable slots are reserved.
		super(obj, view, 0);
		this.gridView = GridSelectableView;
		this.skipButton = OnboardingSkipButtonView;
		this.optionsLayout = optionsLayout;
		this.messageText = messageText;
		this.frameLayout = frameLayout;
		this.firstCheckBox = firstCheckBox;
		this.secondCheckBox = secondCheckBox;
		this.thirdCheckBox = thirdCheckBox;
		this.continueButton = continueButton;
		// These four views are looked up rather than passed in, so the same constructor serves
		// both layouts.
		this.titledLayout = view.findViewById(R.id.titledLayout);
		this.nextButton = view.findViewById(R.id.nextButton);
		this.zoomRecyclerView = view.findViewById(R.id.zoomRecyclerView);
		this.primaryButton = view.findViewById(R.id.primaryButton);
	}

  public static OnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_location, root, attachToRoot, null);
  }

  /** The message settings screen, the one caller of this form (its own layout; the find-location screen inflates through the form above). */
  public static OnboardingBinding inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached, and the view goes straight to the
    // subclass constructor instead of through ViewDataBinding.inflateInternal.
    return new MessageSettingsScreenBinding(inflater.inflate(R.layout.fragment_message_settings_onboarding, null, false));
  }

  // The layout's variables are set through the typed setters; none is set by id.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false for every id tells data binding that the variable was not used.
    return false;
  }

  public static OnboardingBinding bind(View view) {
    // Casts whatever binding ViewDataBinding.bind returns for the find-location layout.
    return (OnboardingBinding) ViewDataBinding.bind(null, view, R.layout.fragment_find_location);
  }
}

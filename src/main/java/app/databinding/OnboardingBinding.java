package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.GridSelectableView;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;

/**
 * Holds only the selectable grid view and the skip button. There is no view model field or setter
 * here.
 */
public abstract class OnboardingBinding extends ViewDataBinding  {
	public final GridSelectableView gridView;
	public final OnboardingSkipButtonView skipButton;

	public OnboardingBinding(Object obj, View view, GridSelectableView GridSelectableView, OnboardingSkipButtonView OnboardingSkipButtonView) {
		super(obj, view, 0);
		this.gridView = GridSelectableView;
		this.skipButton = OnboardingSkipButtonView;
	}
}

package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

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

  public static OnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_location, root, attachToRoot, null);
  }

  public static OnboardingBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_location, null, false, null);
  }

  public static OnboardingBinding bind(View view) {
    return (OnboardingBinding) ViewDataBinding.bind(null, view, R.layout.fragment_find_location);
  }
}

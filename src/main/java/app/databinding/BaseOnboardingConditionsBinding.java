package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.GridSelectableView;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;

/**
 * Base of OnboardingConditionsBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class BaseOnboardingConditionsBinding extends ViewDataBinding {

  public final GridSelectableView conditionsGrid;
  public final OnboardingSkipButtonView skipButton;

  protected BaseOnboardingConditionsBinding(DataBindingComponent bindingComponent, View root, GridSelectableView conditionsGrid, OnboardingSkipButtonView skipButton) {
    super(bindingComponent, root, 0);
    this.conditionsGrid = conditionsGrid;
    this.skipButton = skipButton;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

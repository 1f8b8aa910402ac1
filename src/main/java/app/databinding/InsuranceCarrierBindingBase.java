package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import app.insurance.InsuranceSearchViewModel;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Base of InsuranceCarrierBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class InsuranceCarrierBindingBase extends ViewDataBinding {

  public final Button submitButton;
  public final OnboardingSkipButtonView skipButton;
  /** The root: the subclass clears its tag as titledLayout, the screen sets its title as titleLayout. */
  public final TitledLinearLayout titleLayout;
  public final TitledLinearLayout titledLayout;
  protected InsuranceSearchViewModel viewModel;

  protected InsuranceCarrierBindingBase(View root, Button submitButton, OnboardingSkipButtonView skipButton, TitledLinearLayout titleLayout, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 1); // the observables its binding registers
    this.submitButton = submitButton;
    this.skipButton = skipButton;
    this.titleLayout = titleLayout;
    this.titledLayout = titleLayout;
  }

  public abstract void setViewModel(InsuranceSearchViewModel value);

  public InsuranceSearchViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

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

  public final Button titledLayout;
  public final OnboardingSkipButtonView view2;
  public final TitledLinearLayout view3;

  protected InsuranceCarrierBindingBase(View root, Button titledLayout, OnboardingSkipButtonView view2, TitledLinearLayout view3, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    this.titledLayout = titledLayout;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setViewModel(InsuranceSearchViewModel value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.funding.FundingCalcViewModel;
import com.zenrador.lanmetec.view.chart.FundingCalculatorManual;

/**
 * Base of FundingCalculatorBinding, FragmentFundingCalculatorBindingSw600dpImpl: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class AbstractFundingCalculatorBinding extends ViewDataBinding {

  public final TextView view2;
  public final FundingCalculatorManual view3;
  public final LinearLayout view4;
  public final LinearLayout view5;
  public final TextView view6;
  /** The calculator screen's names: the chart, the dependents' rows, the content shown once loaded, the how-to hint. */
  public final FundingCalculatorManual chart;
  public final LinearLayout dependentsContainer;
  public final LinearLayout loadingView;
  public final TextView howToHint;
  /** The add-dependent row (view2) under the subclasses' names. */
  public final TextView addDependentContainer;
  public final TextView addDependentLabel;
  protected FundingCalcViewModel viewModel;

  protected AbstractFundingCalculatorBinding(DataBindingComponent bindingComponent, View root, TextView view2, FundingCalculatorManual view3, LinearLayout view4, LinearLayout view5, TextView view6) {
    super(bindingComponent, root, 1); // the observables its binding registers
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.chart = view3;
    this.dependentsContainer = view4;
    this.loadingView = view5;
    this.howToHint = view6;
    this.addDependentContainer = view2;
    this.addDependentLabel = view2;
  }

  public void setViewModel(FundingCalcViewModel value) {
  }

  public FundingCalcViewModel getViewModel() {
    return viewModel;
  }

  public abstract void onPositionClicked(int value);

  public void setCalculatorState(FundingCalcViewModel value) {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public static AbstractFundingCalculatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_funding_calculator, root, attachToRoot, null);
  }

  public static AbstractFundingCalculatorBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_funding_calculator, null, false, null);
  }

  public static AbstractFundingCalculatorBinding bind(View view) {
    return (AbstractFundingCalculatorBinding) ViewDataBinding.bind(null, view, R.layout.fragment_funding_calculator);
  }
}

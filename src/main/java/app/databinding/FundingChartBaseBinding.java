package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.chart.FundingCalculatorChartView;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;

/**
 * Base of FundingChartBinding, LabeledRowBindingImpl: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class FundingChartBaseBinding extends ViewDataBinding {

  public HorizontalLabeledContainerView labeledContainer;
  public FundingCalculatorChartView chartView;

  protected FundingChartBaseBinding(DataBindingComponent bindingComponent, View root, HorizontalLabeledContainerView labeledContainer) {
    super(bindingComponent, root, 0);
    this.labeledContainer = labeledContainer;
  }
  protected FundingChartBaseBinding(DataBindingComponent bindingComponent, View root, FundingCalculatorChartView chartView) {
    super(bindingComponent, root, 0);
    this.chartView = chartView;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

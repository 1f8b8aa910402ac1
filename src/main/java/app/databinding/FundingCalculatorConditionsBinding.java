/*
 * Gives the dependent-conditions screen typed access to its titled root layout, skip button, list
 * and save button. The constructor fills a four-slot array from the view tree, copies the slots
 * into fields and flags a first pass. The view model is kept through its setter and getter only;
 * the binding pass sets nothing from it, and setVariable refuses every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Binding of layout/fragment_funding_calculator_conditions: the views that the code uses; the layout binds no variables.
 */
public class FundingCalculatorConditionsBinding extends ViewDataBinding {

  /**
   * Three ids map to slots 1 to 3. The root needs no entry, because it takes slot 0 and is kept as
   * titledLayout.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.skipButton, 1);
    VIEW_IDS.put(R.id.recyclerView, 2);
    VIEW_IDS.put(R.id.saveButton, 3);
  }

  public final TitledLinearLayout titledLayout;
  public final OnboardingSkipButtonView skipButton;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.Button saveButton;

  /** The conditions screen's view model variable. */
  protected app.funding.DependentConditionsViewModel viewModel;

  private long dirtyFlags = -1L;

  /**
   * Four slots: the root plus the three mapped ids. The binding is stored on the root last, after
   * every field is set.
   */
  public FundingCalculatorConditionsBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    setRootTag(root);
  }
  private FundingCalculatorConditionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titledLayout = (TitledLinearLayout) bindings[0];
    this.skipButton = (OnboardingSkipButtonView) bindings[1];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.saveButton = (android.widget.Button) bindings[3];
    ((TitledLinearLayout) bindings[0]).setTag(null);
    // Flags the binding dirty right after the fields are set, so a pass is pending from the start.
    invalidateAll();
  }

  public static FundingCalculatorConditionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_funding_calculator_conditions, root, attachToRoot, null);
  }

  public static FundingCalculatorConditionsBinding bind(View view) {
    return ((FundingCalculatorConditionsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_funding_calculator_conditions));
  }

  /**
   * Only keeps the reference for the screen to read back through getViewModel; no pass is
   * requested.
   */
  public void setViewModel(app.funding.DependentConditionsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public app.funding.DependentConditionsViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  /**
   * Any id, including one the layout might seem to declare, yields false, so a caller must use
   * setViewModel directly.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  /**
   * Same as the three-argument inflate with no parent and attachToRoot false.
   */
  public static FundingCalculatorConditionsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_funding_calculator_conditions, null, false, null);
  }
}

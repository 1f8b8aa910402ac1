/*
 * Declares the views of the account investments screen, which subclass bindings pass up through
 * the protected constructor so callers reach them through one abstract type. The static inflate
 * and bind methods go through fragment_account_investments and return the binding the library
 * creates for that layout, cast to this type. Only the info button is not passed in; the
 * constructor looks it up under the given root itself.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.PieChart;
import com.zenrador.lanmetec.view.AnimatedLoadingIndicator;
import com.zenrador.lanmetec.view.account.TitledSectionView;

/**
 * Base of InvestmentsBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class InvestmentsBaseBinding extends ViewDataBinding {

  public final NestedScrollView scrollView;
  public final LinearLayout devenirLayout;
  public final Button devenirSsoButton;
  public final Button devenirTransferInvestmentBtn;
  /** The info button beside the Devenir buttons; the generated subclasses map no slot for it, so it is looked up. */
  public final Button devenirInfoButton;
  public final PieChart pieChart;
  public final FrameLayout investmentsContainer;
  public final AnimatedLoadingIndicator loadingIndicator;
  public final RecyclerView pendingRecycler;
  public final TitledSectionView balanceSection;
  public final TextView balanceText;
  public final LinearLayout pendingLayout;

  protected InvestmentsBaseBinding(DataBindingComponent bindingComponent, View root, NestedScrollView scrollView, LinearLayout devenirLayout, Button devenirSsoButton, Button devenirTransferInvestmentBtn, PieChart pieChart, FrameLayout investmentsContainer, AnimatedLoadingIndicator loadingIndicator, RecyclerView pendingRecycler, TitledSectionView balanceSection, TextView balanceText, LinearLayout pendingLayout) {
    // Reserves no observer slots at this level.
    super(bindingComponent, root, 0);
    this.scrollView = scrollView;
    this.devenirLayout = devenirLayout;
    this.devenirSsoButton = devenirSsoButton;
    this.devenirTransferInvestmentBtn = devenirTransferInvestmentBtn;
    // Looked up by id under root after super has stored root. It is null when the inflated layout
    // has no view with that id.
    this.devenirInfoButton = root.findViewById(R.id.devenir_info_btn);
    this.pieChart = pieChart;
    this.investmentsContainer = investmentsContainer;
    this.loadingIndicator = loadingIndicator;
    this.pendingRecycler = pendingRecycler;
    this.balanceSection = balanceSection;
    this.balanceText = balanceText;
    this.pendingLayout = pendingLayout;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false reports every variable id as unknown to the generic setter.
    return false;
  }

  public static InvestmentsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The instance returned is the subclass the library builds for this layout, seen through this
    // base type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_investments, root, attachToRoot, null);
  }

  public static InvestmentsBaseBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_investments, null, false, null);
  }

  public static InvestmentsBaseBinding bind(View view) {
    return (InvestmentsBaseBinding) ViewDataBinding.bind(null, view, R.layout.fragment_account_investments);
  }
}

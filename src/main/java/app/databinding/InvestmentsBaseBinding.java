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

  public final NestedScrollView containerView;
  public final LinearLayout view3;
  public final Button view4;
  public final Button view5;
  public final PieChart view6;
  public final FrameLayout view7;
  public final AnimatedLoadingIndicator view8;
  public final RecyclerView pendingRecycler;
  public final TitledSectionView view10;
  public final TextView view11;
  public final LinearLayout view12;

  protected InvestmentsBaseBinding(DataBindingComponent bindingComponent, View root, NestedScrollView containerView, LinearLayout view3, Button view4, Button view5, PieChart view6, FrameLayout view7, AnimatedLoadingIndicator view8, RecyclerView pendingRecycler, TitledSectionView view10, TextView view11, LinearLayout view12) {
    super(bindingComponent, root, 0);
    this.containerView = containerView;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.pendingRecycler = pendingRecycler;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public static InvestmentsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_investments, root, attachToRoot, null);
  }

  public static InvestmentsBaseBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_investments, null, false, null);
  }

  public static InvestmentsBaseBinding bind(View view) {
    return (InvestmentsBaseBinding) ViewDataBinding.bind(null, view, R.layout.fragment_account_investments);
  }
}

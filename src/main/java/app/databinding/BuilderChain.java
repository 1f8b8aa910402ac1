/*
 * Extends InvestmentsBaseBinding with eleven views of a tablet layout, passing the same views up
 * to that base and also keeping them under numbered field names. Three arguments arrive typed as
 * Object and are cast on the way up, while the fields keep the uncast references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import com.github.mikephil.charting.charts.PieChart;
import com.zenrador.lanmetec.view.AnimatedLoadingIndicator;
import com.zenrador.lanmetec.view.account.TitledSectionView;

/**
 * Base of FragmentAccountInvestmentsBindingSw600dpImpl (the tablet layout): the views that the layout's binding hands on, also under the
 * InvestmentsBaseBinding names its screen reads. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class BuilderChain extends InvestmentsBaseBinding {

  public final NestedScrollView view2;
  public final LinearLayout view3;
  public final Button view4;
  /**
   * view5, view9 and view12 stay typed as Object, so callers must cast them to reach their view
   * methods.
   */
  public final Object view5;
  public final PieChart view6;
  public final FrameLayout view7;
  public final AnimatedLoadingIndicator view8;
  public final Object view9;
  public final TitledSectionView view10;
  public final TextView view11;
  public final Object view12;

  protected BuilderChain(DataBindingComponent bindingComponent, View root, NestedScrollView view2, LinearLayout view3, Button view4, Object view5, PieChart view6, FrameLayout view7, AnimatedLoadingIndicator view8, Object view9, TitledSectionView view10, TextView view11, Object view12) {
    // The casts run before any field is set: view5 must be a Button, view9 a RecyclerView and
    // view12 a LinearLayout (or null), otherwise a ClassCastException ends construction.
    super(bindingComponent, root, view2, view3, view4, (Button) view5, view6, view7, view8, (RecyclerView) view9, view10, view11, (LinearLayout) view12);
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

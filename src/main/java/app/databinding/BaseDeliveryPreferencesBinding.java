/*
 * Holds eleven views of a statement delivery layout, passed in by position as view2 to view12, and
 * exposes them again under the names two different screens use, so one binding class serves both.
 * Four of them, view9, view6, view8 and view11 in that order, are also handed to the
 * ElectronicReadBinding constructor along with a zero observable count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import databinding.ElectronicReadBinding;

/**
 * Base of DeliveryPreferencesBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class BaseDeliveryPreferencesBinding extends ElectronicReadBinding {

  /**
   * The positional names match the constructor parameters one to one. view6 has no other name,
   * view3, view9 and view11 have one each, and the others have one under each screen's naming.
   */
  public final LinearLayout view2;
  public final Button view3;
  public final TextView view4;
  public final TextView view5;
  public final ImageView view6;
  public final Button view7;
  public final LinearLayout view8;
  public final TextView view9;
  public final Button view10;
  public final Button view11;
  public final TextView view12;
  /** The statement delivery screen's names for the views (action row with back/submit, current method, options, agreement row, details, subtitle). */
  public final LinearLayout confirmationLayout;
  public final Button backButton;
  public final TextView currentDeliveryMethodText;
  public final TextView deliveryDetailsText;
  public final Button electronicOnlyButton;
  public final LinearLayout viewAgreementButton;
  public final Button electronicPaperButton;
  public final Button submitButton;
  public final TextView subtitleText;
  /** The tax form (SyreVo) delivery screen's names for the same views. */
  public final LinearLayout detailsLayout;
  public final TextView statusText;
  public final TextView detailsText;
  public final Button emailOption;
  public final LinearLayout detailsLink;
  public final TextView emailInfoOption;
  public final Button paperOption;
  public final TextView emailInfoButton;

  protected BaseDeliveryPreferencesBinding(DataBindingComponent bindingComponent, View root, LinearLayout view2, Button view3, TextView view4, TextView view5, ImageView view6, Button view7, LinearLayout view8, TextView view9, Button view10, Button view11, TextView view12) {
    // The parent gets view9, view6, view8 and view11, not parameter order, so reordering here
    // would give the parent the wrong views.
    super(bindingComponent, root, 0, view9, view6, view8, view11);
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
    // Aliases hold the same objects as the positional fields, so a change made through
    // confirmationLayout also shows through detailsLayout and view2.
    this.confirmationLayout = view2;
    this.backButton = view3;
    this.currentDeliveryMethodText = view4;
    this.deliveryDetailsText = view5;
    this.electronicOnlyButton = view7;
    this.viewAgreementButton = view8;
    this.electronicPaperButton = view10;
    this.submitButton = view11;
    this.subtitleText = view12;
    this.detailsLayout = view2;
    this.statusText = view4;
    this.detailsText = view5;
    this.emailOption = view7;
    this.detailsLink = view8;
    this.emailInfoOption = view9;
    this.paperOption = view10;
    this.emailInfoButton = view12;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

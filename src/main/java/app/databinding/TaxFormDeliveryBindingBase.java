/*
 * Holds the tax form delivery screen's views twice over. The first set is rootLayout plus view2 to
 * view18, in the order the subclass passes them; the second uses the names that the tax forms
 * screen and ElectronicReadUtils use. The constructor only copies references, so each named field
 * is the same object as its numbered field. A subclass supplies onViewModelChanged, which
 * setViewModel calls right after storing the view model. setVariable declines every variable, so
 * the view model reaches the binding only through that setter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Base of TaxFormDeliveryBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class TaxFormDeliveryBindingBase extends ViewDataBinding {

  /**
   * The numbered fields follow the constructor's argument order. Despite its name, rootLayout is a
   * Button, and cancelButton names the same one.
   */
  public final android.widget.Button rootLayout;
  public final android.widget.Button view2;
  public final android.widget.Button view3;
  public final android.widget.Button view4;
  public final android.widget.ImageView view5;
  public final android.widget.ImageView view6;
  public final android.widget.ImageView view7;
  public final android.widget.LinearLayout view8;
  public final android.widget.LinearLayout view9;
  public final android.widget.LinearLayout view10;
  public final android.widget.LinearLayout view11;
  public final android.widget.LinearLayout view12;
  public final android.widget.Spinner view13;
  public final android.widget.TextView view14;
  public final android.widget.TextView view15;
  public final android.widget.TextView view16;
  public final android.widget.TextView view17;
  public final androidx.recyclerview.widget.RecyclerView view18;
  /** The tax forms screen's names for the views (cancel/submit, e-mail/paper options, historical and preference icons, the layouts, texts and list). */
  public final android.widget.Button cancelButton;
  public final android.widget.Button emailOptionButton;
  public final android.widget.Button paperOptionButton;
  public final android.widget.Button updateButton;
  public final android.widget.ImageView historicalFormsIcon;
  public final android.widget.ImageView deliveryPreferenceButton;
  public final android.widget.LinearLayout updateLayout;
  public final android.widget.LinearLayout detailsLayout;
  public final android.widget.LinearLayout electronicDocumentsLayout;
  public final android.widget.LinearLayout taxFormDeliveryPreferenceLayout;
  public final android.widget.TextView currentDeliveryText;
  public final android.widget.TextView detailsText;
  public final android.widget.TextView emptyListText;
  public final androidx.recyclerview.widget.RecyclerView syreVoRecyclerView;
  public final android.widget.Spinner accountsSpinner;
  /** ElectronicReadUtils' names for the agreement views: electronic_read, its check mark, electronic_only_layout and submit. */
  public final android.widget.TextView agreeMessageText;
  public final android.widget.ImageView agreeCheckImage;
  public final android.widget.LinearLayout agreeCheckLayout;
  public final android.widget.Button agreeButton;
  /**
   * Null until setViewModel runs; subclasses read it in onViewModelChanged.
   */
  protected app.opportunity.viewmodel.TaxFormViewModel viewModel;

  protected TaxFormDeliveryBindingBase(View root, android.widget.Button rootLayout, android.widget.Button view2, android.widget.Button view3, android.widget.Button view4, android.widget.ImageView view5, android.widget.ImageView view6, android.widget.ImageView view7, android.widget.LinearLayout view8, android.widget.LinearLayout view9, android.widget.LinearLayout view10, android.widget.LinearLayout view11, android.widget.LinearLayout view12, android.widget.Spinner view13, android.widget.TextView view14, android.widget.TextView view15, android.widget.TextView view16, android.widget.TextView view17, androidx.recyclerview.widget.RecyclerView view18, DataBindingComponent bindingComponent) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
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
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    // Some objects carry two names. view4 is both updateButton and agreeButton, and view10 is both
    // electronicDocumentsLayout and agreeCheckLayout; view5 is agreeCheckImage and view16 is
    // agreeMessageText. Pointing one alias at a different numbered argument moves only that name
    // and leaves the other one where it was.
    this.cancelButton = rootLayout;
    this.emailOptionButton = view2;
    this.paperOptionButton = view3;
    this.updateButton = view4;
    this.historicalFormsIcon = view6;
    this.deliveryPreferenceButton = view7;
    this.updateLayout = view8;
    this.detailsLayout = view9;
    this.electronicDocumentsLayout = view10;
    this.agreeMessageText = view16;
    this.agreeCheckImage = view5;
    this.agreeCheckLayout = view10;
    this.agreeButton = view4;
    this.taxFormDeliveryPreferenceLayout = view12;
    this.currentDeliveryText = view14;
    this.detailsText = view15;
    this.emptyListText = view17;
    this.syreVoRecyclerView = view18;
    this.accountsSpinner = view13;
  }

  /**
   * Called by setViewModel after the field is stored, so an implementation reads the new value
   * through viewModel or getViewModel.
   */
  public abstract void onViewModelChanged();

  /** The screen's view model variable. */
  public void setViewModel(app.opportunity.viewmodel.TaxFormViewModel viewModel) {
    this.viewModel = viewModel;
    // No dirty flag is set and no requestRebind is made here; any update that follows is the work
    // of the subclass's onViewModelChanged.
    onViewModelChanged();
  }

  public app.opportunity.viewmodel.TaxFormViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so a generic variable set never reaches viewModel; setViewModel
    // must be called instead.
    return false;
  }
}

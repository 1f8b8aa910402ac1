/*
 * Holds the views of the place details screen that a subclass finds and passes in, as public
 * fields for the screen's code. categoryList and phoneList are second names for view3 and view12,
 * so either name reaches the same list. No variable is accepted through setVariable, and
 * subclasses supply their own setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrador.lanmetec.view.common.SmallRatingBar;

/**
 * Base of PlaceDetailsBindingImpl: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class PlaceDetailsBinding extends ViewDataBinding {

  /**
   * Each field keeps the view passed in the same position of the constructor, view2 through
   * view16.
   */
  public final TextView view2;
  public final RecyclerView view3;
  public final TextView view4;
  public final LinearLayout view5;
  public final TextView view6;
  public final TextView view7;
  public final LinearLayout view8;
  public final LinearLayout view9;
  public final TextView view10;
  public final TextView view11;
  public final RecyclerView view12;
  public final LinearLayout view13;
  /**
   * The one field with this module's own view type rather than a platform one.
   */
  public final SmallRatingBar view14;
  public final TextView view15;
  public final TextView view16;
  /** The categories and phone lists (view3, view12) under the names the main tile reads. */
  public final RecyclerView categoryList;
  public final RecyclerView phoneList;

  /**
   * The subclass passes the views in this fixed order; a view in the wrong position would be cast
   * to the wrong field type in the subclass.
   */
  protected PlaceDetailsBinding(DataBindingComponent bindingComponent, View root, TextView view2, RecyclerView view3, TextView view4, LinearLayout view5, TextView view6, TextView view7, LinearLayout view8, LinearLayout view9, TextView view10, TextView view11, RecyclerView view12, LinearLayout view13, SmallRatingBar view14, TextView view15, TextView view16) {
    super(bindingComponent, root, 0);
    this.view2 = view2;
    this.view3 = view3;
    // Assigns the same object as view3, so changes made through categoryList show in view3.
    this.categoryList = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    // Assigns the same object as view12, for the phone list.
    this.phoneList = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

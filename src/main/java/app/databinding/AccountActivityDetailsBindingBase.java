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
import androidx.recyclerview.widget.RecyclerView;
import com.github.barteksc.pdfviewer.PDFView;
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;
import com.zenrador.lanmetec.view.menu.HorizontalMenuView;

/**
 * Base of AccountActivityDetailsBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class AccountActivityDetailsBindingBase extends ViewDataBinding {

  public final LinearLayout rootLayout;
  public final LinearLayout view3;
  public final HorizontalMenuView view4;
  public final LinearLayout view5;
  public final RecyclerView view6;
  public final LinearLayout view7;
  public final TextView seeAllText;
  public final LinearLayout view9;
  public final ImageView view10;
  public final ImageView view11;
  public final ImageView view12;
  public final LinearLayout view13;
  public final PDFView view14;
  public final TextView submitButton;
  public final Button dateText;
  public final TextView view17;

  protected AccountActivityDetailsBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, LinearLayout view3, HorizontalMenuView view4, LinearLayout view5, RecyclerView view6, LinearLayout view7, TextView seeAllText, LinearLayout view9, ImageView view10, ImageView view11, ImageView view12, LinearLayout view13, PDFView view14, TextView submitButton, Button dateText, TextView view17) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.seeAllText = seeAllText;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.submitButton = submitButton;
    this.dateText = dateText;
    this.view17 = view17;
  }

  public abstract void setItem(AccountActivityItem value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

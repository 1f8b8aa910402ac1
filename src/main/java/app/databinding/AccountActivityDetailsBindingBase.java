/*
 * Holds the views of an account-activity details screen, which a subclass passes to the
 * constructor, and leaves the item variable to that subclass's setItem, which keeps it in the
 * protected item field. The constructor registers no observed fields. setVariable answers false
 * for every id, so the item reaches the binding only through setItem, never through the generic
 * variable path.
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
import androidx.recyclerview.widget.RecyclerView;
import com.github.barteksc.pdfviewer.PDFView;
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;
import com.zenrador.lanmetec.view.menu.HorizontalMenuView;

/**
 * Base of AccountActivityDetailsBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class AccountActivityDetailsBindingBase extends ViewDataBinding {
  /** The layout's variable, as the subclass's setter stores it. */
  protected AccountActivityItem item;

  /**
   * Each view field is final and set once from the matching constructor argument, so a subclass
   * must pass its inflated views in the constructor's parameter order.
   */
  public final LinearLayout rootLayout;
  public final LinearLayout fieldsContainer;
  public final HorizontalMenuView menuView;
  public final LinearLayout receiptContainer;
  public final RecyclerView receiptList;
  public final LinearLayout summaryLayout;
  public final TextView seeAllText;
  public final LinearLayout detailsLayout;
  public final ImageView closeIcon;
  public final ImageView rotateIcon;
  public final ImageView imagePreview;
  public final LinearLayout imagePreviewLayout;
  /**
   * The PDF viewer from the barteksc library, held beside imagePreview and its layout.
   */
  public final PDFView pdfView;
  public final TextView submitButton;
  public final Button dateText;
  public final TextView titleText;

  protected AccountActivityDetailsBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, LinearLayout fieldsContainer, HorizontalMenuView menuView, LinearLayout receiptContainer, RecyclerView receiptList, LinearLayout summaryLayout, TextView seeAllText, LinearLayout detailsLayout, ImageView closeIcon, ImageView rotateIcon, ImageView imagePreview, LinearLayout imagePreviewLayout, PDFView pdfView, TextView submitButton, Button dateText, TextView titleText) {
    // Zero tells the base class to reserve no slots for observed fields, so onFieldChange is never
    // driven by this class.
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.fieldsContainer = fieldsContainer;
    this.menuView = menuView;
    this.receiptContainer = receiptContainer;
    this.receiptList = receiptList;
    this.summaryLayout = summaryLayout;
    this.seeAllText = seeAllText;
    this.detailsLayout = detailsLayout;
    this.closeIcon = closeIcon;
    this.rotateIcon = rotateIcon;
    this.imagePreview = imagePreview;
    this.imagePreviewLayout = imagePreviewLayout;
    this.pdfView = pdfView;
    this.submitButton = submitButton;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  /**
   * Abstract, so each subclass decides how the value is stored in item and applied to the views
   * above.
   */
  public abstract void setItem(AccountActivityItem value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

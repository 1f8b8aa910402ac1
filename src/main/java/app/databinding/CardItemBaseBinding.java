package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import app.cards.CardItem;

/**
 * Base of CardItemBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class CardItemBaseBinding extends ViewDataBinding {

  public final ImageView proxyIconView;
  public final Button activateButton;
  public final LinearLayout statusLayout;
  public final LinearLayout cardLayout;
  public final LinearLayout view6;
  public final Button issueNewButton;
  public final Button lostStolenButton;
  public final TextView viewPinButton;
  public final Button view10;
  public final CardView view11;
  protected CardItem mCardViewModel;
  // The card list's adapter, holder and click actions read the views and the card under these names.
  public final Button cardItemActivate;
  public final Button cardItemIssueNew;
  public final Button cardItemLostStolen;
  public final Button cardItemViewPin;
  public final CardView cartItemContainer;
  public TextView statusText;
  public final ImageView statusIcon;
  public final LinearLayout cardDetailsTitle;
  public final LinearLayout expandedLayout;
  public final LinearLayout collapsedLayout;
  public final LinearLayout cardItemCover;
  public final LinearLayout cardItemDetails;
  public CardItem mVm;
  public CardItem item;

  protected CardItemBaseBinding(DataBindingComponent bindingComponent, View root, ImageView proxyIconView, Button activateButton, LinearLayout statusLayout, LinearLayout cardLayout, LinearLayout view6, Button issueNewButton, Button lostStolenButton, TextView viewPinButton, Button view10, CardView view11) {
    super(bindingComponent, root, 0);
    this.proxyIconView = proxyIconView;
    this.activateButton = activateButton;
    this.statusLayout = statusLayout;
    this.cardLayout = cardLayout;
    this.view6 = view6;
    this.issueNewButton = issueNewButton;
    this.lostStolenButton = lostStolenButton;
    // the View PIN button (view10) takes the binding's View PIN label
    this.viewPinButton = view10;
    this.view10 = view10;
    this.view11 = view11;
    this.cardItemActivate = activateButton;
    this.cardItemIssueNew = issueNewButton;
    this.cardItemLostStolen = lostStolenButton;
    this.cardItemViewPin = view10;
    this.cartItemContainer = view11;
    this.statusIcon = proxyIconView;
    this.cardDetailsTitle = view6;
    this.expandedLayout = cardLayout;
    this.collapsedLayout = statusLayout;
    this.cardItemCover = statusLayout;
    this.cardItemDetails = cardLayout;
  }

  /** The card this row shows, as the adapter hands it in. */
  public void setVm(CardItem vm) {
    mVm = vm;
    item = vm;
    setCardViewModel(vm);
  }

  public abstract void setCardViewModel(CardItem value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

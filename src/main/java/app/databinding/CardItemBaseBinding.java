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
  public final LinearLayout issueNewButton;
  public final LinearLayout lostStolenButton;
  public final LinearLayout statusLayout;
  public final Button viewPinButton;
  public final Button cardLayout;
  public final TextView view9;
  public final Button view10;
  public final CardView view11;
  protected CardItem mCardViewModel;

  protected CardItemBaseBinding(DataBindingComponent bindingComponent, View root, ImageView proxyIconView, Button activateButton, LinearLayout issueNewButton, LinearLayout lostStolenButton, LinearLayout statusLayout, Button viewPinButton, Button cardLayout, TextView view9, Button view10, CardView view11) {
    super(bindingComponent, root, 0);
    this.proxyIconView = proxyIconView;
    this.activateButton = activateButton;
    this.issueNewButton = issueNewButton;
    this.lostStolenButton = lostStolenButton;
    this.statusLayout = statusLayout;
    this.viewPinButton = viewPinButton;
    this.cardLayout = cardLayout;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
  }

  public abstract void setCardViewModel(CardItem value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

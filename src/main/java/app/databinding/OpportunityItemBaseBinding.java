package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.repository.model.opportunity.Opportunity;

/**
 * Base of ViewOpportunityItemBindingImpl: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class OpportunityItemBaseBinding extends ViewDataBinding {
  /** The layout's variable, as the subclass's setter stores it. */
  protected Opportunity opportunity;

  public final CardView opportunityCard;
  public final ImageView view3;
  /** The row holder's names of the card and its icon (view3). */
  public final CardView card;
  public final ImageView icon;
  public static final int DEFAULT_INDEX = 0;

  protected OpportunityItemBaseBinding(DataBindingComponent bindingComponent, View root, CardView opportunityCard, ImageView view3) {
    super(bindingComponent, root, 0);
    this.opportunityCard = opportunityCard;
    this.view3 = view3;
    this.card = opportunityCard;
    this.icon = view3;
  }

  public abstract void setOpportunity(Opportunity value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

/*
 * Abstract binding for one selectable account card: two text views, the card container and a
 * selection checkbox. The bound Selectable<Account> is set through a setItem that the subclass
 * supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.repository.model.account.Account;

import app.ui2.Selectable;

public abstract class AccountItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final TextView primaryText;
    public final TextView secondaryText;
    public final CardView cardContainer;
    public final CheckBox selectionCheckBox;
    public Selectable<Account> item;

    public AccountItemBinding(Object bindingComponent, View view,
                                TextView primaryText, TextView secondaryText, CardView cardContainer, CheckBox selectionCheckBox) {
        // Zero local observable fields are reserved, so the item reaches the views only through
        // setItem, not through observation.
        super(bindingComponent, view, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.cardContainer = cardContainer;
        this.selectionCheckBox = selectionCheckBox;
    }

    public abstract void setItem(Selectable<Account> item);

}

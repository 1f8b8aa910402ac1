/*
 * Inflates the dependent_full_details layout into the card, looks up its three text views and five
 * DetailsRow amounts into public final fields that callers fill directly, gives each amount its
 * fixed label from string resources, and passes the open/closed indicator, the details container
 * and the indicator's container to ExpandableCard's setExpandableViews.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.TextView;

import account.ui3.ExpandableCard;

import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.common.DetailsRow;

/**
 * One dependent of an HRA on the account details page: the name as the header, and under it the
 * full name, the status and five amounts (individual deductible, payments, additional deposits,
 * remaining deductible, balance due).
 */
public final class DependentInfoRow extends ExpandableCard {

    public final TextView nameText;
    public final TextView fullnameText;
    public final TextView statusText;
    public final DetailsRow amountOne;
    public final DetailsRow amountTwo;
    public final DetailsRow amountThree;
    public final DetailsRow amountFour;
    public final DetailsRow amountFive;

    /**
     * Rows created from code have no XML attributes, so this passes null and runs the same setup.
     */
    public DependentInfoRow(Context context) {
        this(context, null);
    }

    public DependentInfoRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root adds the layout's views to the card, so every findViewById
        // below depends on this step coming first.
        LayoutInflater.from(context).inflate(R.layout.dependent_full_details, this);
        nameText = findViewById(R.id.dependent_name);
        fullnameText = findViewById(R.id.status_name);
        statusText = findViewById(R.id.status);
        amountOne = findViewById(R.id.indivitual_deductable);
        amountTwo = findViewById(R.id.payments);
        amountThree = findViewById(R.id.additionalDeposit);
        amountFour = findViewById(R.id.remaining_deductable);
        amountFive = findViewById(R.id.balance_due);
        // Labels are set once here, so callers only set each row's amount.
        amountOne.setLabel(context.getString(R.string.dependent_individual_deductible));
        amountTwo.setLabel(context.getString(R.string.dependent_payments));
        amountThree.setLabel(context.getString(R.string.dependent_additional_deposits));
        amountFour.setLabel(context.getString(R.string.dependent_remaining_deductible));
        amountFive.setLabel(context.getString(R.string.dependent_balance_due));
        CompoundButton indicator = findViewById(R.id.open_closed_indicator);
        setExpandableViews(indicator, findViewById(R.id.depDetailsContainer), findViewById(R.id.open_closed_indicator_container));
    }
}

/*
 * Builds a vertical row of three text views in the constructor, added in the order name,
 * description, status so they stack top to bottom; setItem fills them from an EligibleExpense,
 * turning its status into a language key with statusKey and showing the string getLanguageString
 * gives for that key.
 */
package app.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrador.lanmetec.repository.model.expense.EligibleExpense;
import com.zenrador.lanmetec.repository.model.expense.EligibleExpenseStatus;

import app.ui2.AppExtensionsKt;

/**
 * One row of the eligible expenses list: the expense's name, its description and whether the plan covers it (under
 * the language keys of the screen's status filters).
 */
public final class EligibleExpenseView extends LinearLayout {
    private final TextView nameText;
    private final TextView descriptionText;
    private final TextView statusText;

    public EligibleExpenseView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        nameText = new TextView(context);
        descriptionText = new TextView(context);
        statusText = new TextView(context);
        addView(nameText);
        addView(descriptionText);
        addView(statusText);
    }

    public final void setItem(EligibleExpense item) {
        nameText.setText(item.getExpenseName());
        descriptionText.setText(item.getExpenseDescription());
        statusText.setText(AppExtensionsKt.getLanguageString(statusKey(item.getStatus())));
    }

    /**
     * Any status besides ELIGIBLE and INELIGIBLE shows the potentially-eligible text; the status
     * must not be null, since a switch on a null enum throws NullPointerException.
     */
    private static String statusKey(EligibleExpenseStatus status) {
        switch (status) {
            case ELIGIBLE:
                return "eligible_expenses_eligible_items";
            case INELIGIBLE:
                return "eligible_expenses_ineligible_items";
            default:
                return "eligible_expenses_potentially_eligible";
        }
    }
}

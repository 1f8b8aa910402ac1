/*
 * The constructor labels two DetailsRow lines, one for the employer and one for the employee, and
 * stacks them vertically. setAccount then writes the account's per-pay-period amounts into them in
 * currency format.
 */
package com.zenrador.lanmetec.view.contribution;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.view.common.DetailsRow;

import util.CurrencyFormats;

/** What the employer and the member put into the HSA with each paycheck. */
public final class PerPayCheckView extends LinearLayout {

    public final DetailsRow employerRow;
    public final DetailsRow employeeRow;

    public PerPayCheckView(Context context) {
        this(context, null);
    }

    public PerPayCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        employerRow = new DetailsRow(context);
        employeeRow = new DetailsRow(context);
        employerRow.setLabel(context.getString(R.string.contribution_employer_per_pay_check));
        employeeRow.setLabel(context.getString(R.string.contribution_employee_per_pay_check));
        addView(employerRow);
        addView(employeeRow);
    }

    /**
     * Each call overwrites both values. The labels keep what the constructor set, so the view can
     * be refilled when the account changes.
     */
    public final void setAccount(Account account) {
        employerRow.setValue(CurrencyFormats.getSimpleCurrencyFormat().format(account.getEmployerPerPayPeriodAmt()));
        employeeRow.setValue(CurrencyFormats.getSimpleCurrencyFormat().format(account.getEmployeePerPayPeriodAmt()));
    }
}

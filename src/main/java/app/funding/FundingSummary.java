/*
 * Observable holder of the funding totals; every figure starts at zero and hasEligibleAccounts at
 * false until the first summary update.
 */
package app.funding;

import androidx.databinding.BaseObservable;

public final class FundingSummary extends BaseObservable {
    public Double totalHsaBalance = Double.valueOf(0.0d);
    public Double totalOneYearCost = Double.valueOf(0.0d);
    public Double remainingBalance = Double.valueOf(0.0d);
    public Boolean hasEligibleAccounts = Boolean.FALSE;
}

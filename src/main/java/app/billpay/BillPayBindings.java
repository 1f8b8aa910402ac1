package app.billpay;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui2.AppExtensionsKt;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.payment.FrequencyType;
import com.zenrador.lanmetec.repository.model.payment.ViewBillPayItemStatus;

/** The bill pay rows' binding adapters: status text and icon, and the recurrence. */
public final class BillPayBindings {
    private BillPayBindings() {
    }

    /** The status in words, under the transaction statuses' language keys; none without a status. */
    public static void setStatusLabel(TextView view, ViewBillPayItemStatus status) {
        view.setText(status == null ? null
                : AppExtensionsKt.getLanguageString(status == ViewBillPayItemStatus.FAILED ? "failed" : "scheduled"));
    }

    /** Scheduled payments show the pending icon, failed ones the denied icon (the colours of BillPayKt). */
    public static void setStatusIcon(ImageView view, ViewBillPayItemStatus status) {
        if (status == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(status == ViewBillPayItemStatus.FAILED ? R.drawable.ic_denied : R.drawable.ic_pending);
        }
    }

    /** The recurrence as the bill pay details screen words it; a frequency it doesn't word shows nothing. */
    public static void setFrequency(TextView view, FrequencyType frequencyType) {
        Integer res = null;
        if (frequencyType != null) {
            switch (frequencyType) {
                case ONCE: res = R.string.bill_pay_payment_occurrence_once; break;
                case MONTHLY: res = R.string.bill_pay_payment_occurrence_monthly; break;
                case QUARTERLY: res = R.string.bill_pay_payment_occurrence_quarterly; break;
                case YEARLY: res = R.string.bill_pay_payment_occurrence_yearly; break;
                case WEEKLY: res = R.string.bill_pay_payment_occurrence_weekly; break;
                case BIWEEKLY: res = R.string.bill_pay_payment_occurrence_biweekly; break;
                case SEMIMONTHLY: res = R.string.bill_pay_payment_occurrence_semimonthly; break;
                case BIMONTHLY: res = R.string.bill_pay_payment_occurrence_bimonthly; break;
                case DAILY: res = R.string.bill_pay_payment_occurrence_daily; break;
                default: break;
            }
        }
        if (res == null) {
            view.setText(null);
        } else {
            view.setText(res);
        }
    }
}

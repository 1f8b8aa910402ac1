package paymenttype

import com.ims.lanmetec.R
import com.zenrador.lanmetec.repository.model.payment.RecurringClaimType

/** The payment-type filter's label of a scheduled payment's kind. */
val RecurringClaimType.stringRes: Int?
    get() = when (this) {
        RecurringClaimType.NONE -> R.string.bill_pay_payment_occurrence_once
        RecurringClaimType.RECURRING_CLAIM -> R.string.recurring_claim
        RecurringClaimType.HSA_ONLINE_PAYMENT -> R.string.hsa_online_payment
    }

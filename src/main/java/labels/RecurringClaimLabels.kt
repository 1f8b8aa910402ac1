package labels

import com.ims.lanmetec.R
import com.zenrador.lanmetec.repository.model.payment.RecurringClaimType

/** The label of a scheduled payment's kind; NONE shows as a recurring claim too. */
val RecurringClaimType.recurringClaimLabelRes: Int
    get() = when (this) {
        RecurringClaimType.HSA_ONLINE_PAYMENT -> R.string.hsa_online_payment
        else -> R.string.recurring_claim
    }

package repayment

import lanmetec.repayment.ui.AccountDataSource

/** The key OnlineRepaymentPayFragment groups the undated activity items under, shown as the "Other" header. */
val NO_DATE_HEADER = AccountDataSource

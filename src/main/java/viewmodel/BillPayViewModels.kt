package viewmodel

/** The bill-pay list and details screens both run on the activity's [profile.PaymentViewModel]. */
typealias BillPayListViewModel = profile.PaymentViewModel
typealias BillPayListDetailsViewModel = profile.PaymentViewModel

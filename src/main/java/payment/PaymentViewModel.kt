package payment

import androidx.lifecycle.ViewModel
import provider.NotificationsProvider

/** The view model that Koin's PaymentViewModelDefinition2 builds around the notifications provider; no screen of the first commit reads more of it. */
class PaymentViewModel(val notificationsProvider: NotificationsProvider) : ViewModel()

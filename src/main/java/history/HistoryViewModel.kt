package history

import accountactivity.repository.AccountsRepository
import androidx.lifecycle.ViewModel

/** The view model that Koin's HistoryViewModelDefinition builds around the accounts repository; no screen of the first commit reads more of it. */
class HistoryViewModel(val accountsRepository: AccountsRepository) : ViewModel()

package app.account.coroutines

import androidx.lifecycle.ViewModel

/** The view model that Koin's EmptyViewModelDefinition builds; it holds nothing. */
class EmptyCoroutineViewModel : ViewModel()

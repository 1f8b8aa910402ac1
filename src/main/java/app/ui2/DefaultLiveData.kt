package app.ui2

import app.viewmodel.AsyncCommand

/** A command of a view model whose requests need no member data. */
class DefaultLiveData<T> : AsyncCommand<T>()

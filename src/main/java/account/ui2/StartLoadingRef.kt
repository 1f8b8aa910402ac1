/*
 * A function object that calls startLoading on the given LoadingViewModel whenever it is invoked.
 */
package account.ui2

import app.account.coroutines.LoadingViewModel

class StartLoadingRef(private val loadingViewModel: LoadingViewModel) : () -> Unit {

    override fun invoke() {
        loadingViewModel.startLoading()
    }
}

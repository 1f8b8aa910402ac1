/*
 * A function object that tells the given LoadingViewModel to finish loading whenever it is
 * invoked.
 */
package account.ui2

import app.account.coroutines.LoadingViewModel

class FinishLoadingRef(private val loadingViewModel: LoadingViewModel) : () -> Unit {

    override fun invoke() {
        loadingViewModel.finishLoading()
    }
}

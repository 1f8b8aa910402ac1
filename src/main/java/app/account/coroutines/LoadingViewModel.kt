package app.account.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the account pages of one activity: counts the loads in progress; loading is true while
 * any runs.
 */
class LoadingViewModel : ViewModel() {
    private var pending = 0
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    fun startLoading() {
        pending++
        if (_loading.value != true) _loading.value = true
    }

    fun finishLoading() {
        pending = maxOf(0, pending - 1)
        if (pending == 0) _loading.value = false
    }
}

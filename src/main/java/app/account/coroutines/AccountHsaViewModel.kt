package app.account.coroutines

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrador.lanmetec.repository.model.account.Account

/** The HSA advance page's state: the account it shows (account.ui2.AccountHsaAdvanceFragment sets it from its arguments). */
class AccountHsaViewModel : ViewModel() {
    val observableLiveData = MutableLiveData(HsaAdvanceState())
}

/** The account of the HSA advance page; the page notifies its bindable id when it changes. */
class HsaAdvanceState : BaseObservable() {
    var account: Account? = null
}

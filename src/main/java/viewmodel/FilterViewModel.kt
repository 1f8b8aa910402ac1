package viewmodel

import androidx.lifecycle.ViewModel
import com.zenrador.lanmetec.repository.model.account.AccountsFilterType

/** The accounts graph's chosen filter tab (the accounts screen sets it when a tab is selected). */
class FilterViewModel : ViewModel() {
    var filterType: AccountsFilterType = AccountsFilterType.ALL
}

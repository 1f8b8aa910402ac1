package app.account.coroutines

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The coverage period's spent amounts that the spent dialog (account.ui2.CoverageSpentDialog) shows; shared by the
 * account pages of one activity. The dialog writes each value as text and notifies its bindable property id.
 */
class SpentViewModel : ViewModel() {
    val spentValues = MutableLiveData(SpentValues())
}

/** The texts of the spent dialog's rows. */
class SpentValues : BaseObservable() {
    var ptd: String = ""
    var ptdOthers: String = ""
    var totalSpent: String = ""
    var adjustment: String = ""
    var appliedThisPeriod: String = ""
}

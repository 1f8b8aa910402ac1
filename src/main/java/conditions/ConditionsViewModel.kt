package conditions

import androidx.lifecycle.viewModelScope
import app.viewmodel.AsyncCommand
import app.viewmodel.KoinViewModel
import provider.ConditionsProvider

/**
 * The onboarding chronic-conditions question: "No" stores an empty condition list.
 */
class ConditionsViewModel(val conditionsProvider: ConditionsProvider) : KoinViewModel() {

    val submitRequest: AsyncCommand<Unit> = createLiveData()

    fun submitNoConditions() {
        submitRequest.execute(viewModelScope, submitNoConditionsBlock())
    }
}

package conditions

import com.zenrador.lanmetec.repository.model.user.UserInfo
import kotlinx.coroutines.a0_2

// Block run when the user submits without any chronic conditions: stores an empty list
fun ChronicConditionsSelectorViewModel.submitNoConditionsBlock(): suspend (UserInfo, a0_2) -> Unit =
    { _, _ -> conditionsProvider.api.updateConditions(emptyList()) }

package conditions

import com.zenrador.lanmetec.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

// Block run when the user submits without any chronic conditions: stores an empty list
fun ConditionsViewModel.submitNoConditionsBlock(): suspend (UserInfo, CoroutineScope) -> Unit =
    { _, _ -> conditionsProvider.service.updateConditions(emptyList()) }

package account.ui2

import kotlin.jvm.internal.Lambda
import app.serialization.SerializationHelpers

/**
 * Each call reads the account held at that moment, not a stored copy.
 */
object AccountLookup : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return SerializationHelpers.createDefinitionParameters(
            AccountDetailsFragment.AccountHolder.getAccount()
        )
    }
}

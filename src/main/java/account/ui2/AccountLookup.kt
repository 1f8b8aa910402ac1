/*
 * A zero-argument function object that builds definition parameters from
 * AccountDependencies.account each time it is invoked.
 */
package account.ui2

import kotlin.jvm.internal.Lambda
import parameters.createDefinitionParameters

object AccountLookup : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return createDefinitionParameters(
            AccountDependencies.account
        )
    }
}

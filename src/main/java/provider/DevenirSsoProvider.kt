/*
 * Fetches a single sign-on URL from the Devenir SSO service and cleans up the raw string it
 * returns.
 */
package provider

import com.zenrador.lanmetec.api.model.ApiDevenirParams
import com.zenrador.lanmetec.api.service.ApiDevenirSSOService

class DevenirSsoProvider(
    val devenirSsoService: ApiDevenirSSOService
) {

    /**
     * Every backslash is removed, then one leading and one trailing double quote, so the raw text
     * "a\/b" with its surrounding quotes becomes a/b. A null response becomes an empty string.
     */
    suspend fun getDevenirSsoUrl(
        customerLogin: String,
        customerPassword: String,
        apiPreAppToken: String,
        devPreAppToken: String
    ): String = devenirSsoService.devenirSSOUrl(customerLogin, customerPassword, apiPreAppToken, ApiDevenirParams(true, devPreAppToken))
        ?.replace("\\", "")
        ?.removePrefix("\"")
        ?.removeSuffix("\"")
        ?: ""
}

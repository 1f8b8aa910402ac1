/*
 * Forwards all five arguments unchanged to LocationErrorFormatter.buildErrorMessage and returns
 * its message. The nullable exceptions and the dismiss callback pass through as given.
 */
package messages

import app.base.BaseActivity
import app.location.listeners.LocationErrorFormatter
import com.zenrador.lanmetec.api.exception.ApiException

/** The onboarding prompt's name for [LocationErrorFormatter.buildErrorMessage]. */
object ApiErrorMessages {
    fun describe(activity: BaseActivity<*>, apiException: ApiException?, onDismiss: Function1<*, *>?, prefix: String, exception: ApiException?): String =
        LocationErrorFormatter.buildErrorMessage(activity, apiException, onDismiss, prefix, exception)
}

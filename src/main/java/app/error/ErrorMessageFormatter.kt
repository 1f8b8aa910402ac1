/*
 * Forwards all five arguments unchanged to LocationErrorFormatter.buildErrorMessage and returns
 * its string, adding no logic of its own.
 */
package app.error

import app.base.BaseActivity
import app.location.listeners.LocationErrorFormatter
import com.zenrador.lanmetec.api.exception.ApiException

/** The account form's name for [LocationErrorFormatter.buildErrorMessage]. */
object ErrorMessageFormatter {
    fun format(activity: BaseActivity<*>, apiException: ApiException?, onDismiss: Function1<*, *>?, prefix: String, exception: ApiException?): String =
        LocationErrorFormatter.buildErrorMessage(activity, apiException, onDismiss, prefix, exception)
}

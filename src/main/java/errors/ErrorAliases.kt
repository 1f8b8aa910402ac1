@file:JvmName("ErrorAliases")

package errors

import app.base.BaseActivity
import app.location.listeners.LocationErrorFormatter
import com.zenrador.lanmetec.api.exception.ApiException

/** The name under which Kotlin screens reach [LocationErrorFormatter.buildErrorMessage]. */
fun buildErrorMessage(activity: BaseActivity<*>, apiException: ApiException?, onDismiss: Function1<*, *>?, prefix: String, exception: ApiException?): String =
    LocationErrorFormatter.buildErrorMessage(activity, apiException, onDismiss, prefix, exception)

/** [buildErrorMessage] called on the screen's activity. */
@JvmName("buildErrorMessageOn")
fun BaseActivity<*>.buildErrorMessage(apiException: ApiException?, onDismiss: Function1<*, *>?, prefix: String, exception: ApiException?): String =
    LocationErrorFormatter.buildErrorMessage(this, apiException, onDismiss, prefix, exception)

/** The error text of a failed request, as [buildErrorMessage] makes it. */
object ApiErrorDialogs {
    fun create(activity: BaseActivity<*>, apiException: ApiException?, onDismiss: Function1<*, *>?, prefix: String, exception: ApiException?): String =
        buildErrorMessage(activity, apiException, onDismiss, prefix, exception)
}

package app.codec

import app.base.BaseActivity
import app.location.listeners.LocationErrorFormatter
import com.zenrador.lanmetec.api.exception.ApiException

/** [LocationErrorFormatter.buildErrorMessage] on the screen's activity: shows the API error, returns [additionalMessage] and the error. */
fun BaseActivity<*>.buildErrorMessage(
    apiException: ApiException?,
    onDismiss: Function1<*, *>? = null,
    additionalMessage: String = "",
    exception: ApiException? = apiException,
): String = LocationErrorFormatter.buildErrorMessage(this, apiException, onDismiss, additionalMessage, exception)

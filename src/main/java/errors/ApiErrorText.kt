package errors

import app.base.BaseActivity
import app.location.listeners.LocationErrorFormatter
import com.zenrador.lanmetec.api.exception.ApiException

/** The error text of a failed request (as [LocationErrorFormatter.buildErrorMessage] makes it), under the bill-pay list's name. */
fun BaseActivity<*>.formatApiError(apiException: ApiException?, onDismiss: Function1<*, *>?, prefix: String, exception: ApiException?): String =
    LocationErrorFormatter.buildErrorMessage(this, apiException, onDismiss, prefix, exception)

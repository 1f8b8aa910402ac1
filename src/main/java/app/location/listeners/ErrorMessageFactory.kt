/*
 * Forwards an error-message request to LocationErrorFormatter without changing any argument.
 */
package app.location.listeners

import app.base.BaseActivity
import com.zenrador.lanmetec.api.exception.ApiException

/** The reimbursement screen's name for [LocationErrorFormatter.buildErrorMessage]. */
object ErrorMessageFactory {
    /**
     * Nullable exceptions and callback pass through unchecked; the result is whatever the
     * formatter builds.
     */
    fun create(activity: BaseActivity<*>, apiException: ApiException?, onDismiss: Function1<*, *>?, prefix: String, exception: ApiException?): String =
        LocationErrorFormatter.buildErrorMessage(activity, apiException, onDismiss, prefix, exception)
}

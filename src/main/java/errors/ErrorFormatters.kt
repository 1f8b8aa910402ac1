package errors

import androidx.fragment.app.Fragment
import app.base.BaseActivity
import app.codec.DialogHelper
import app.location.listeners.LocationErrorFormatter
import com.zenrador.lanmetec.api.exception.ApiException

/** The names under which screens build a failed request's message: [LocationErrorFormatter.buildErrorMessage]. */
object ApiErrorFormatter {
    fun format(activity: BaseActivity<*>, apiException: ApiException?, onDismiss: Function1<*, *>?, prefix: String, exception: ApiException?): String =
        LocationErrorFormatter.buildErrorMessage(activity, apiException, onDismiss, prefix, exception)
}

object CommonUtils {
    fun buildErrorMessage(activity: BaseActivity<*>, apiException: ApiException?, onDismiss: Function1<*, *>?, prefix: String, exception: ApiException?): String =
        LocationErrorFormatter.buildErrorMessage(activity, apiException, onDismiss, prefix, exception)
}

/** [prefix] followed by the exception's text, as [LocationErrorFormatter] ends its message. */
object ErrorMessages {
    fun format(prefix: String, exception: Any?): String = prefix + exception
}

/** A failure that a screen has already shown to the member goes to the log ([DialogHelper.reportError]). */
fun Fragment.reportError(message: String) = DialogHelper.reportError(this, message)

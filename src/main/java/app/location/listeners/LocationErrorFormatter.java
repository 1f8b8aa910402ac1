package app.location.listeners;

import com.zenrador.lanmetec.api.exception.ApiException;

import app.base.BaseActivity;

public final class LocationErrorFormatter {

    /**
     * Shows the error through the activity first, then returns str followed by exception's text.
     */
    /** buildErrorMessage under the repayment preview's name. */
    public static String format(BaseActivity activity, ApiException apiException, kotlin.jvm.functions.Function1 function1, String str, ApiException exception) {
        return buildErrorMessage(activity, apiException, function1, str, exception);
    }

    public static String buildErrorMessage(BaseActivity activity, ApiException apiException, kotlin.jvm.functions.Function1 function1, String str, ApiException exception) {
        activity.showApiError(apiException, function1);
        return new StringBuilder(str)
                .append(exception)
                .toString();
    }
}

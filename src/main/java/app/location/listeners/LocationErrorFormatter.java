package app.location.listeners;

import com.zenrador.lanmetec.api.exception.ApiException;

import app.base.BaseActivity;

public final class LocationErrorFormatter {

    /**
     * Shows the error through the activity first, then returns prefix followed by exception's text.
     */
    /** buildErrorMessage under the repayment preview's name. */
    public static String format(BaseActivity activity, ApiException apiException, kotlin.jvm.functions.Function1 retry, String prefix, ApiException exception) {
        return buildErrorMessage(activity, apiException, retry, prefix, exception);
    }

    public static String buildErrorMessage(BaseActivity activity, ApiException apiException, kotlin.jvm.functions.Function1 retry, String prefix, ApiException exception) {
        activity.showApiError(apiException, retry);
        return new StringBuilder(prefix)
                .append(exception)
                .toString();
    }
}

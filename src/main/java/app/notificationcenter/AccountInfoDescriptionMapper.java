/*
 * Turns a max-out account info record into a localized description, choosing the current-years or
 * prior-years string resource by the record's isCurrentYear flag and resolving it through the view
 * model's application context.
 */
package app.notificationcenter;

import com.zenrador.lanmetec.repository.model.opportunity.MaxOutAccountInfo;
import com.ims.lanmetec.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountInfoDescriptionMapper extends Lambda<String> implements Function1<MaxOutAccountInfo, String> {
    public final NotificationCenterViewModel viewModel;

    public AccountInfoDescriptionMapper(NotificationCenterViewModel notificationCenterViewModel) {
        // The 1 passed to Lambda is the function's arity: one MaxOutAccountInfo argument.
        super(1);
        this.viewModel = notificationCenterViewModel;
    }

    @Override
    public final String invoke(MaxOutAccountInfo maxOutAccountInfo) {
        Intrinsics.checkNotNullParameter(maxOutAccountInfo, "maxOutAccountInfo");
        // The view model is used only to reach the application for resource lookup, so the text
        // follows the device's current locale.
        String string = this.viewModel.getApplication().getString(maxOutAccountInfo.isCurrentYear() ? R.string.current_years : R.string.prior_years);
        Intrinsics.checkNotNullExpressionValue(string, "getApplication<Applicati…countInfo.descriptionKey)");
        return string;
    }
}

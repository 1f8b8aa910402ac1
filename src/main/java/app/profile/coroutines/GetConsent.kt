/*
 * Looks up one type of consent for the user's tpaId in the current language, and getConsents runs
 * that lookup on the view model's scope and stores the result in consents.
 */
package app.profile.coroutines

import androidx.lifecycle.viewModelScope
import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

internal class GetConsent(
    private val viewModel: NotificationSettingsViewModel,
    private val consentType: String
) {
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.smsCampaignServiceProvider.getconsent(
            CredentialStore.getLanguageCode(), userInfo.tpaId, consentType
        )
}

/** The edit-number screen's consent lookup of [phoneNumber], into [NotificationSettingsViewModel.consents]. */
fun NotificationSettingsViewModel.getConsents(phoneNumber: String) {
    // The phoneNumber is passed as GetConsent's consentType, and the second lambda argument is
    // ignored.
    consents.execute(viewModelScope) { userInfo, _ -> GetConsent(this, phoneNumber)(userInfo) }
}

/*
 * Fetches SMS campaigns for the user's tpaId, in the language code read from CredentialStore on
 * each call.
 */
package app.profile.coroutines

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

internal class GetCampaigns(private val viewModel: NotificationSettingsViewModel) {
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.smsCampaignServiceProvider.getCampaigns(
            CredentialStore.getLanguageCode(),
            userInfo.tpaId
        )
}

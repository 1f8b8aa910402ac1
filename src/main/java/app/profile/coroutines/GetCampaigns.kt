package app.profile.coroutines

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

private class GetCampaigns(private val viewModel: MessageSettingsViewModel) {
    /**
     * Campaigns are fetched in the stored language for the user's tpaId.
     */
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.smsCampaignServiceProvider.campaigns(
            CredentialStore.getLanguageCode(),
            userInfo.tpaId
        )
}

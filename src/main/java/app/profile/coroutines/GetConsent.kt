package app.profile.coroutines

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

private class GetConsent(
    private val viewModel: MessageSettingsViewModel,
    private val consentType: String
) {
    /**
     * Uses the same language and tpaId lookup as GetCampaigns, narrowed to one consent type.
     */
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.smsCampaignServiceProvider.consent(
            CredentialStore.getLanguageCode(), userInfo.tpaId, consentType
        )
}

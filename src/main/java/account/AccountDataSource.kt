package account

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.viewmodel.AsyncCommand
import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.api.model.ApiCreateEntrollmentRequest
import com.zenrador.lanmetec.api.smscampaign.ApiSmsCampaignService
import com.zenrador.lanmetec.repository.model.communications.CreateEnrollment
import com.zenrador.lanmetec.repository.model.communications.toCreateEntrollment
import com.zenrador.lanmetec.repository.model.user.UserInfo
import provider.NotificationsProvider

/**
 * The message settings' add-mobile-number screen: the number typed and the text-alerts consent. [add] registers the
 * number with the notification gateway ([addNumber]); with the consent given it also enrolls the member in the text
 * campaign ([enrollment]).
 */
class AccountDataSource(
    val notificationsProvider: NotificationsProvider,
    val smsCampaignService: ApiSmsCampaignService
) : KoinViewModel() {

    /** The number typed, in any format; only its digits are sent. */
    val mobileNumber = ObservableField<String>()

    /** The consent check box. */
    val consent = ObservableBoolean()

    val addNumber: AsyncCommand<Unit> = createLiveData()
    val enrollment: AsyncCommand<CreateEnrollment> = createLiveData()

    fun add() {
        if (consent.get()) {
            enrollment.execute(viewModelScope) { userInfo, _ ->
                saveNumber(userInfo)
                smsCampaignService.createEnrollment(userInfo.tpaId, ApiCreateEntrollmentRequest()).toCreateEntrollment()
            }
        } else {
            addNumber.execute(viewModelScope) { userInfo, _ -> saveNumber(userInfo) }
        }
    }

    private suspend fun saveNumber(userInfo: UserInfo) {
        notificationsProvider.notificationGateway.saveMobilePhoneNumber(
            userInfo.pan, userInfo.tpaId, userInfo.employerId, userInfo.employeeId,
            mobileNumber.get()?.replace("[^0-9]".toRegex(), "") ?: ""
        )
    }
}

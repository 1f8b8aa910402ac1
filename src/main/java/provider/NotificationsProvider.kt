/*
 * Reads a customer's registered mobile phones and notification templates from the notification
 * service and maps them into app models. It also writes the delivery choices for a template back
 * through the gateway. In both the read and the save paths, templates are deduplicated by their
 * CustTempType key, so one entry per type reaches the caller or the gateway. Saving is
 * read-modify-write: the templates are fetched again, the chosen delivery method is marked
 * selected on the named template, and the whole list is sent.
 */
package provider

import com.zenrador.lanmetec.api.service.ApiNotificationService
import com.zenrador.lanmetec.api.sma_service.ApiNotificationServiceGateway
import com.zenrador.lanmetec.repository.model.notification.DeliveryMethod
import com.zenrador.lanmetec.repository.model.notification.DeliveryMethodType
import com.zenrador.lanmetec.repository.model.notification.MobilePhone
import com.zenrador.lanmetec.repository.model.notification.MobilePhoneStatus
import com.zenrador.lanmetec.repository.model.notification.NotificationMethod
import java.util.Locale

class NotificationsProvider(
    private val notificationService: ApiNotificationService,
    val notificationGateway: ApiNotificationServiceGateway
) {

    suspend fun getMobilePhones(
        apiPreAppToken: String,
        apiTimeout: String,
        customerId: String,
        accessToken: String
    ): List<MobilePhone> {
        val response = notificationService.getMobilePhoneNumbers(apiPreAppToken, apiTimeout, customerId, accessToken)

        // A null list and null entries are dropped. When a number has more than one character its
        // first character is removed, so "15551234567" becomes "5551234567", while "5" stays "5".
        return response?.mapNotNull {
            it?.let {
                val mobilePhoneNumber = it.PhoneNumber ?: ""
                MobilePhone(
                    number = if (mobilePhoneNumber.length > 1) mobilePhoneNumber.substring(1) else mobilePhoneNumber,
                    status = MobilePhoneStatus.fromInt(it.RegisterStatus)
                )
            }
        }.orEmpty()
    }

    suspend fun getNotificationMethods(
        apiPreAppToken: String,
        apiTimeout: String,
        customerId: String,
        accessToken: String,
        mobileNumber: String,
        isNotificationOptedToSms: Boolean
    ): List<NotificationMethod> {
        val response = notificationService.getNotificationMethods(apiPreAppToken, apiTimeout, customerId, accessToken)
        // The pairs are keyed by CustTempType and passed through toMap, so for a repeated type the
        // last template wins but keeps the position of the first one.
        val notificationMethods = response.orEmpty().mapNotNull { notification ->
            notification?.let {
                val notificationMethods = it.DeliveryMethods?.map { deliveryMethod ->
                    val uppercaseMethodName = deliveryMethod.methodName?.uppercase(Locale.US)
                    // Names are upper-cased with a fixed US locale so the match against API
                    // strings does not depend on the device language.
                    val deliveryMethodType = DeliveryMethodType.fromApiString(uppercaseMethodName)
                    // Whether an option can be chosen depends on the SMS opt-in flag and the
                    // supplied mobile number. NONE stays enabled unless the template sets
                    // PreventOptOut to 1.
                    val isEnabled = when (deliveryMethodType) {
                        DeliveryMethodType.MOBILE -> isNotificationOptedToSms
                        DeliveryMethodType.EMAIL -> mobileNumber.isNotBlank()
                        DeliveryMethodType.BOTH -> isNotificationOptedToSms && mobileNumber.isNotBlank()
                        DeliveryMethodType.NONE -> it.PreventOptOut != 1
                    }
                    DeliveryMethod(isSelected = deliveryMethod.isSelected ?: false, methodType = deliveryMethodType, isEnabled)
                }
                // Templates that lack a type or a name, or that have a null or empty list of
                // delivery methods, are skipped.
                if (it.CustTempType != null && it.CustTempName != null) {
                    if (!notificationMethods.isNullOrEmpty()) {
                        it.CustTempType to NotificationMethod(it.CustTempName ?: "", it.CustTempDesc ?: "", notificationMethods)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        }.toMap().values.toList()

        return notificationMethods
    }

    suspend fun saveNotificationMethods(
        accountToken: String,
        notificationMethod: NotificationMethod,
        deliveryMethodType: DeliveryMethodType,
        apiPreAppToken: String,
        apiTimeout: String,
        customerId: String,
        accessToken: String
    ) {
        val response = notificationService.getNotificationMethods(accountToken, apiTimeout, customerId, accessToken)
        // Entries without a CustTempType are dropped, and duplicate types collapse to the last
        // one, matching the read path.
        val notificationMethods = response.orEmpty().mapNotNull {
            if (it?.CustTempType == null) null else it.CustTempType to it
        }.toMap().values.map selectMethodId@{ method ->
            if (method.CustTempName != notificationMethod.name) {
                return@selectMethodId method
            }
            method.copy(DeliveryMethods = method.DeliveryMethods?.map {
                // In the matching template, only the delivery methods whose name equals the enum
                // constant's name, ignoring case, become selected; all others are cleared.
                it.copy(isSelected = it.methodName.equals(deliveryMethodType.name, true))
            })
        }
        // The full deduplicated template list is sent, not just the changed template.
        notificationGateway.saveNotificationMethods(apiPreAppToken, apiTimeout, customerId, accessToken, notificationMethods)
    }
}

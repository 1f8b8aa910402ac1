package com.zenrador.lanmetec.repository.model.notification

/** How a notification reaches the member; the server names it in upper case. */
enum class DeliveryMethodType {
    MOBILE,
    EMAIL,
    BOTH,
    NONE;

    companion object {
        /** An unknown or missing name is NONE. */
        fun fromApiString(name: String?): DeliveryMethodType = values().firstOrNull { it.name == name } ?: NONE
    }
}

/** Registration of a mobile number for text messages, by the server's code. */
enum class MobilePhoneStatus(val value: Int) {
    UNREGISTERED(0),
    PENDING(1),
    REGISTERED(2),
    OPTIN(3),
    OPTEDOUT(4);

    companion object {
        fun fromInt(value: Int?): MobilePhoneStatus = values().firstOrNull { it.value == value } ?: UNREGISTERED
    }
}

/** A mobile number of the member (Parcelable: the edit screen hands it to the number form as its argument). */
@kotlinx.parcelize.Parcelize
data class MobilePhone(
    val number: String,
    val status: MobilePhoneStatus
) : android.os.Parcelable

/** One delivery choice of a notification. */
data class DeliveryMethod(
    val isSelected: Boolean,
    val methodType: DeliveryMethodType,
    val isEnabled: Boolean
) {
    /** The message settings list's name for [isEnabled]. */
    val enabled: Boolean get() = isEnabled
}

/** A notification the member can have delivered, with its delivery choices. */
data class NotificationMethod(
    val name: String,
    val description: String,
    val methods: List<DeliveryMethod>
) {
    /** The message settings list's name for [methods]. */
    val deliveryMethods: List<DeliveryMethod> get() = methods
}

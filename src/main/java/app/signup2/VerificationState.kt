package app.signup2

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/** The channel a one-time code is sent through. */
enum class VerificationType { NONE, SMS, EMAIL, BOTH }

/**
 * State of a one-time-code verification: the contacts the code can go to, the chosen channel and
 * target, and the code typed back. Sign-up reaches it as credentialsForm.verification /
 * verificationState / verificationOptions / strengthMeter, 2FA as TwoFaViewModel.formState.
 */
class VerificationState : BaseObservable() {
    @JvmField var type: VerificationType = VerificationType.NONE
    var verificationType: VerificationType
        get() = type
        set(value) { type = value }

    @JvmField val userId = ObservableField<String>()
    @JvmField val email = ObservableField<String>()
    @JvmField val phone = ObservableField<String>()
    @JvmField val phoneField = phone
    @JvmField val otp = ObservableField<String>()

    /** Ids the registration service returns with a sent code; the code check sends them back. */
    @JvmField var rsaId: String = ""
    @JvmField var transactionId: String = ""
    @JvmField val phones = ObservableField<List<String>>()
    @JvmField val viaSms = ObservableBoolean(false)
    @JvmField val otpViaSMSOnly = ObservableBoolean(false)

    /** The typed code, under both of the names the screens use. */
    @JvmField val code = ObservableField<String>()
    @JvmField val otpCode = code

    /** Contacts offered as radio options; position 0 is the primary contact, n is options[n - 1]. */
    @JvmField val options = Options()
    @JvmField val destinations = options
    @JvmField val contactOptions = options
    /** Sign-up's name for the contact options: the employee's phones the search found. */
    @JvmField val userUniqueIds: ObservableField<List<String>> = options
    /** The employer search's name for the same phones. */
    @JvmField val mobile: ObservableField<List<String>> = options
    @JvmField val primaryContact = ObservableField<String>()
    @JvmField val selection = Selection()
    @JvmField val selectedIndex = selection.index
    @JvmField val selectedMethod = selection.index
    @JvmField val selectedOption = ObservableField<String>()
    @JvmField val selectedDestination = selectedOption
    @JvmField val selectedContactOption = selectedOption

    class Options : ObservableField<List<@JvmSuppressWildcards String>>() {
        val count: Int get() = get()?.size ?: 0
    }

    class Selection {
        @JvmField val index = ObservableInt(0)
        val selectedIndex: Int get() = index.get()
        fun select(position: Int) = index.set(position)
    }

    /** 2FA (TwoFaViewModel.formState): the user the code goes to, the channels the handshake offered and the one picked. */
    @JvmField val login = userId
    var availableType: VerificationType = VerificationType.NONE
    var selectedType: VerificationType = VerificationType.NONE
    @JvmField val isMfa = ObservableBoolean(false)
    /** Sign-in's names: the form is valid for an SMS code (isMfa), its input is the contact (email) that 2FA resolution clears. */
    @JvmField val validState = isMfa
    @JvmField val input = email
    @JvmField val isConfirmed = ObservableBoolean(false)

    /** Sign-up's code-sending state: the channel and contact used before, the sends so far, the last error, the token the send returned, whether a code went out. */
    @JvmField var previousVerificationType: VerificationType = VerificationType.NONE
    @JvmField val selectedContact = ObservableField<String>()
    @JvmField val attemptCount = ObservableInt(0)
    @JvmField val errorMessage = ObservableField<String>()
    @JvmField var otpToken: String = ""
    @JvmField val codeSent = ObservableBoolean(false)

    /** The security answer that the 2FA password change sends with the code. */
    @JvmField val answer = ObservableField<String>()

    /** The opportunity 2FA screens' names: the form's message (its last error), the id the code check goes with. */
    @JvmField val message = errorMessage
    val id: String? get() = userId.get()

    /**
     * The code-delivery screen's check boxes: box 0 is the e-mail address, box n the n-th phone. A checked box
     * picks its channel and contact.
     */
    fun setOptionChecked(index: Int, checked: Boolean) {
        if (!checked) return
        selection.select(index)
        if (index == 0) {
            type = VerificationType.EMAIL
            selectedContact.set(email.get())
        } else {
            type = VerificationType.SMS
            phones.get()?.getOrNull(index - 1)?.let { phone.set(it) }
            selectedContact.set(phone.get())
        }
    }

    /** Sign-in sends the user to 2FA only when a code can be delivered somewhere. */
    fun canUseTwoFa(): Boolean = hasDeliveryOptions()
    /** Settings' name for [canUseTwoFa]. */
    val isValid: Boolean get() = canUseTwoFa()

    /** True when an e-mail address or any non-blank phone can receive a code. */
    fun hasDeliveryOptions(): Boolean =
        !email.get().isNullOrBlank() || !phone.get().isNullOrBlank() ||
            phones.get().orEmpty().any { it.isNotBlank() } || mobile.get().orEmpty().any { it.isNotBlank() }
}

package app.profile.coroutines

import app.service.TwoFaService
import app.signup2.VerificationState
import app.signup2.VerificationType
import app.ui2.DataBindingLiveData
import app.ui2.DefaultLiveData
import app.ui2.trimmedOrEmpty
import app.viewmodel.AsyncCommand
import app.viewmodel.KoinViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.lanmetec.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import com.zenrador.lanmetec.repository.model.mfa.OOBSmsRequest
import com.zenrador.lanmetec.repository.model.mfa.OtpEmailRequest
import com.zenrador.lanmetec.repository.model.mfa.toApiOOBSmsRequest
import com.zenrador.lanmetec.repository.model.mfa.toApiOtpEmailRequest
import com.zenrador.lanmetec.repository.model.twoFactorAuth.TwoFaResponse
import com.zenrador.lanmetec.repository.model.user.AnalyzeActionName
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestType
import com.zenrador.lanmetec.repository.model.user.TwoFaAction

class TwoFaViewModel(val twoFaService: TwoFaService) : KoinViewModel() {
    var employerId: String? = null
    @JvmField
    var lastRequest: LastRequest? = null

    enum class OtpChannel { SMS, EMAIL }

    data class LastRequest(val type: OtpChannel, val target: String)

    var tpaId: String? = null
    var pendingUpdateType: Int? = null
    var pendingFlag: Boolean = false


    val userInfoEvent = DefaultLiveData<TwoFaUserInfoResult>(service)
    val actionEvent = DefaultLiveData<TwoFaAction>(service)
    val emailOtpEvent = DefaultLiveData<Any>(service)
    val smsOtpEvent = DefaultLiveData<Any>(service)
    @JvmField
    val updateEvent = DefaultLiveData<TwoFaResponse>(service)

    @JvmField
    val uiState = FieldValidationState()
    @JvmField
    val formState = VerificationState()

    /** The screens' names: the delivery choice is formState, the code requests are the OTP commands. */
    val codeDeliveryState get() = formState
    val smsCodeRequest get() = smsOtpEvent
    val emailCodeRequest get() = emailOtpEvent
    fun setIsEmail(isEmail: Boolean) { formState.selectedType = if (isEmail) VerificationType.EMAIL else VerificationType.SMS }
    /** The phone picked on the code-delivery screen becomes the form's phone, which the code screen masks and a resend uses. */
    fun createPhoneOTP(phone: String) {
        formState.phone.set(phone)
        sendSmsOtp(phone)
    }
    fun createEmailOTP(email: String) = sendEmailOtp(email)

    /** The account-unlock and change-password requests of the challenge screen. */
    @JvmField
    val unlockUserState = DefaultLiveData<Any>(service)
    @JvmField
    val unlockUserChangePasswordState = DefaultLiveData<Any>(service)
    @JvmField
    val changePasswordState = DefaultLiveData<Any>(service)


    val pendingEventA = DefaultLiveData<Unit>()
    val pendingEventB = DefaultLiveData<Unit>()
    val pendingEventC = DefaultLiveData<Unit>()
    fun setSmsEnabled(enabled: Boolean) { stateHolder.value?.apply { submitted = enabled; notifyPropertyChanged(5) } }
    fun setEmailEnabled(enabled: Boolean) { stateHolder.value?.apply { showErrors = enabled; notifyPropertyChanged(6) } }

    @JvmField
    val stateHolder = DataBindingLiveData(FieldValidationState())

    suspend fun resolveAction(action: String, requestType: AnalyzeRequestType, flag: Int):TwoFaAction{
        // A new analysis forgets the previous OTP target, so resendLastOtp does nothing until
        // another OTP is sent.
        lastRequest = null
        twoFaService.twoFaAuthenticationProvider.clear()
        // A null analysis result counts as no status: neither block nor restrict, MFA off, and the
        // result is NONE.
        var result = twoFaService.analyzeRequest(action,requestType) ?: Pair(null, false)
        val status = result.first
        val flagUtility = result.second
        // Block is checked before restrict. Either one returns before initUserInfo, so user info
        // and pendingUpdateType keep their earlier values.
        if(status?.isBlock == true){
            return TwoFaAction.BLOCK
        }

        if(status?.isRedirectCollect == true){
            return TwoFaAction.RESTRICT
        }
        initUserInfo(action,flag)
        pendingUpdateType = flag
        // This must follow initUserInfo, which resets isMfa to false and fills email; set earlier,
        // both values would be overwritten.
        if(status?.isMfaOtpSmsNeeded == true){
           formState.isMfa.set(true)
            formState.email.set("")
        }else{
           formState.isMfa.set(false)
        }
        return if (status?.actionNames?.contains(AnalyzeActionName.OOB_SMS) == true)
            TwoFaAction.SMS else TwoFaAction.NONE

    }
    suspend fun resolveActionFromSource(source:String,action:String,requestType: AnalyzeRequestType,flag:Int):TwoFaAction{
        lastRequest = null
        twoFaService.twoFaAuthenticationProvider.clear()
        var result = twoFaService.analyzeAccountUnlock(source,action,requestType) ?: Pair(null, false)
        val status = result.first
        val flagUtility = result.second
        if(status?.isBlock == true){
            return TwoFaAction.BLOCK
        }

        if(status?.isRedirectCollect == true){
            return TwoFaAction.RESTRICT
        }
        initUserInfo(action,flag)
        pendingUpdateType = flag
        if(status?.isMfaOtpSmsNeeded == true){
            formState.isMfa.set(true)
            formState.email.set("")
        }else{
            formState.isMfa.set(false)
        }
        return if (status?.actionNames?.contains(AnalyzeActionName.OOB_SMS) == true)
            TwoFaAction.SMS else TwoFaAction.NONE

    }

    fun sendEmailOtp(email:String){
        // Recorded before the send runs, so resendLastOtp repeats this target even when the send
        // fails.
        lastRequest = LastRequest(OtpChannel.EMAIL,email)
        executeCommand(emailOtpEvent){
            val login = formState.login.trimmedOrEmpty()
            // A missing employerId is sent as an empty string, and a missing tpaId falls back to
            // the service default.
            val request = OtpEmailRequest(email, employerId ?: "", "https://benefits.example", tpaId?:service.tpaId)
            twoFaService.mfaFaProvider.apiService.emailToUser(login, request.toApiOtpEmailRequest())
            Unit
        }
    }

    fun sendSmsOtp(phone:String){
        lastRequest = LastRequest(OtpChannel.SMS,phone)
        executeCommand(smsOtpEvent){
            val login = formState.login.trimmedOrEmpty()
            // Every non-digit is stripped, so "(555) 123-4567" becomes "5551234567".
            val digits = phone.replace(Regex("\\D+"), "")
            // split the digits into country code, area code and number
            val req = when {
                // Under ten digits go out as the number alone. Eleven or more take the first digit
                // as the country code and the next three as the area code, so "15551234567" gives
                // "1", "555", "1234567"; any further digits stay in the number.
                digits.length < 10 -> OOBSmsRequest(number = digits)
                // Ten digits get country code "1": "5551234567" gives area "555" and number
                // "1234567".
                digits.length == 10   -> OOBSmsRequest(phoneCountryCd = "1", areaCd = digits.substring(0, 3), number = digits.substring(3))
                else          -> OOBSmsRequest(phoneCountryCd = digits.substring(0, 1), areaCd = digits.substring(1, 4), number = digits.substring(4))
            }
            twoFaService.mfaFaProvider.apiService.smsToUser(login, req.toApiOOBSmsRequest())
            Unit
        }
    }



     suspend fun initUserInfo(username:String,flag:Int?): TwoFaUserInfoResult {
        val trimmedUsername = username.trim();


        val result = twoFaService.mfaFaProvider.performHandshake(trimmedUsername)
        tpaId = result.tpaId
        employerId= result.employerId;


        val email = result.email ?: ""
        val mobileNum = result.mobileNum?:""
        val phone= result.phone ?:""

        formState.login.set(trimmedUsername)
         // reset verification types
         formState.availableType  = VerificationType.NONE
         formState.selectedType = VerificationType.NONE

         //reset fields
         val smsIds = formState.email
         smsIds.set("");
         val smsNums = formState.phones
         smsNums.set(emptyList())

         // Every field is reset before filling, so values from a previous user never survive a
         // handshake that returns fewer contact details.
         formState.isConfirmed.set(false)
         formState.isMfa.set(false)
         formState.phone.set("")

         val hasSms = mobileNum.isNotBlank() || phone.isNotBlank();
         if (hasSms) {
             val smsList = ArrayList<String>()
             // The mobile number always comes first. Blanks are skipped, and an identical mobile
             // and phone are both kept.
             for (n in listOf(mobileNum, phone)) {
                 if (n.isNotBlank()) smsList.add(n)
             }

             smsNums.set(smsList)
             formState.phone.set(smsList.first())
         }
         val hasEmail = email.isNotBlank();
         if(hasEmail) smsIds.set(email)

         // store in state
         formState.availableType = when {
             hasSms && hasEmail -> VerificationType.BOTH
             hasSms             -> VerificationType.SMS
             hasEmail           -> VerificationType.EMAIL
             else               -> VerificationType.NONE
         }
         // The code-delivery boxes offer the first phone (box 0), then the e-mail address.
         formState.primaryContact.set(smsNums.get()?.firstOrNull())
         formState.destinations.set(if (hasEmail) listOf(email) else emptyList())
         // The first box that shows starts ticked: the phone, or the e-mail address for a member who has no phone.
         val emailOnly = !hasSms && hasEmail
         formState.selectedIndex.set(if (emailOnly) 1 else 0)
         formState.selectedDestination.set(if (emailOnly) email else null)




        return TwoFaUserInfoResult(result, flag)
    }


    /** Runs the request as the command's job in the view model's scope. */
    private fun <T> executeCommand(command: AsyncCommand<T>, block: suspend CoroutineScope.() -> T) =
        command.execute(viewModelScope, block)

    /** The same, for a request that needs the signed-in member. */
    private fun <T> executeCommandAsync(command: AsyncCommand<T>, block: suspend (UserInfo) -> T) =
        command.execute(viewModelScope) { userInfo, _ -> block(userInfo) }

    /** The user-info request's name for [initUserInfo]. */
    suspend fun fetchUserInfo(username: String, flag: Int?) = initUserInfo(username, flag)

    fun postAction(flag:Int,action:String){
        executeCommand(actionEvent) { forgotPasswordRequestContinuation(this@TwoFaViewModel, action, flag) }

    }

    /** Sign-in: the member's contacts for 2FA, posted to [userInfoEvent] with the screen to open afterwards. */
    fun retrieveUnlockUserInfoAsync(username: String, targetId: Int?) {
        executeCommand(userInfoEvent) { requestUserInfoContinuation(this@TwoFaViewModel, username, targetId) }
    }

    /** Settings' name for [retrieveUnlockUserInfoAsync]. */
    fun requestUserInfo(username: String, targetId: Int?) = retrieveUnlockUserInfoAsync(username, targetId)

    /** A 2FA flow that asks to restart (restartMfaFlow) runs the update analysis again for the screen that waited on it. */
    fun loadTwoFaAction(restartMfaFlow: Boolean) {
        if (restartMfaFlow) pendingUpdateType?.let { request2faUpdate(it) }
    }

    /** Sign-in with e-mail enabled: the account-unlock analysis of [username], posted to [actionEvent]. */
    fun requestAccountUnlock(username: String, targetId: Int) {
        executeCommand(actionEvent) { accountUnlockRequestContinuation(this@TwoFaViewModel, username, username, targetId) }
    }

     fun request2faUpdate(flag: Int) {
        executeCommandAsync(actionEvent) { userInfoEvent ->
            resolveAction(userInfoEvent.username, AnalyzeRequestType.UPDATE, flag)
        }
    }

    /** Where the opportunity screens go once the member passed the 2FA check. */
    @JvmField var destinationId: Int = 0

    /** The opportunity screens' step-up check: records where to go and runs the update analysis for it (actionEvent). */
    fun setDestination(destinationId: Int) {
        this.destinationId = destinationId
        request2faUpdate(destinationId)
    }

    /** The code-delivery screen's send: a code through the channel picked, to the form's contact for it. */
    fun getOtp(type: VerificationType) = when (type) {
        VerificationType.EMAIL -> emailOtp()
        VerificationType.SMS -> smsOtp()
        else -> Unit
    }

    /** A code to the form's e-mail address. */
    fun emailOtp() = sendEmailOtp(formState.email.get().orEmpty())

    /** A code to the form's phone. */
    fun smsOtp() = sendSmsOtp(formState.phone.get().orEmpty())

    /** "Didn't receive it": the typed code is cleared and a new one is sent the same way. */
    fun resetEmailOTP() {
        formState.otpCode.set("")
        emailOtp()
    }

    fun resetSmsOTP() {
        formState.otpCode.set("")
        smsOtp()
    }

    /**
     * The code-entry screen's check of [otp] for the user [id] (the form's user) at [target]; updateEvent gets
     * the answer (TwoFaSendCode, by the channel of the last code sent).
     */
    fun update(@Suppress("UNUSED_PARAMETER") id: String?, @Suppress("UNUSED_PARAMETER") target: String?, otp: String) {
        formState.otpCode.set(otp)
        updateEvent.execute(viewModelScope, TwoFaSendCode(this))
    }

    fun resendLastOtp() {
        when (lastRequest?.type) {
            OtpChannel.EMAIL -> sendEmailOtp(lastRequest!!.target)
            OtpChannel.SMS -> sendSmsOtp(lastRequest!!.target)
            else -> { /* no-op */ }
        }
    }




}

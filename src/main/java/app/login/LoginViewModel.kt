/*
 * Holds the sign-in and password screens' state as data-binding observables and starts the network
 * flows by running suspend blocks in viewModelScope through DefaultLiveData commands. Setting the
 * username or password field clears errorMessage, and a username change also recomputes
 * usernameValid against CredentialStore's stored user ids. The derived observables compute their
 * value inside get() from the fields they list as dependencies, so each read reflects the current
 * inputs and nothing is cached. A separate new-password field, passwordInput, feeds
 * PasswordValidation, which in turn drives the rule colors and the confirm-match state once
 * showFeedback is on. Sign-in, analysis and biometric enrolment go through loginService, the
 * authentication provider and CredentialStore.
 */
package app.login

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.service.LoginService
import app.ui2.AppAuthenticationProvider
import app.ui2.CredentialStore
import app.ui2.DefaultLiveData
import app.ui2.trimmedOrEmpty
import com.zenrador.lanmetec.SmartHsaApplication
import com.zenrador.lanmetec.repository.model.InternalCredentials
import com.zenrador.lanmetec.repository.model.challenge.QuestionAnswerPair
import com.zenrador.lanmetec.repository.model.login.LanguageStringData
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestStatus
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestType
import com.zenrador.lanmetec.repository.model.user.AnalyzeResponse
import com.ims.lanmetec.R
import provider.LanguageStringsProvider

/**
 * loginService is public so that extension functions in this package, such as analyzeCoroutine,
 * can call it.
 */
class LoginViewModel(
    val loginService: LoginService,
    val languageStringsProvider: LanguageStringsProvider,
    val authenticationProvider: AppAuthenticationProvider
) : ViewModel() {
    enum class LoginMode {
        CREDENTIALS_LOGIN,
        BIOMETRIC_LOGIN,
        PASSWORD_RECOVERY,
        RESET_QUESTIONS_RESET_PASSWORD
    }

    /**
     * Stored in challengeType through setChallengeType and starts as CHALLENGE.
     */
    enum class ChallengeType {
        CHALLENGE,
        TWO_FA
    }

    /**
     * Its command is started by login(); it carries no value, only the outcome of the run.
     */
    val loginEvent: DefaultLiveData<Unit> = DefaultLiveData()
    /**
     * Filled by analyze(); pendingEnrollment reads its latest result.
     */
    val analyzeResult: DefaultLiveData<LoginService.AnalyzeCustomResponse> = DefaultLiveData()
    val challengeEvent: DefaultLiveData<Unit> = DefaultLiveData()

    /** The challenge screens' names: sign-in again (LoginWithBootstrapCoroutine) and the answered challenge (ChallengeWithAnswerCoroutine). */
    @JvmField
    val loginState = loginEvent
    /**
     * Alias of challengeEvent, the same object, so observers of either name see the same events.
     */
    @JvmField
    val challengeState = challengeEvent
    /**
     * Filled by analyzeUserName() with the FORGOT_PASSWORD analysis, kept apart from
     * analyzeResult, which holds sign-in analyses.
     */
    val analyzeResponse: DefaultLiveData<AnalyzeResponse> = DefaultLiveData()

    /** The latest analysis when it reports a registration left unfinished: the sign-up then completes that enrollment. */
    val pendingEnrollment: AnalyzeResponse?
        get() = analyzeResult.result?.analyzeResponse?.takeIf {
            // Either condition is enough; with no result yet, or a result matching neither, the
            // getter returns null.
            it.analyzeRequestStatus == AnalyzeRequestStatus.RSA_USER_REG_UNFINISHED || it.isRedirectCollect
        }
    val answer1 = DefaultLiveData<Unit>()
    val answer2 = DefaultLiveData<String>()

    val pendingQuestions: ArrayList<QuestionAnswerPair> = ArrayList()

    @JvmField
    val usernameObservable = UsernameObservable()

    @JvmField
    val passwordObservable = PasswordObservable()
    /**
     * Set to an empty string by both credential fields' set(), so any edit hides the previous
     * error.
     */
    val errorMessage = ObservableField<CharSequence>()

    /**
     * Listing both fields as dependencies makes binding re-read it on either change; values are
     * checked untrimmed, so a username of only spaces still enables sign-in.
     */
    val canSignIn =
        object : ObservableBoolean(usernameObservable, passwordObservable) {
            override fun get() =
                !usernameObservable.get().isNullOrEmpty() &&
                    !passwordObservable.get().isNullOrEmpty()
        }

    /**
     * Only usernameObservable is a dependency; useBiometric is read at get() time but is a plain
     * var, so changing it alone sends no notification.
     */
    val biometricVisibility =
        object : ObservableInt(usernameObservable) {
            override fun get(): Int {
                // The trimmed username is the lookup key; a null settings object hides the button.
                val userIdSettings = CredentialStore.getUserSettings(usernameObservable.trimmedOrEmpty(), false)
                // Both the stored per-user flag and useBiometric must be true; stored true with
                // useBiometric false gives GONE.
                return if (userIdSettings?.useBiometric == true && useBiometric) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

    fun setChallengeType(type: ChallengeType) {
        challengeType = type
    }

    /**
     * Starts as an empty string rather than null.
     */
    inner class PasswordObservable : ObservableField<String>("") {
        override fun set(value: String?) {
            errorMessage.set("")
            super.set(value)
        }
    }

    /**
     * Starts null, unlike the password field.
     */
    inner class UsernameObservable : ObservableField<String>() {
        override fun set(value: String?) {
            errorMessage.set("")
            // Compares with the untrimmed previous value, so setting identical text skips the
            // lookup; the lookup trims, so " ann " is valid when "ann" is stored.
            if (get() != value) {
                val knownUserIds = CredentialStore.userIds
                usernameValid.set(knownUserIds.contains(value?.trim().orEmpty()))
            }
            // usernameValid is updated before this value is stored, so its observers are notified
            // first.
            super.set(value)
        }
    }

    /**
     * Clears through loginService's authenticationProvider rather than the one passed to this
     * class.
     */
    fun clearCache() {
        loginService.authenticationProvider.clear(true)
    }

    /**
     * One flag per rule plus the overall verdict that PasswordValidation derives from them.
     */
    data class PasswordValidationResult(
        val charactersValid: Boolean,
        val uppercaseValid: Boolean,
        val lowercaseValid: Boolean,
        val numberValid: Boolean,
        val specialValid: Boolean,
        val passwordValid: Boolean,
    )

    /**
     * Holds the new password on change or reset screens, separate from passwordObservable;
     * PasswordValidation and confirmMatchState both observe it.
     */
    @JvmField
    val passwordInput: ObservableField<String> = ObservableField<String>()
    /** The sign-in change-password screen's names: the user the password is changed for (the typed user id), and the new password. */
    val currentPassword: ObservableField<String> get() = usernameObservable
    val newPassword: ObservableField<String> get() = passwordInput
    /**
     * While false every rule label stays gray, whatever the input.
     */
    val showFeedback: ObservableBoolean = ObservableBoolean(false)
    val confirmPasswordInput: ObservableField<String> = ObservableField<String>()

    var questions: List<QuestionAnswerPair> = emptyList()

    /**
     * True when the trimmed typed username is among CredentialStore.userIds; only
     * UsernameObservable.set() changes it.
     */
    val usernameValid: ObservableBoolean = ObservableBoolean(false)

    /**
     * Declared above the color observables that take it as a dependency in their constructors.
     */
    val passwordValidation = PasswordValidation()

    /**
     * passwordInput as dependency makes its changes reach the color observables; get() rebuilds
     * the whole result on every call.
     */
    inner class PasswordValidation : ObservableField<PasswordValidationResult>(passwordInput) {
            override fun get(): PasswordValidationResult {
                val value = passwordInput.get().orEmpty()
                // Inclusive range: 8 or 16 characters pass, 7 or 17 fail.
                val charactersValid = value.length in 8..16
                val uppercaseValid = value.any { it.isLetter() && it.isUpperCase() }
                val lowercaseValid = value.any { it.isLetter() && it.isLowerCase() }
                val numberValid = value.any { it.isDigit() }
                // Anything that is neither letter nor digit counts, a space included.
                val specialValid = value.any { !it.isLetterOrDigit() }
                // Length is mandatory, then any three of the four classes suffice: "abcDEF12"
                // passes without a special character, "abcdefg1!" passes with lower, digit and
                // special, "abcdefgh" fails with one class.
                val passwordValid =
                    charactersValid &&
                        listOf(uppercaseValid, lowercaseValid, numberValid, specialValid)
                            .count { it } >= 3
                return PasswordValidationResult(
                    charactersValid,
                    uppercaseValid,
                    lowercaseValid,
                    numberValid,
                    specialValid,
                    passwordValid,
                )
            }
        }

    /**
     * The color int is resolved from the application instance's resources on each get().
     */
    val characterRuleColor =
        object : ObservableInt(passwordValidation, showFeedback) {
            override fun get(): Int {
                return ContextCompat.getColor(
                    SmartHsaApplication.instance,
                    if (!showFeedback.get()) {
                        R.color.label_gray
                    } else {
                        // No blue case here because length is required, unlike the character
                        // classes.
                        if (passwordValidation.get().charactersValid) {
                            R.color.correct_green
                        } else {
                            R.color.error_red
                        }
                    },
                )
            }
        }

    val uppercaseRuleColor =
        object : ObservableInt(passwordValidation, showFeedback) {
            override fun get(): Int {
                return ContextCompat.getColor(
                    SmartHsaApplication.instance,
                    if (!showFeedback.get()) {
                        R.color.label_gray
                    } else {
                        if (passwordValidation.get().uppercaseValid) {
                            R.color.correct_green
                        } else {
                            // A missing class turns blue rather than red once the password already
                            // passes, since only three of four are needed; "abcDEF12" shows the
                            // special rule blue.
                            if (passwordValidation.get().passwordValid) {
                                R.color.blue
                            } else {
                                R.color.error_red
                            }
                        }
                    },
                )
            }
        }

    /**
     * Same gray, green, blue and red scheme as uppercaseRuleColor, for lowercase letters.
     */
    val lowercaseRuleColor =
        object : ObservableInt(passwordValidation, showFeedback) {
            override fun get(): Int {
                return ContextCompat.getColor(
                    SmartHsaApplication.instance,
                    if (!showFeedback.get()) {
                        R.color.label_gray
                    } else {
                        if (passwordValidation.get().lowercaseValid) {
                            R.color.correct_green
                        } else {
                            if (passwordValidation.get().passwordValid) {
                                R.color.blue
                            } else {
                                R.color.error_red
                            }
                        }
                    },
                )
            }
        }

    /**
     * Same scheme, for digits.
     */
    val numberRuleColor =
        object : ObservableInt(passwordValidation, showFeedback) {
            override fun get(): Int {
                return ContextCompat.getColor(
                    SmartHsaApplication.instance,
                    if (!showFeedback.get()) {
                        R.color.label_gray
                    } else {
                        if (passwordValidation.get().numberValid) {
                            R.color.correct_green
                        } else {
                            if (passwordValidation.get().passwordValid) {
                                R.color.blue
                            } else {
                                R.color.error_red
                            }
                        }
                    },
                )
            }
        }

    /**
     * Same scheme, for characters that are neither letter nor digit.
     */
    val specialRuleColor =
        object : ObservableInt(passwordValidation, showFeedback) {
            override fun get(): Int {
                return ContextCompat.getColor(
                    SmartHsaApplication.instance,
                    if (!showFeedback.get()) {
                        R.color.label_gray
                    } else {
                        if (passwordValidation.get().specialValid) {
                            R.color.correct_green
                        } else {
                            if (passwordValidation.get().passwordValid) {
                                R.color.blue
                            } else {
                                R.color.error_red
                            }
                        }
                    },
                )
            }
        }

    /**
     * 0 means no verdict, 1 a match and 2 a mismatch; passwordValidation is not a listed
     * dependency, but its verdict comes from passwordInput, which is.
     */
    val confirmMatchState =
        object : ObservableInt(passwordInput, confirmPasswordInput) {
            override fun get(): Int {
                // "abcDEF12" confirmed with "abcDEF1" gives 2, with "abcDEF12" gives 1; an empty
                // confirmation or a failing password gives 0.
                return if (
                    passwordValidation.get().passwordValid && !confirmPasswordInput.get().isNullOrEmpty()
                ) {
                    if (passwordInput.get() == confirmPasswordInput.get()) 1 else 2
                } else {
                    0
                }
            }
        }

    /** Null while no sign-in flow runs (settings screens). */
    @JvmField
    var loginMode: LoginMode? = LoginMode.CREDENTIALS_LOGIN

    /**
     * Changed only through setChallengeType in the code here.
     */
    @JvmField
    var challengeType = ChallengeType.CHALLENGE

    var attempts = 0

    fun login() {
        // A held mulaccessToken replaces accessToken before the login call; without one, the
        // current token stays.
        val mulaccessToken = authenticationProvider.mulaccessToken
        if (mulaccessToken != null) {
            authenticationProvider.accessToken = mulaccessToken
        }
        loginEvent.execute(viewModelScope) {
            // The username is trimmed while the password goes untrimmed, with null sent as an
            // empty string.
            loginService.login(
                usernameObservable.trimmedOrEmpty(),
                passwordObservable.get() ?: "",
            )
        }
    }

    /**
     * Defaults to false, so biometricVisibility stays GONE until this is set and the binding
     * re-reads.
     */
    var useBiometric = false

    /** Sign-in button: handshake, logon check and LOGIN analysis, then login when the status allows it. */
    fun analyze() {
        // The returned analysis becomes analyzeResult's value, which pendingEnrollment then
        // inspects.
        analyzeResult.execute(viewModelScope) { analyzeCoroutine() }
    }

    /** Password recovery: a FORGOT_PASSWORD analysis of the typed username tells whether the user exists. */
    fun analyzeUserName() {
        analyzeResponse.execute(viewModelScope) {
            val username = usernameObservable.trimmedOrEmpty()
            // The handshake runs before the analysis for the same trimmed username; the analysis
            // becomes analyzeResponse's value.
            loginService.performHandshake(username)
            loginService.requestAnalysis(username, AnalyzeRequestType.FORGOT_PASSWORD)
        }
    }

    /** The UI strings of the chosen language, as BaseActivity parses them from the downloaded XML. */
    val languageStrings: ArrayList<LanguageStringData>? = ArrayList()

    /** Download of one language's strings XML; BaseActivity observes it and applies the language. */
    val fetchlanguagesStrings: DefaultLiveData<String?> = DefaultLiveData()

    /**
     * The three language loaders share fetchlanguagesStrings, each handing this view model to its
     * own coroutine class.
     */
    fun fetchEnglishLanguageStrings() = fetchlanguagesStrings.execute(viewModelScope) { EnglishLangStringsCoroutine(this@LoginViewModel).run() }

    fun fetchSpanishLanguageStrings() = fetchlanguagesStrings.execute(viewModelScope) { SpanishLangStringsCoroutine(this@LoginViewModel).run() }

    fun fetchFrenchLanguageStrings() = fetchlanguagesStrings.execute(viewModelScope) { FrenchLangStringsCoroutine(this@LoginViewModel).run() }

    /** Forgot-username request (handshake, then the username is e-mailed). */
    val forgotUsernameJob: DefaultLiveData<Unit> = DefaultLiveData()

    fun navigateTo(navController: NavController, destinationId: Int) = navController.navigate(destinationId)

    /** Biometric enrolment offered after sign-in: the credentials are kept for biometric sign-in. */
    fun registerBiometric() = saveCredentials(SmartHsaApplication.instance)

    fun saveCredentials(context: Context?) {
        // Only the password goes into the credentials; the trimmed username is passed as a
        // separate argument.
        val credentials = InternalCredentials(password = passwordObservable.get() ?: "")
        // A null context skips saving without any error or signal.
        if (context != null) {
            CredentialStore.saveCredentials(context, usernameObservable.trimmedOrEmpty(), credentials, true)
        }
    }
}

/*
 * Coordinates the sign-up flow: it owns one CredentialsFormState and four answer slots. Each
 * action method launches a suspend function on the ViewModel scope, and the result lands in one
 * DefaultLiveData: searchResult, loading, loginResult, sendCodeResponse, validationResponse or
 * finishSignal. Every suspend function receives this ViewModel, so it reads the form, services and
 * flow types from it. Some screens use second names for the same objects, such as sendCodeResult
 * for sendCodeResponse. Before a send, the chosen option is marked in the form's shared
 * VerificationState, and validateCode stores the typed code there before its check starts.
 */
package app.signup2;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.zenrador.lanmetec.repository.model.challenge.Answer;
import com.zenrador.lanmetec.repository.model.signup.RegUserInfo;
import com.zenrador.lanmetec.repository.model.signup.RegistrationSendCodeResponse;
import com.zenrador.lanmetec.repository.model.signup.RegistrationValidationResponse;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import app.service.DeviceParameters;
import app.service.EnrollService;
import app.service.LoginService;
import app.ui2.DefaultLiveData;

import provider.SignUpApi;

public final class SignUpViewModel extends androidx.lifecycle.ViewModel {

    @org.jetbrains.annotations.NotNull()
    public final app.service.EnrollService userService;

    @org.jetbrains.annotations.NotNull()
    public final app.service.DeviceParameters parametersProvider;

    @org.jetbrains.annotations.NotNull()
    public final provider.SignUpApi provider;

    @org.jetbrains.annotations.NotNull()
    public final app.service.LoginService loginService;

    /**
     * flowType and modifiedFlowType are mutable and both start as PRIMARY; the getters below only
     * return them.
     */
    @org.jetbrains.annotations.NotNull()
    public app.signup2.TpaOptionFlowType flowType;

    @org.jetbrains.annotations.NotNull()
    public app.signup2.TpaOptionFlowType modifiedFlowType;

    /** The employee step's names for the two flow types: the TPA option's (flowType) and its extension's (modifiedFlowType). */
    public final app.signup2.TpaOptionFlowType getRegistrationCodeFlowType() {
        return flowType;
    }

    public final app.signup2.TpaOptionFlowType getNonRegistrationCodeFlowType() {
        return modifiedFlowType;
    }

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.DefaultLiveData<app.signup2.ParametrizedSearchEmployeeResponse> searchResult;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.DefaultLiveData<kotlin.Unit> continueSignal;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.DefaultLiveData<kotlin.Unit> backSignal;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.DefaultLiveData<kotlin.Unit> finishSignal;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.DefaultLiveData<com.zenrador.lanmetec.repository.model.signup.RegUserInfo> userInfo;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.DefaultLiveData<com.zenrador.lanmetec.repository.model.signup.RegistrationSendCodeResponse> sendCodeResponse;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.DefaultLiveData<com.zenrador.lanmetec.repository.model.signup.RegistrationValidationResponse> validationResponse;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.DefaultLiveData<app.service.LoginService.AnalyzeCustomResponse> loginResult;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.DefaultLiveData<java.lang.Boolean> loading;

    @org.jetbrains.annotations.NotNull()
    public final app.signup2.CredentialsFormState credentialsForm;

    @org.jetbrains.annotations.NotNull()
    public final java.util.ArrayList<androidx.databinding.ObservableField<com.zenrador.lanmetec.repository.model.challenge.Answer>> answers;

    /** The screens' names for the send-code and code-check results. */
    public final app.ui2.DefaultLiveData<com.zenrador.lanmetec.repository.model.signup.RegistrationSendCodeResponse> sendCodeResult;
    public final app.ui2.DefaultLiveData<com.zenrador.lanmetec.repository.model.signup.RegistrationValidationResponse> validationResult;

    public SignUpViewModel(@org.jetbrains.annotations.NotNull()
    app.service.EnrollService userService, @org.jetbrains.annotations.NotNull()
    app.service.DeviceParameters parametersProvider, @org.jetbrains.annotations.NotNull()
    provider.SignUpApi provider, @org.jetbrains.annotations.NotNull()
    app.service.LoginService loginService) {
        super();
        this.userService = userService;
        this.parametersProvider = parametersProvider;
        this.provider = provider;
        this.loginService = loginService;
        modifiedFlowType = flowType = TpaOptionFlowType.PRIMARY;
        searchResult = new DefaultLiveData<>();
        continueSignal = new DefaultLiveData<>();
        backSignal = new DefaultLiveData<>();
        finishSignal = new DefaultLiveData<>();
        userInfo = new DefaultLiveData<>();
        sendCodeResponse = new DefaultLiveData<>();
        validationResponse = new DefaultLiveData<>();
        // sendCodeResult and validationResult are the same LiveData objects as sendCodeResponse
        // and validationResponse, so observing either name sees every value.
        sendCodeResult = sendCodeResponse;
        validationResult = validationResponse;
        loginResult = new DefaultLiveData<>();
        loading = new DefaultLiveData<>();
        // The form is created once per ViewModel, so its field values last as long as the
        // ViewModel does.
        credentialsForm = new CredentialsFormState();
        // Four answer slots, each starting with an Answer of two empty strings rather than null.
        answers = CollectionsKt.arrayListOf(new ObservableField<>(new Answer("", "")),
                new ObservableField<>(new Answer("", "")), new ObservableField<>(new Answer("", "")),
                new ObservableField<>(new Answer("", "")));
    }

    public final kotlinx.coroutines.CoroutineScope getScope() {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }

    /** Identify step: admin options, then the employee search (searchResult). */
    public final void searchEmployee() {
        // The lambda captures this, so searchEmployee reads the flow types and form as they are
        // when it runs.
        searchResult.launch(getScope(), (scope, continuation) -> SearchEmployeeContinuationKt.searchEmployee(this, continuation));
    }

    /** Credentials step: the chosen user id and password are checked and the user is created (loading, as the credentials submit's CreateUserCall), then analyze runs. */
    public final void validateUser() {
        // The outcome of this step is reported through the Boolean loading LiveData, not through a
        // separate result field.
        loading.launch(getScope(), (scope, continuation) -> SignUpUserKt.validateAndCreateUser(this, continuation));
    }

    public final void analyze() {
        loginResult.launch(getScope(), (scope, continuation) -> new AnalyzeCall(this).call(continuation));
    }

    /** Sends the registration code to the chosen e-mail or phone; sendSignUpCode sends it again. */
    public final void sendVerification() {
        // The picked box gives the channel: 0 the e-mail address, n the n-th contact option (a phone).
        VerificationState picked = credentialsForm.verificationState;
        // Copies the current options into phones and checks the selected method's option before
        // launching, so both are set before the send starts. verificationState is the same object
        // as strengthMeter.
        picked.phones.set(picked.options.get());
        picked.setOptionChecked(picked.selectedMethod.get(), true);
        sendCodeResponse.launch(getScope(), (scope, continuation) -> SendVerificationCodeContinuationKt.sendVerificationCode(this, continuation));
    }

    public final void sendSignUpCode() {
        // Resending goes through every step of sendVerification, including re-marking the selected
        // option.
        sendVerification();
    }

    public final void validateCode(String code) {
        // The code is stored on strengthMeter, the same VerificationState that sendVerification
        // updated, before the check is launched.
        credentialsForm.strengthMeter.code.set(code);
        validationResponse.launch(getScope(), (scope, continuation) -> ValidateVerificationCodeContinuationKt.validateVerificationCode(this, continuation));
    }

    /** Confirmation: the created user is enrolled with the answers and signed in (finishSignal). */
    public final void createUser() {
        // The password text is read when the launched block runs, not when createUser is called.
        // It is passed to signUp as its own argument alongside this ViewModel.
        finishSignal.launch(getScope(), (scope, continuation) -> SignUpContinuationKt.signUp(this, credentialsForm.passwordRules.text(), continuation));
    }
}

/*
 * Keeps screen state for userName's challenge questions and two typed answers. questions and
 * submitted are async commands from the base class, and selectedQuestion collects the picked
 * Question items. bothEmpty is a derived boolean that data binding recomputes whenever answer or
 * confirmAnswer changes.
 */
package app.login;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableArrayList;

import com.zenrador.lanmetec.repository.model.challenge.Question;

import kotlin.Unit;

import java.util.List;

import app.service.LoginService;

import app.ui2.AppAuthenticationProvider;

import app.viewmodel.AsyncCommand;
import app.viewmodel.KoinViewModel;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CredentialsViewModel extends KoinViewModel {
    public final String userName;
    public final LoginService loginService;
    public final AppAuthenticationProvider authenticationProvider;
    public final AsyncCommand<List<Question>> questions;
    public final AsyncCommand<Unit> submitted;
    public final ObservableArrayList<Question> selectedQuestion;
    public final ObservableField<String> answer;
    public final ObservableField<String> confirmAnswer;
    public final ObservableBoolean bothEmpty;

    public CredentialsViewModel(String userName, LoginService loginService, AppAuthenticationProvider authenticationProvider) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(loginService, "loginService");
        Intrinsics.checkNotNullParameter(authenticationProvider, "authenticationProvider");
        this.userName = userName;
        this.loginService = loginService;
        this.authenticationProvider = authenticationProvider;
        this.questions = this.createLiveData();
        this.submitted = this.createLiveData();
        this.selectedQuestion = new ObservableArrayList<Question>();
        this.answer = new ObservableField<String>();
        this.confirmAnswer = new ObservableField<String>();
        // Both text fields are listed as dependencies, so editing either one makes observers
        // re-read bothEmpty.
        final Observable[] observableFields = new Observable[2];
        observableFields[0] = this.answer;
        observableFields[1] = this.confirmAnswer;
        this.bothEmpty = new ObservableBoolean(observableFields) {
            // true only when both answers are filled in
            @Override
            public boolean get() {
                CharSequence charSequence = CredentialsViewModel.this.answer.get();
                boolean bl = false;
                // Blank means empty or whitespace only, so "  " counts as missing. confirmAnswer
                // is read only once answer is filled, and the two texts are never compared with
                // each other.
                if (charSequence != null && !StringsKt.isBlank(charSequence)) {
                    charSequence = CredentialsViewModel.this.confirmAnswer.get();
                    if (charSequence != null && !StringsKt.isBlank(charSequence)) {
                        bl = true;
                    }
                }
                return bl;
            }
        };
    }
}

/*
 * Loads the security questions for one user as soon as the ViewModel is created and exposes them
 * in questions. The request runs in the ViewModel's coroutine scope through a call object that is
 * handed this instance, with its userId and loginService.
 */
package app.signup2;

import androidx.lifecycle.ViewModel;

import com.zenrador.lanmetec.repository.model.challenge.Question;

import java.util.List;

import app.service.LoginService;
import app.ui2.LoadableRequest;
import androidx.lifecycle.ViewModelKt;

public final class SecurityQuestionsViewModel extends androidx.lifecycle.ViewModel {

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String userId;

    @org.jetbrains.annotations.NotNull()
    public final app.service.LoginService loginService;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.LoadableRequest<java.util.List<com.zenrador.lanmetec.repository.model.challenge.Question>> questions;

    public SecurityQuestionsViewModel(@org.jetbrains.annotations.NotNull()
    java.lang.String userId, @org.jetbrains.annotations.NotNull()
    app.service.LoginService loginService) {
        super();
        this.userId = userId;
        this.loginService = loginService;
        this.questions = new LoadableRequest<>();
        // Both fields are assigned before this line because the call object receives this
        // ViewModel.
        questions.loadInScope(ViewModelKt.getViewModelScope(this), continuation -> new LoadQuestionsCall(this).call(continuation));
    }
}

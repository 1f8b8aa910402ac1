/*
 * Refills the view model's selectedQuestion with the user's challenge questions and returns that
 * same list.
 */
package app.login

import com.zenrador.lanmetec.repository.model.challenge.Question

suspend fun CredentialsViewModel.loadQuestions(): List<Question> {
    selectedQuestion.clear()
    selectedQuestion.addAll(loginService.loginProvider.getChallengeQuestions(userName))
    return selectedQuestion
}

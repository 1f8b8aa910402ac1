/*
 * Loads the master security questions for the view model's user ID. It first performs a handshake
 * and then a register-type analysis request. The question response is logged before it is
 * returned.
 */
package app.signup2

import logging.log

import com.zenrador.lanmetec.repository.model.challenge.Question
import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestType

class LoadQuestionsCall(
    private val viewModel: SecurityQuestionsViewModel
) {
    suspend fun call(): List<Question> {
        viewModel.loginService.performHandshake(viewModel.userId)
        viewModel.loginService.requestAnalysis(
            login = viewModel.userId,
            analyzeType = AnalyzeRequestType.REGISTER
        )
        val questions = viewModel.loginService.loginProvider.getMasterQuestions(viewModel.userId)
        log(viewModel, "Master question response: $questions")
        return questions
    }
}

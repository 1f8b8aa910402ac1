package app.login

import androidx.lifecycle.viewModelScope
import app.ui2.trimmedOrEmpty
import com.zenrador.lanmetec.repository.model.challenge.Question
import com.zenrador.lanmetec.repository.model.challenge.QuestionAnswerPair
import com.zenrador.lanmetec.repository.model.login.toApiQuestionAnswerPair

/**
 * Needs at least two entries in selectedQuestion, or indexing throws. The first question is paired
 * with answer and the second with confirmAnswer.
 */
suspend fun CredentialsViewModel.verifyAnswers() {
    val questionAnswerPairs = listOf(
            QuestionAnswerPair(
                selectedQuestion[0],
                Question(selectedQuestion[0].questionId, answer.trimmedOrEmpty())
            ),
            QuestionAnswerPair(
                selectedQuestion[1],
                Question(selectedQuestion[1].questionId, confirmAnswer.trimmedOrEmpty())
            )
    )

    // Pairs whose conversion yields null are dropped, so fewer than two may be sent.
    loginService.loginProvider.challengeService
        .answers(userName, questionAnswerPairs.mapNotNull { it?.toApiQuestionAnswerPair() })
}

/** Runs [verifyAnswers] as the [CredentialsViewModel.submitted] command: from Kotlin, whose lambda ends on Unit (a Java block got the answers' body in its place). */
fun CredentialsViewModel.submitAnswers() = submitted.launch(viewModelScope) { verifyAnswers() }

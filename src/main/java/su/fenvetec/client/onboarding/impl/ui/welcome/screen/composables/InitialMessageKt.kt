package su.fenvetec.client.onboarding.impl.ui.welcome.screen.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import e3.f_2

import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.onboarding.impl.R
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.InitialMessage

import androidx.compose.ui.Modifier
import yy.a_2
import yy.c_2

@Composable
fun InitialMessageWithAnswersUi(
    answers: c_2<InitialMessage.Answer>,
    modifier: Modifier = Modifier,
    onAnswerClick: (selectedAnswer: InitialMessage.Answer) -> Unit,
) {
    // Labels keep the order of answers, so a clicked index maps back to answers[index]. The click
    // lambda is rebuilt only when answers or onAnswerClick change.
    MessageWithAnswersUi(
        text = f_2.d(R.string.welcome_screen_initial_message),
        answers = a_2.d(
            answers
                .map { answer ->
                    f_2.d(
                        when (answer) {
                            // This when has no else branch, so a new Answer entry won't compile
                            // until it gets a label.
                            InitialMessage.Answer.LOGIN -> R.string.welcome_screen_initial_message_answer_login
                            InitialMessage.Answer.REGISTRATION -> R.string.welcome_screen_initial_message_answer_registration
                            InitialMessage.Answer.GUEST_MODE -> R.string.welcome_screen_initial_message_answer_guest_mode
                        }
                    )
                }
        ),
        modifier = modifier,
        onAnswerClick = remember(answers, onAnswerClick) { { index -> onAnswerClick(answers[index]) } }
    )
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
        val answers = a_2.d(InitialMessage.Answer.entries)
        InitialMessageWithAnswersUi(
            answers = answers,
            onAnswerClick = {},
        )
    }
}

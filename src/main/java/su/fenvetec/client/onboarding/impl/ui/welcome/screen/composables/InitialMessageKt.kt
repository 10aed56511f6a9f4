/*
 * Turns a list of InitialMessage.Answer values into localized button labels for
 * MessageWithAnswersUi, then maps its index-based clicks back to the chosen enum value. The label
 * list is built in the same order as the answers list, so a clicked position always names the
 * answer at that position. A themed preview shows every answer entry.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import androidx.compose.ui.res.stringResource

import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.onboarding.impl.R
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.InitialMessage

import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.ImmutableList

@Composable
fun InitialMessageWithAnswersUi(
    answers: ImmutableList<InitialMessage.Answer>,
    modifier: Modifier = Modifier,
    onAnswerClick: (selectedAnswer: InitialMessage.Answer) -> Unit,
) {
    // The click lambda is remembered against answers and onAnswerClick, so it is rebuilt only when
    // either changes. It resolves an index through answers. For example, with answers [LOGIN,
    // GUEST_MODE], a click at index 1 calls onAnswerClick(GUEST_MODE).
    MessageWithAnswersUi(
        message = stringResource(R.string.welcome_screen_initial_message),
        answers = (
            answers
                .map { answer ->
                    stringResource(
                        when (answer) {
                            // The when is used as a value, so it must cover every Answer entry,
                            // and a new entry fails to compile until it gets a label here.
                            InitialMessage.Answer.LOGIN -> R.string.welcome_screen_initial_message_answer_login
                            InitialMessage.Answer.REGISTRATION -> R.string.welcome_screen_initial_message_answer_registration
                            InitialMessage.Answer.GUEST_MODE -> R.string.welcome_screen_initial_message_answer_guest_mode
                        }
                    )
                }
        ).toImmutableList(),
        modifier = modifier,
        onAnswerClick = remember(answers, onAnswerClick) { { index -> onAnswerClick(answers[index]) } }
    )
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
        val answers = InitialMessage.Answer.entries.toImmutableList()
        InitialMessageWithAnswersUi(
            answers = answers,
            onAnswerClick = {},
        )
    }
}

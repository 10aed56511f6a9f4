/*
 * Shows the onboarding welcome question about what the user wants to do, with each Answer value
 * turned into a localized label and the layout handed to MessageWithAnswersUi. A clicked label
 * comes back as an index and is mapped to the Answer at that position in the same list, and a
 * preview renders every Answer entry.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.onboarding.impl.R
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.UserIntentionMessage
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.UserIntentionMessage.Answer.ALL_APP_FUNCTIONALITY
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.UserIntentionMessage.Answer.CARGOS_PLACEMENT
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.UserIntentionMessage.Answer.CARGOS_SEARCH

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
        // All enum entries are listed, and remember keeps the list across recompositions.
        UserIntentionMessageWithAnswersUi(
            answers = remember { UserIntentionMessage.Answer.entries.toImmutableList() },
            onAnswerClick = {}
        )
    }
}

@Composable
fun UserIntentionMessageWithAnswersUi(
    answers: ImmutableList<UserIntentionMessage.Answer>,
    modifier: Modifier = Modifier,
    onAnswerClick: (UserIntentionMessage.Answer) -> Unit
) {
    // Labels keep the order of answers, so index i in the label list matches answers[i]. The when
    // has no else branch, so a new Answer entry will not compile until it gets a string here.
    val answerTexts = answers.map { answer ->
        stringResource(
            when (answer) {
                CARGOS_SEARCH -> R.string.welcome_screen_user_intention_message_answer_cargo_search
                CARGOS_PLACEMENT -> R.string.welcome_screen_user_intention_message_answer_cargo_placement
                ALL_APP_FUNCTIONALITY -> R.string.welcome_screen_user_intention_message_answer_all_functionality
            }
        )
    }
    // The click lambda is remembered with answers and onAnswerClick as keys, so it is rebuilt only
    // when one of them changes.
    MessageWithAnswersUi(
        message = stringResource(R.string.welcome_screen_user_intention_message),
        answers = answerTexts.toImmutableList(),
        modifier = modifier,
        onAnswerClick = remember(answers, onAnswerClick) {
            { index: Int -> onAnswerClick(answers[index]) }
        }
    )
}

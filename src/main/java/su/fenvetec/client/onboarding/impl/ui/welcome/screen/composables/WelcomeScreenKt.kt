/*
 * Renders the onboarding welcome chat from a view model's state. The public WelcomeScreenUi
 * observes the state LiveData and passes it to the stateless internal overload inside a one-second
 * fade-in. Answer clicks and back presses go back to the view model as WelcomeScreenEvent values.
 * One-time events from the view model are split between the caller's navigation and toast
 * callbacks. The stateless overload draws a background image and a scrolling column of messages,
 * and each message is drawn by the composable for its type.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen.composables

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import su.fenvetec.client.core.ui.compose.InstantAnimatedVisibility
import su.fenvetec.client.core.ui.compose.OneTimeEventEffect
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.onboarding.impl.R
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.WelcomeScreenUiState
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.WelcomeScreenViewModel
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.event.WelcomeScreenEvent
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.event.WelcomeScreenOneTimeEvent
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.FinalMessage
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.InitialMessage
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.OnboardingMessage
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.UserIntentionMessage

@Composable
fun WelcomeScreenUi(
    viewModel: WelcomeScreenViewModel,
    navigateTo: (WelcomeScreenOneTimeEvent.Navigation) -> Unit,
    showToast: (String) -> Unit,
) {
    // observeAsState starts as null, so until the LiveData has a value this early return skips
    // everything below. That includes the one-time event effect and the back handler, not just the
    // content.
    val state = viewModel.uiStateLiveData.observeAsState().value
        ?: return

    InstantAnimatedVisibility(
        enter = fadeIn(animationSpec = tween(durationMillis = 1000))
    ) {
        // Both click handlers are remembered with viewModel as the key. The same lambda instances
        // are passed on every recomposition and are rebuilt only if a different view model
        // arrives.
        val onInitialAnswer =
            remember(viewModel) { { answer: InitialMessage.Answer -> viewModel.onEvent(WelcomeScreenEvent.InitialMessageAnswerClick(answer)) } }
        val onUserIntentionAnswer =
            remember(viewModel) { { answer: UserIntentionMessage.Answer -> viewModel.onEvent(WelcomeScreenEvent.UserIntentionMessageAnswerClick(answer)) } }

        WelcomeScreenUi(
            state = state,
            onInitialAnswer = onInitialAnswer,
            onUserIntentionAnswer = onUserIntentionAnswer,
        )
    }

    // The handler is remembered with both caller callbacks as keys, so it is rebuilt only when
    // either one changes. Navigation events go to navigateTo unchanged, and ShowToast events pass
    // just their message text to showToast.
    OneTimeEventEffect(
        events = viewModel.oneTimeEventsLiveData,
        onEvent = remember(navigateTo, showToast) {
            { oneTimeEvent: WelcomeScreenOneTimeEvent ->
                when (oneTimeEvent) {
                    is WelcomeScreenOneTimeEvent.Navigation -> navigateTo(oneTimeEvent)
                    is WelcomeScreenOneTimeEvent.ShowToast -> showToast(oneTimeEvent.message)
                }
            }
        },
    )

    // While this screen is in composition, the system back press is caught and sent to the view
    // model as UserBackPress instead of being left to the default back behaviour.
    BackHandler(
        onBack = remember(viewModel) { { viewModel.onEvent(WelcomeScreenEvent.UserBackPress) } },
    )
}

/**
 * Stateless overload used by the screen and by the preview. The background image is dimmed once
 * there is more than one message: with two messages alpha is 0.5, and with one it is 1. The
 * message column scrolls with reverseScrolling, so scroll position zero is at the bottom and the
 * latest messages show first.
 */
@Composable
internal fun WelcomeScreenUi(
    state: WelcomeScreenUiState,
    onInitialAnswer: (InitialMessage.Answer) -> Unit,
    onUserIntentionAnswer: (UserIntentionMessage.Answer) -> Unit,
) {
    // region compose scope

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AtiTheme.colors.primaryTone3),
    ) {
        // region BG
        Image(
            modifier = Modifier
                .align(Alignment.Center),
            painter = painterResource(id = R.drawable.img_welcome),
            contentDescription = "",
            alpha = if (state.onboardingMessages.size > 1) 0.5f else 1f,
        )
        // endregion

        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState(), reverseScrolling = true),
            verticalArrangement = Arrangement.Top,
        ) {

            // Keeps the first message clear of the status bar, with an extra 8 dp gap.
            Spacer(
                Modifier
                    .statusBarsPadding()
                    .padding(top = 8.dp)
            )

            // The state's list is converted to an ImmutableList, a parameter type Compose can
            // treat as stable.
            OnboardingMessagesUi(
                messages = state.onboardingMessages.toImmutableList(),
                onInitialAnswer = onInitialAnswer,
                onUserIntentionAnswer = onUserIntentionAnswer,
            )

            // Leaves 8 dp between the last message and the navigation bar inset applied to the
            // column.
            Spacer(
                Modifier
                    .padding(top = 8.dp)
            )
        }
    }
    // endregion
}

@Composable
private fun OnboardingMessagesUi(
    messages: ImmutableList<OnboardingMessage>,
    onInitialAnswer: (InitialMessage.Answer) -> Unit,
    onUserIntentionAnswer: (UserIntentionMessage.Answer) -> Unit,
) {
    // Each message gets its own fade-and-expand entrance, so a newly appended message animates in.
    // Items are matched by their position in the list.
    messages.forEach { message ->
        InstantAnimatedVisibility(
            enter = fadeIn() + expandIn(),
        ) {
            // Only the two answerable message types get a callback; FinalMessageUi takes no
            // arguments.
            when (message) {
                is InitialMessage -> InitialMessageWithAnswersUi(
                    answers = message.answers.toImmutableList(),
                    onAnswerClick = onInitialAnswer,
                )

                is UserIntentionMessage -> UserIntentionMessageWithAnswersUi(
                    answers = message.answers.toImmutableList(),
                    onAnswerClick = onUserIntentionAnswer,
                )

                is FinalMessage -> FinalMessageUi()
            }
        }
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeFullscreenPreview {
        // Three identical InitialMessage entries, each offering every Answer entry. Because 3 is
        // more than 1, the preview also shows the background at half alpha.
        WelcomeScreenUiState(List(3) { InitialMessage(InitialMessage.Answer.entries) }).let {
            WelcomeScreenUi(
                state = it,
                onInitialAnswer = {},
                onUserIntentionAnswer = {},
            )
        }
    }
}

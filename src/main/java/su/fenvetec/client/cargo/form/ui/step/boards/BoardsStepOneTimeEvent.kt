/*
 * Models the boards step's one-time UI effects as a sealed set, so a `when` over them can cover
 * every case without an else branch.
 */
package su.fenvetec.client.cargo.form.ui.step.boards

import androidx.compose.material.SnackbarDuration
import su.fenvetec.client.cargo.form.ui.paid.features.model.PaidFeature

sealed interface BoardsStepOneTimeEvent {
    /**
     * By default, links open inside the web view and the arrow icon is used; headerRes stays null
     * unless given.
     */
    data class OpenWebView(
        val url: String,
        val headerRes: Int? = null,
        val canOpenLinksInside: Boolean = true,
        val shouldUseArrowIcon: Boolean = true,
    ) : BoardsStepOneTimeEvent

    data class ShowTextMessage(
        val messageRes: Int,
        val duration: SnackbarDuration = SnackbarDuration.Short,
    ) : BoardsStepOneTimeEvent

    /**
     * Pairs the button's text resource with the BoardsStepEvent carried for that action.
     */
    data class ShowMessageWithAction(
        val messageRes: Int,
        val buttonRes: Int,
        val event: BoardsStepEvent,
    ) : BoardsStepOneTimeEvent

    data class ScrollToInvalidBoard(val position: Int) : BoardsStepOneTimeEvent

    /**
     * A data object gives payload-free cases stable equality and a readable toString.
     */
    data object OpenBottomSheet : BoardsStepOneTimeEvent

    data object OpenExtraStep : BoardsStepOneTimeEvent

    data class StartPaidFeaturesScreen(
        val paidFeature: PaidFeature,
    ) : BoardsStepOneTimeEvent
}

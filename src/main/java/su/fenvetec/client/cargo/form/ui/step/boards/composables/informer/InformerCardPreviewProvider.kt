/*
 * Supplies sample BoardsStepUiState values for Compose previews. A @Preview function that takes a
 * @PreviewParameter of this provider is rendered once for each element of values, in sequence
 * order. Every sample starts from BoardsStepUiState.INITIAL, and copy replaces only
 * paidPlacementState, contactBalance, title and isPlaceholder, so every other field keeps its
 * INITIAL value. Between them, the samples cover the Paid, Trial, Unlimited and FreeEdit kinds of
 * PaidPlacementState, both with and without a ContactBalance. Samples share no state; sequenceOf
 * receives its arguments already built, so all eleven copies exist as soon as values is
 * initialised.
 */
package su.fenvetec.client.cargo.form.ui.step.boards.composables.informer

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import su.fenvetec.client.cargo.form.data.network.model.PaidPlacementState
import su.fenvetec.client.cargo.form.ui.common.model.boards.ContactBalance
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepUiState

/**
 * The type argument must match the type of the preview function's parameter. Adding, removing or
 * reordering entries in values directly changes how many previews appear and in what order, so a
 * maintainer checking one layout case should look up which position renders it.
 */
internal class InformerCardPreviewProvider : PreviewParameterProvider<BoardsStepUiState> {
    /**
     * Eleven samples in total. The first eight are Paid, with identical placement numbers: X 50.0,
     * Y 40.0, one free top placement, 200 seconds, 20 maximum views, 0 started views,
     * auto-continue off. They differ only in the balance block and placeholder flag: balance 100.0
     * with actualBalance true (the only true one), no balance, 100.02, 10.0, placeholder with
     * 180.0, automaticPayment true with 200.0 titled, the same 200.0 as placeholder, and
     * placeholder with 10.0. Trial, Unlimited and FreeEdit follow, each with no balance and an
     * empty title but isPlaceholder false. Every placeholder sample also has an empty title.
     */
    override val values = sequenceOf(
        BoardsStepUiState.INITIAL.copy(
            paidPlacementState = PaidPlacementState.Paid(
                topPlacementX = 50.0,
                topPlacementY = 40.0,
                freeTopPlacementsCount = 1,
                freeTopPlacementTimeSec = 200,
                maximumViews = 20,
                startedViews = 0,
                isAutoContinueEnabled = false
            ),
            contactBalance = ContactBalance(
                contractId = 1L,
                balance = 100.0,
                actualBalance = true,
                prepayments = false,
                prepaymentViewed = false,
                automaticPayment = false
            ),
            title = "Казанова Новогодний",
            isPlaceholder = false
        ),
        BoardsStepUiState.INITIAL.copy(
            paidPlacementState = PaidPlacementState.Paid(
                topPlacementX = 50.0,
                topPlacementY = 40.0,
                freeTopPlacementsCount = 1,
                freeTopPlacementTimeSec = 200,
                maximumViews = 20,
                startedViews = 0,
                isAutoContinueEnabled = false
            ),
            contactBalance = null,
            title = "Симен Пасвордов",
            isPlaceholder = false
        ),
        BoardsStepUiState.INITIAL.copy(
            paidPlacementState = PaidPlacementState.Paid(
                topPlacementX = 50.0,
                topPlacementY = 40.0,
                freeTopPlacementsCount = 1,
                freeTopPlacementTimeSec = 200,
                maximumViews = 20,
                startedViews = 0,
                isAutoContinueEnabled = false
            ),
            contactBalance = ContactBalance(
                contractId = 1L,
                balance = 100.02,
                actualBalance = false,
                prepayments = false,
                prepaymentViewed = false,
                automaticPayment = false
            ),
            title = "Райан Гослинг",
            isPlaceholder = false
        ),
        BoardsStepUiState.INITIAL.copy(
            paidPlacementState = PaidPlacementState.Paid(
                topPlacementX = 50.0,
                topPlacementY = 40.0,
                freeTopPlacementsCount = 1,
                freeTopPlacementTimeSec = 200,
                maximumViews = 20,
                startedViews = 0,
                isAutoContinueEnabled = false
            ),
            contactBalance = ContactBalance(
                contractId = 1L,
                balance = 10.0,
                actualBalance = false,
                prepayments = false,
                prepaymentViewed = false,
                automaticPayment = false
            ),
            title = "Антонина Кокетка",
            isPlaceholder = false
        ),
        BoardsStepUiState.INITIAL.copy(
            paidPlacementState = PaidPlacementState.Paid(
                topPlacementX = 50.0,
                topPlacementY = 40.0,
                freeTopPlacementsCount = 1,
                freeTopPlacementTimeSec = 200,
                maximumViews = 20,
                startedViews = 0,
                isAutoContinueEnabled = false
            ),
            contactBalance = ContactBalance(
                contractId = 1L,
                balance = 180.0,
                actualBalance = false,
                prepayments = false,
                prepaymentViewed = false,
                automaticPayment = false
            ),
            title = "",
            isPlaceholder = true
        ),
        BoardsStepUiState.INITIAL.copy(
            paidPlacementState = PaidPlacementState.Paid(
                topPlacementX = 50.0,
                topPlacementY = 40.0,
                freeTopPlacementsCount = 1,
                freeTopPlacementTimeSec = 200,
                maximumViews = 20,
                startedViews = 0,
                isAutoContinueEnabled = false
            ),
            contactBalance = ContactBalance(
                contractId = 1L,
                balance = 200.0,
                actualBalance = false,
                prepayments = false,
                prepaymentViewed = false,
                automaticPayment = true
            ),
            title = "Кальянный Мастер",
            isPlaceholder = false
        ),
        BoardsStepUiState.INITIAL.copy(
            paidPlacementState = PaidPlacementState.Paid(
                topPlacementX = 50.0,
                topPlacementY = 40.0,
                freeTopPlacementsCount = 1,
                freeTopPlacementTimeSec = 200,
                maximumViews = 20,
                startedViews = 0,
                isAutoContinueEnabled = false
            ),
            contactBalance = ContactBalance(
                contractId = 1L,
                balance = 200.0,
                actualBalance = false,
                prepayments = false,
                prepaymentViewed = false,
                automaticPayment = true
            ),
            title = "",
            isPlaceholder = true
        ),
        BoardsStepUiState.INITIAL.copy(
            paidPlacementState = PaidPlacementState.Paid(
                topPlacementX = 50.0,
                topPlacementY = 40.0,
                freeTopPlacementsCount = 1,
                freeTopPlacementTimeSec = 200,
                maximumViews = 20,
                startedViews = 0,
                isAutoContinueEnabled = false
            ),
            contactBalance = ContactBalance(
                contractId = 1L,
                balance = 10.0,
                actualBalance = false,
                prepayments = false,
                prepaymentViewed = false,
                automaticPayment = false
            ),
            title = "",
            isPlaceholder = true
        ),
        BoardsStepUiState.INITIAL.copy(
            paidPlacementState = PaidPlacementState.Trial(
                endsAt = "2025-12-05T09:33:56.39+00:00",
                maximumViews = 20,
                startedViews = 0
            ),
            contactBalance = null,
            title = "",
            isPlaceholder = false
        ),
        BoardsStepUiState.INITIAL.copy(
            paidPlacementState = PaidPlacementState.Unlimited(
                endsAt = "2025-12-05T09:37:56.39+00:00",
                startedViews = 0
            ),
            contactBalance = null,
            title = "",
            isPlaceholder = false
        ),
        BoardsStepUiState.INITIAL.copy(
            paidPlacementState = PaidPlacementState.FreeEdit(
                endsAt = "2025-12-05T09:45:56.39+00:00",
                topPlacementX = 50.0,
                topPlacementY = 40.0,
                freeEditsCount = 1,
                timeToUpdateSec = 200,
                isAutoContinueEnabled = false,
                freeIndexerViews = 41,
                startedViews = 0
            ),
            contactBalance = null,
            title = "",
            isPlaceholder = false
        )
    )
}

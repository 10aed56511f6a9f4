/*
 * Feeds Compose previews of the boards step with two BoardsStepUiState samples, each a copy of
 * BoardsStepUiState.INITIAL for an existing cargo with an empty application id. The first has a
 * common board with paid features off and three personal boards, and the map finds each board's
 * publication data under a key equal to its boardId. The second gives the common board an id and
 * title and the only publication entry, adds one personal board, and sets a Paid placement state.
 * Date and time values come from DateTime.now() when the sequence is built.
 */
package su.fenvetec.client.cargo.form.ui.step.boards.composables

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

import org.joda.time.DateTime

import su.fenvetec.client.cargo.form.data.network.model.PaidPlacementState
import su.fenvetec.client.cargo.form.ui.common.model.CargoState
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData.Unchecked
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationDateTime
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationMode.EXACT_TIME
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationMode.IN_15_MINUTES
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardStats
import su.fenvetec.client.cargo.form.ui.common.model.boards.CommonBoard
import su.fenvetec.client.cargo.form.ui.common.model.boards.PersonalBoard
import su.fenvetec.client.cargo.form.ui.common.model.boards.PersonalBoardsState
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepUiState
import su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config.PlacementPricingRange
import su.fenvetec.common.core.ui.model.AtiMessage

/**
 * The first sample's personal boards differ in stats and paid features. Id1 has null stats with
 * paid features off, id2 has counts in the hundreds of millions with paid features on, and id3 has
 * zero counts with paid features on. Together they cover missing, large and empty stats. Each
 * color is a hex string that android.graphics.Color.parseColor turns into an ARGB int, which is
 * then wrapped in a Compose Color.
 */
private class BoardsStepUiPreviewDataProvider : PreviewParameterProvider<BoardsStepUiState> {
    /**
     * Each read rebuilds both states. In the first, id1 and id3 use IN_15_MINUTES with no
     * publication time, and id2 uses EXACT_TIME with today's date and time. Every entry there
     * turns off online board publication and copies isReservationActive from
     * BoardPublicationData.EMPTY. Entry order does not matter because lookup is by key. In the
     * second, the common board allows online publication, and personal board 22 has no key in the
     * map. The Paid state has 1 of 200 placements assigned, a board cost of 50.0, an online cost
     * of 40.0 and a days threshold of 20.
     */
    override val values: Sequence<BoardsStepUiState>
        get() = sequenceOf(
            BoardsStepUiState.INITIAL.copy(
                cargoState = CargoState.Existing(
                    cargoApplicationId = "",
                ),
                commonBoard = CommonBoard(
                    boardStats = BoardStats(
                        availableCount = 438302,
                        onlineCount = 123456,
                    ),
                    paidFeaturesEnabled = false,
                    paidFeatures = PaidFeatures.EMPTY.copy(
                        auctionAvailable = null,
                        isAuctionOnlineAvailable = null,
                    ),
                ),
                personalBoardsState = PersonalBoardsState.Data(
                    boards = listOf(
                        PersonalBoard(
                            id = "Board id1",
                            title = AtiMessage.Plain("Грузы от Михалыча"),
                            stats = null,
                            color = Color(android.graphics.Color.parseColor("#e3c1d5")),
                            paidFeaturesEnabled = false,
                        ),
                        PersonalBoard(
                            id = "Board id2",
                            title = AtiMessage.Plain("Новые перевозчики"),
                            stats = BoardStats(
                                availableCount = 438302222,
                                onlineCount = 123456111,
                            ),
                            color = Color(android.graphics.Color.parseColor("#eddbd0")),
                            paidFeaturesEnabled = true,
                        ),
                        PersonalBoard(
                            id = "Board id3",
                            title = AtiMessage.Plain("Перевозчики по Москве"),
                            stats = BoardStats(
                                availableCount = 0,
                                onlineCount = 0,
                            ),
                            color = Color(android.graphics.Color.parseColor("#ffd9c3")),
                            paidFeaturesEnabled = true,
                        ),
                    ),
                ),
                boardsPublicationData = mapOf(
                    "Board id1" to BoardPublicationData(
                        boardId = "Board id1",
                        publicationMode = IN_15_MINUTES,
                        publicationTime = null,
                        isOnlineBoardPublicationAvailable = false,
                        isReservationActive = BoardPublicationData.EMPTY.isReservationActive,
                    ),
                    "Board id3" to BoardPublicationData(
                        boardId = "Board id3",
                        publicationMode = IN_15_MINUTES,
                        publicationTime = null,
                        isOnlineBoardPublicationAvailable = false,
                        isReservationActive = BoardPublicationData.EMPTY.isReservationActive,
                    ),
                    "Board id2" to BoardPublicationData(
                        boardId = "Board id2",
                        publicationMode = EXACT_TIME,
                        publicationTime = Unchecked(
                            value = BoardPublicationDateTime(
                                publicationDate = Unchecked(DateTime.now().toLocalDate()),
                                publicationTime = Unchecked(DateTime.now().toLocalTime()),
                            ),
                        ),
                        isOnlineBoardPublicationAvailable = false,
                        isReservationActive = BoardPublicationData.EMPTY.isReservationActive,
                    ),
                ),
                paidPlacementState = null,
                null,
                PlacementPricingRange.INITIAL,
                cargoBoardsCities = "Головатайство",
                isLoading = false,
            ),
            BoardsStepUiState.INITIAL.copy(
                cargoState = CargoState.Existing(
                    cargoApplicationId = "",
                ),
                commonBoard = CommonBoard(
                    boardStats = BoardStats(
                        availableCount = 438302,
                        onlineCount = 123456,
                    ),
                    paidFeaturesEnabled = false,
                    paidFeatures = PaidFeatures.EMPTY.copy(
                        auctionAvailable = null,
                        isAuctionOnlineAvailable = null,
                    ),
                    id = "Common board id",
                    title = AtiMessage.Plain("Биржа CargoHub"),
                ),
                personalBoardsState = PersonalBoardsState.Data(
                    boards = listOf(
                        PersonalBoard.EMPTY.copy(id = "22"),
                    ),
                ),
                boardsPublicationData = mapOf(
                    "Common board id" to BoardPublicationData(
                        boardId = "Common board id",
                        publicationMode = EXACT_TIME,
                        publicationTime = Unchecked(
                            value = BoardPublicationDateTime(
                                publicationDate = Unchecked(DateTime.now().toLocalDate()),
                                publicationTime = Unchecked(DateTime.now().toLocalTime()),
                            ),
                        ),
                        isOnlineBoardPublicationAvailable = true,
                        isReservationActive = BoardPublicationData.EMPTY.isReservationActive,
                    ),
                ),
                paidPlacementState = PaidPlacementState.Paid(
                    boardPlacementCost = 50.0,
                    onlinePlacementCost = 40.0,
                    assignedPlacements = 1,
                    availablePlacements = 200,
                    availableDaysNotificationThreshold = 20,
                    0,
                    false,
                ),
                null,
                cargoBoardsCities = "Черногорский Металл",
                isLoading = false,
            ),
        )
}

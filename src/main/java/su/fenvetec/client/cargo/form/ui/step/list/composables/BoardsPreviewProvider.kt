/*
 * Supplies sample boards-step summaries for Compose previews through the PreviewParameterProvider
 * interface, one BoardsPreviewCase per value. Each case builds a complete BoardsStepSummary by
 * hand. The cases share the same reference price, one contact balance and one notification
 * contact. They differ in their boards and publication settings: publish now on a common board,
 * publish at exact times on two personal boards, and publish now with paid features reset to their
 * empty variants. Preview tooling reads the values sequence and renders one preview per element.
 */
package su.fenvetec.client.cargo.form.ui.step.list.composables

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import org.joda.time.LocalDate
import org.joda.time.LocalTime

import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationDateTime
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationMode
import su.fenvetec.client.cargo.form.ui.common.model.boards.CommonBoard
import su.fenvetec.client.cargo.form.ui.common.model.boards.ContactBalance
import su.fenvetec.client.cargo.form.ui.common.model.boards.PersonalBoard
import su.fenvetec.client.cargo.form.ui.common.model.boards.UserBalance
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PriorityView
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.Stealth
import su.fenvetec.client.cargo.form.ui.step.list.BoardsStepSummary
import su.fenvetec.common.core.ui.model.AtiMessage

/**
 * Holds no state beyond the values sequence, so every preview that names this provider sees the
 * same three cases in declaration order. In each boardsPublicationData map, every key equals the
 * boardId of its BoardPublicationData. A board's entry can therefore be found by the same id the
 * board carries. In the second case, for example, the personal board "cherepovets" is paired with
 * the map key "cherepovets". The dates come from LocalDate.now(), so the rendered dates move with
 * the current day rather than staying fixed.
 */
internal class BoardsPreviewProvider : PreviewParameterProvider<BoardsPreviewCase> {

    /**
     * sequenceOf evaluates its arguments when the property is initialised, so LocalDate.now() is
     * read once per provider instance. Case one has no personal boards and one NOW entry with a
     * null dateTime and loadingRequired false. Case two has two coloured personal boards, both
     * EXACT_TIME at 12:38 with already-Valid date and time. The first is today and the second is
     * today plus one day, so a preview on the 10th shows the 10th and the 11th. Case three copies
     * PaidFeatures.EMPTY with priorityView and stealth set to their EMPTY values, and sets
     * loadingRequired true.
     */
    override val values = sequenceOf(
        BoardsPreviewCase(
            summary = BoardsStepSummary(
                commonBoard = CommonBoard(
                    paidFeatures = PaidFeatures.EMPTY
                ),
                personalBoards = emptyList(),
                boardsPublicationData = mapOf(
                    "a0a0a0a0a0a0a0a0a0a0a0a0" to BoardPublicationData(
                        boardId = "a0a0a0a0a0a0a0a0a0a0a0a0",
                        mode = BoardPublicationMode.NOW,
                        dateTime = null,
                        loadingRequired = false,
                        false
                    )
                ),
                referencePrice = 50.0,
                contactsBalance = UserBalance(
                    balances = listOf(
                        ContactBalance(
                            0L,
                            balance = 1000.11,
                            true,
                            true,
                            true,
                            false
                        )
                    )
                ),
                contactsForNotification = listOf(UserContact(0L, name = "Константиныч", "", phoneNumbers = emptyList(), isKanal = true, isTess = true))

            )
        ),
        BoardsPreviewCase(
            summary = BoardsStepSummary(
                commonBoard = CommonBoard(
                    paidFeatures = PaidFeatures.EMPTY
                ),
                personalBoards = listOf(
                    PersonalBoard(
                        "cherepovets",
                        AtiMessage.Plain(text = "Череповец"),
                        null,
                        Color(0xFFE3C1D5),
                        false,
                        null
                    ),
                    PersonalBoard(
                        "businki",
                        AtiMessage.Plain(text = "Важные бусинки"),
                        null,
                        Color(0xFFFFD9C3),
                        false,
                        null
                    )
                ),
                boardsPublicationData = mapOf(
                    "cherepovets" to BoardPublicationData(
                        boardId = "cherepovets",
                        mode = BoardPublicationMode.EXACT_TIME,
                        dateTime = ValidatedData.Valid(
                            data = BoardPublicationDateTime(
                                date = ValidatedData.Valid(LocalDate.now()),
                                time = ValidatedData.Valid(LocalTime(12, 38))
                            )
                        ),
                        loadingRequired = true,
                        false
                    ),
                    "businki" to BoardPublicationData(
                        boardId = "businki",
                        mode = BoardPublicationMode.EXACT_TIME,
                        dateTime = ValidatedData.Valid(
                            data = BoardPublicationDateTime(
                                date = ValidatedData.Valid(LocalDate.now().plusDays(1)),
                                time = ValidatedData.Valid(LocalTime(12, 38))
                            )
                        ),
                        loadingRequired = true,
                        false
                    )
                ),
                referencePrice = 50.0,
                contactsBalance = UserBalance(
                    balances = listOf(
                        ContactBalance(
                            0L,
                            balance = 1000.11,
                            true,
                            true,
                            true,
                            false
                        )
                    )
                ),
                contactsForNotification = listOf(UserContact(0L, name = "Андреич", "", phoneNumbers = emptyList(), isKanal = true, isTess = true))
            )
        ),
        BoardsPreviewCase(
            summary = BoardsStepSummary(
                commonBoard = CommonBoard(
                    paidFeatures = PaidFeatures.EMPTY.copy(
                        priorityView = PriorityView.EMPTY,
                        stealth = Stealth.EMPTY
                    )
                ),
                personalBoards = emptyList(),
                boardsPublicationData = mapOf(
                    "a0a0a0a0a0a0a0a0a0a0a0a0" to BoardPublicationData(
                        boardId = "a0a0a0a0a0a0a0a0a0a0a0a0",
                        mode = BoardPublicationMode.NOW,
                        dateTime = null,
                        loadingRequired = true,
                        false
                    )
                ),
                referencePrice = 50.0,
                contactsBalance = UserBalance(
                    balances = listOf(
                        ContactBalance(
                            0L,
                            balance = 1000.11,
                            true,
                            true,
                            true,
                            false
                        )
                    )
                ),
                contactsForNotification = listOf(UserContact(0L, name = "Михалыч", "", phoneNumbers = emptyList(), isKanal = true, isTess = true))
            )
        )
    )
}

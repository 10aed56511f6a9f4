/*
 * Reconciles the add-load board list with the user's publishing rights and limits, and adds or
 * removes the rows that follow a board. processBoardsPermissions works on copies of the row list
 * and the selected-board list. It splits board rows into the common board, found by the id that
 * createCommonBoard also assigns, and user boards. It then rewrites their flags, drops the rows
 * the user cannot use through removeBoard, and inserts restriction hints built from server limits
 * and string resources. createOrDeletePublishing and createOrDeleteDateTime edit a caller-owned
 * mutable list in place, keeping each publishing row right after its board row and each date-time
 * row right after its publishing row.
 */
package su.fenvetec.client.ui.myLoads.addLoad.use.cases

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadBoardsUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.boards.BoardUiModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.server.props.EntityCountForPersonBoardLimit
import su.fenvetec.client.truecore.api.arch.server.props.EntityCountForPersonLimit
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadBoardPublicationOption
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardListUiBoardsModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardsListUiDateTimeModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardsListUiHintModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardsListUiModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardsListUiPublishingModel
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.list.BoardsListUiSpaceModel
import su.fenvetec.client.util.Height
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Keeps no state of its own between calls.
 */
class BoardsUseCase(
    private val resourcesManager: ResourcesManager,
    private val serverPropsRepository: ServerPropsRepository,
) {

    companion object {
        /**
         * Passed to the Height span that setBoardRestrictionSpan lays over every restriction hint,
         * both limit texts and no-rights texts.
         */
        private const val BOARD_RESTRICTION_TEXT_LINE_HEIGHT = 19
    }

    /**
     * Проверяет права и лимиты на публикацию в общую и пользовательские доски:
     * снимает выбор с недоступных досок и добавляет подсказки об ограничениях.
     * */
    fun processBoardsPermissions(
        boardsUiModel: MyLoadBoardsUiModel,
        accountDb: AccountDb,
        canAddToCommonBoard: Boolean,
        canAddToUserBoards: Boolean,
        hasUserBoardLimit: Boolean,
        hasCommonBoardLimit: Boolean
    ): MyLoadBoardsUiModel {
        // When the model has no row list, nothing is checked and the input is returned unchanged
        // at the end. The row list and the board list are copied, so edits below go to new lists
        // rather than to the incoming model's.
        boardsUiModel.boardsUiList?.let { uiList ->
            val boardsUiList = uiList.toMutableList()
            val boards = boardsUiModel.boards.toMutableList()

            // доски
            val boardsUiModelsList = boardsUiList.mapNotNull { it as? BoardListUiBoardsModel }
            // Built before any common board is added below, so removeBoard can only drop entries
            // that came in with the model; for a repeated id the last entry wins.
            val boardsMap = boards.associateBy { it.boardId }.toMutableMap()
            // общая доска
            var commonBoardUiModel = boardsUiModelsList.firstOrNull { it.boardId == "a0a0a0a0a0a0a0a0a0a0a0a0" }
            // пользовательские доски
            var boardsUiModels = boardsUiModelsList
                .filter { it.boardId != "a0a0a0a0a0a0a0a0a0a0a0a0" }
                .map {
                    // Every user board row takes isEnabled from canAddToUserBoards, whichever
                    // branch runs below.
                    it.copy(
                        isEnabled = canAddToUserBoards,
                    )
                }

            // True only with rights to the common board and no common limit reached; it decides
            // both whether the common board is forced on and whether the common-board hint is
            // shown.
            val enableClicksOnAllVisibleBoards = canAddToCommonBoard && !hasCommonBoardLimit

            // User boards are unusable here, either without rights or over the limit. If the
            // common board is still open, its row is set selected and disabled, and a common board
            // entry is added to boards when no entry has that row's id.
            if (!canAddToUserBoards || hasUserBoardLimit) {
                if (enableClicksOnAllVisibleBoards) {
                    commonBoardUiModel = commonBoardUiModel?.copy(
                        isSelected = true,
                        isEnabled = false,
                    )
                    if (boards.isEmpty() || boards.none { it.boardId == commonBoardUiModel?.boardId }) {
                        boards.add(createCommonBoard())
                    }
                }

                // With rights, the limit is the blocker, so the hint spells out the limit counts;
                // without rights a plain no-rights text is used instead.
                val userBoardLimitUiHint = if (canAddToUserBoards) {
                    BoardsListUiHintModel.EMPTY.copy(
                        boardId = "",
                        text = createUserBoardsRestrictionText(accountDb),
                        textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
                        textSizeRes = R.dimen.text_size_14sp,
                    )
                } else {
                    boardNoRightsRestriction(R.string.new_user_boards_restriction_text)
                }


                // The hint and a spacer are appended at the end only when the list holds no item
                // equal to the hint.
                if (boardsUiList.isEmpty() || boardsUiList.none { it == userBoardLimitUiHint }) {
                    boardsUiList.add(userBoardLimitUiHint)
                    boardsUiList.add(BoardsListUiSpaceModel("-1"))
                }

                // Each user board row is removed from the list together with a directly following
                // spacer, its entry leaves boards, and the kept copy is deselected; the removal
                // runs as a side effect inside map.
                boardsUiModels = boardsUiModels.map {
                    boardsUiList.removeBoard(it, boardsMap, boards)
                    it.copy(
                        isSelected = false,
                    )
                }
            }

            // The common board is unavailable, either without rights or over the common limit. Its
            // row and entry are removed, and the hint with a spacer is inserted at index 0, ahead
            // of every other row.
            if (!enableClicksOnAllVisibleBoards) {
                val commonBoardLimitUiHint = if (canAddToCommonBoard) {
                    BoardsListUiHintModel(
                        "",
                        createCommonBoardRestrictionText(accountDb),
                        AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
                        AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.andr_transparency),
                        R.dimen.text_size_14sp
                    )
                } else {
                    boardNoRightsRestriction(R.string.new_common_board_restriction_text)
                }

                // The deselected copy is still kept, but its row is already gone from the list, so
                // the rebuild below never reaches it.
                commonBoardUiModel =
                    commonBoardUiModel?.copy(isSelected = false)?.also {
                        boardsUiList.removeBoard(it, boardsMap, boards)
                    }

                if (boardsUiList.isEmpty() || boardsUiList.none { it == commonBoardLimitUiHint }) {
                    boardsUiList.addAll(
                        0,
                        listOf(
                            commonBoardLimitUiHint,
                            BoardsListUiSpaceModel("-1")
                        )
                    )
                }
            }

            // Rebuilds rows in their current order: each remaining board row is swapped for its
            // updated copy, and other rows pass through as they are. A user board row without an
            // updated copy would map to null and be dropped by mapNotNull.
            return boardsUiModel.copy(
                boardsUiList = boardsUiList.mapNotNull { model ->
                    if (model is BoardListUiBoardsModel) {
                        if (model.boardId != "a0a0a0a0a0a0a0a0a0a0a0a0") {
                            // пользовательские доски
                            boardsUiModels.find { it.boardId == model.boardId }
                        } else {
                            // общая доска
                            commonBoardUiModel
                        }
                    } else {
                        model
                    }
                },
                boards = boards,
            )
        }
        return boardsUiModel
    }

    /**
     * Drops a board from both structures: its entry from boards, found through boardsMap, and its
     * first row from the receiver list. The spacer right after the row is removed first, so index
     * it still points at the board row; for example, rows [board, spacer, hint] with the board at
     * 0 become [hint]. A board with no row or no map entry leaves that structure untouched.
     */
    private fun MutableList<BoardsListUiModel>.removeBoard(
        boardModel: BoardListUiBoardsModel,
        boardsMap: MutableMap<String?, BoardUiModel>,
        boards: MutableList<BoardUiModel>,
    ) {
        boardsMap[boardModel.boardId]?.let {
            boards.remove(it)
        }
        indexOfFirst {
            (it as? BoardListUiBoardsModel)?.boardId == boardModel.boardId
        }.takeIf { it >= 0 }?.let {
            val nextItem = getOrNull(it + 1)
            if (nextItem is BoardsListUiSpaceModel) {
                removeAt(it + 1)
            }
            removeAt(it)
        }
    }

    /**
     * Builds the user-board limit hint: a bold title, a line with the counts (skipped for some
     * accounts, see appendBoardRestrictionText), then the shared explanation, with the line-height
     * span over all of it.
     */
    private fun createUserBoardsRestrictionText(accountDb: AccountDb): Spannable {
        val title = resourcesManager.getString(R.string.user_boards_restriction_title)
        val limitCount = getUserBoardLimitCount()
        val explanation = resourcesManager.getString(R.string.boards_restriction_explanation)
        return SpannableStringBuilder()
            .appendBoardRestrictionTitle(title)
            .appendBoardRestrictionText(
                accountDb,
                limitCount,
                R.string.user_boards_restriction_text
            )
            .appendBoardRestrictionExplanation(explanation)
            .setBoardRestrictionSpan()
    }

    /**
     * Same layout as the user-board text, but with the common-board title, the per-person limit
     * property and the limits-exhausted string.
     */
    private fun createCommonBoardRestrictionText(accountDb: AccountDb): Spannable {
        val title = resourcesManager.getString(R.string.common_board_restriction_title)
        val limitCount = getCommonBoardLimitCount()
        val explanation = resourcesManager.getString(R.string.boards_restriction_explanation)
        return SpannableStringBuilder()
            .appendBoardRestrictionTitle(title)
            .appendBoardRestrictionText(
                accountDb,
                limitCount,
                R.string.limits_exhausted_text_first_part
            )
            .appendBoardRestrictionExplanation(explanation)
            .setBoardRestrictionSpan()
    }

    /**
     * Both limits are server properties converted with toInt; EntityCountForPersonBoardLimit feeds
     * the user-board text and EntityCountForPersonLimit the common-board text.
     */
    private fun getUserBoardLimitCount(): Int = serverPropsRepository.getValue(
        EntityCountForPersonBoardLimit
    ).toInt()

    private fun getCommonBoardLimitCount(): Int = serverPropsRepository.getValue(
        EntityCountForPersonLimit
    ).toInt()

    /**
     * Appends one formatted line only when the account's contactId is not -19 and maxContactsCount
     * is not null; otherwise it returns the builder unchanged. The string gets three arguments:
     * person count, per-person limit and their product, so 3 contacts with a limit of 5 give 3, 5
     * and 15.
     */
    private fun SpannableStringBuilder.appendBoardRestrictionText(
        accountDb: AccountDb,
        boardLimit: Int,
        @StringRes restrictionTextResId: Int,
    ): SpannableStringBuilder =
        accountDb.takeIf { it.contactId != -19L }
            ?.maxContactsCount
            ?.let { personCount ->
                append(
                    resourcesManager.getString(
                        restrictionTextResId, personCount, boardLimit, personCount * boardLimit
                    )
                ).append('\n')
            }
            ?: this

    /**
     * Puts a bold StyleSpan over the title's full length before appending it, so only the title is
     * bold, and then ends the line.
     */
    private fun SpannableStringBuilder.appendBoardRestrictionTitle(
        title: String
    ): SpannableStringBuilder {
        // Inside apply, this is the SpannableString, while append resolves to the outer builder,
        // so the styled title lands in the builder.
        SpannableString(title).apply {
            setSpan(
                StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            append(this)
        }
        append('\n')
        return this
    }

    private fun SpannableStringBuilder.appendBoardRestrictionExplanation(
        text: String
    ): SpannableStringBuilder {
        append(text)
        return this
    }

    /**
     * Spans the text from 0 to its current length, so it must run after every part is appended;
     * text added later would fall outside this SPAN_EXCLUSIVE_EXCLUSIVE span.
     */
    private fun Spannable.setBoardRestrictionSpan(): Spannable {
        setSpan(
            Height(BOARD_RESTRICTION_TEXT_LINE_HEIGHT),
            0, length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    /**
     * Builds a hint from a single string resource, with no title, counts or explanation, but
     * styled like the limit hints: error color, 14sp size and the line-height span.
     */
    private fun boardNoRightsRestriction(textResId: Int): BoardsListUiHintModel {
        val title = resourcesManager.getString(textResId)
        return title.let(::SpannableString)
            .setBoardRestrictionSpan()
            .let {
                BoardsListUiHintModel.EMPTY.copy(
                    boardId = "",
                    text = it,
                    textColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error),
                    textSizeRes = R.dimen.text_size_14sp,
                )
            }
    }

    /**
     * Keeps a publishing row in step with a board's selection. A selected board with no publishing
     * row for its id gets one inserted right after its board row, and a deselected board loses its
     * existing row. The returned model is always the freshly built one with the immediate option,
     * not any row already in the list.
     */
    fun createOrDeletePublishing(
        uiModels: MutableList<BoardsListUiModel>,
        board: BoardListUiBoardsModel
    ): BoardsListUiPublishingModel {
        val publishingModel = BoardsListUiPublishingModel(
            board.boardId,
            board.boardColor,
            MyLoadBoardPublicationOption.IMMEDIATE.value
        )
        val publishingModelIndex = uiModels
            .indexOfFirst {
                it is BoardsListUiPublishingModel && it.boardId == publishingModel.boardId
            }
            .takeIf { it >= 0 }

        // If no board row matches, indexOfFirst gives -1 and the new row goes in at index 0.
        if (board.isSelected && publishingModelIndex == null) {
            uiModels.indexOfFirst {
                it is BoardListUiBoardsModel && it.boardId == board.boardId
            }.let { indexOfBoard ->
                uiModels.add(indexOfBoard + 1, publishingModel)
            }
        } else if (!board.isSelected && publishingModelIndex != null) {
            uiModels.removeAt(publishingModelIndex)
        }
        return publishingModel
    }

    fun createOrDeleteDateTime(
        uiModels: MutableList<BoardsListUiModel>,
        publishingModel: BoardsListUiPublishingModel
    ) {
        // Checked by equality below, so only a row equal to this EMPTY-based model counts as
        // already present.
        val dateTimeModel = BoardsListUiDateTimeModel.EMPTY.copy(
            boardId = publishingModel.boardId,
            boardColor = publishingModel.boardColor
        )

        // Value 6 gets a date-time row inserted after this board's publishing row; any other value
        // removes this board's first date-time row, if one exists.
        when (publishingModel.publicationOptionValue) {
            6 -> {
                val contain = uiModels.contains(dateTimeModel)
                if (!contain) {
                    // Найти индекс BoardsListUiPublishingModel с boardId == publishingModel.boardId
                    val indexOfPublishing = uiModels
                        .indexOfFirst {
                            it is BoardsListUiPublishingModel && it.boardId == publishingModel.boardId
                        }
                    // Вставить dateTimeModel сразу после найденного Ui Model
                    uiModels.add(indexOfPublishing + 1, dateTimeModel)
                }
            }

            else -> {
                val index = uiModels
                    .indexOfFirst {
                        it is BoardsListUiDateTimeModel && it.boardId == dateTimeModel.boardId
                    }
                    .takeIf { it >= 0 }
                if (index != null) {
                    uiModels.removeAt(index)
                }
            }
        }
    }

    /**
     * Creates the entry added to boards when the common board is forced on. Its id is the one
     * processBoardsPermissions treats as the common board, and it has a fixed publication time and
     * isCommonBoard set to true.
     */
    fun createCommonBoard(): BoardUiModel = BoardUiModel.EMPTY.copy(
        boardId = "a0a0a0a0a0a0a0a0a0a0a0a0",
        publicationTime = "0001-01-01T00:00:00",
        isCommonBoard = true
    )
}

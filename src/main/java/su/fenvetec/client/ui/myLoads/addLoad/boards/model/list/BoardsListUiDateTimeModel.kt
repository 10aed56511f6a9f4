/*
 * List row model for one board's time and date strings, with a nullable validity flag and a flag
 * for whether to check them.
 */
package su.fenvetec.client.ui.myLoads.addLoad.boards.model.list

data class BoardsListUiDateTimeModel(
    override val boardId: String?,
    val boardColor: Int,
    val time: String?,
    val date: String?,
    val isValid: Boolean?,
    val isNeedToCheckDateTime: Boolean,
) : BoardsListUiModel {
    companion object {
        /**
         * Arguments follow the field order: nulls, colour zero and the check flag false.
         */
        val EMPTY =
            BoardsListUiDateTimeModel(
                null,
                0,
                null,
                null,
                null,
                false,
            )
    }
}

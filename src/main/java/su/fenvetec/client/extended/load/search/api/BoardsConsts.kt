/*
 * Holds the result code the board screen returns, a tag string and two selected-board count
 * values.
 */
package su.fenvetec.client.extended.load.search.api

object BoardsConsts {
    const val BOARD_RESULT_CODE = 3331
    const val TAG = "BOARDS_TAG"

    const val NONE_BOARD_SELECTED_COUNT = 0
    const val ONLY_COMMON_BOARD_SELECTED_COUNT = 1

}

/*
 * Status values kept in TypePositionModel.typeTitle and parcelled by name.
 */
package su.fenvetec.client.ui.myLoads.addLoad

enum class TypeTitle {
    EMPTY, ERROR, OPENED, SUCCESS, IN_PROGRESS, NOT_COMMON_BOARD_FOR_PRIORITY, NOT_COMMON_BOARD_FOR_STEALTH
}

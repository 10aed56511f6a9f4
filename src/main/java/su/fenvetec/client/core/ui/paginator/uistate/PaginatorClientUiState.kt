package su.fenvetec.client.core.ui.paginator.uistate

import su.fenvetec.common.core.ui.list.cell.DisplayableCell

/**
 * стандартное состояние клиента пагинатора. Сумма его полей и есть состояние клиента.
 * @property cells список ячеек, которые отображаются клиентом.
 * @property errorMessageState состояние сообщения об ошибке, если таковое имеется.
 * @property refreshProgressState состояние прогресса обновления списка.
 */
data class PaginatorClientUiState(
    val cells: List<DisplayableCell>,
    val errorMessageState: ErrorMessageState,
    val refreshProgressState: RefreshProgressState
) {
    /**
     * EMPTY is a single shared instance; it can be shared because every property is a val.
     */
    companion object {
        /**
         * The starting state has no cells, a hidden error and refresh progress that is invisible
         * rather than disabled.
         */
        val EMPTY = PaginatorClientUiState(cells = emptyList(), ErrorMessageState.Hidden, RefreshProgressState.INVISIBLE)
    }
}

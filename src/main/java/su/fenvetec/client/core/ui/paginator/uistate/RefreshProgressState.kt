package su.fenvetec.client.core.ui.paginator.uistate

/**
 * состояние прогресс баров для списков с пагинатором.
 * @see PaginatorClientUiState
 */
enum class RefreshProgressState {
    /**
     * видимый.
     */
    VISIBLE,

    /**
     * невидимый.
     */
    INVISIBLE,

    /**
     * недоступный/отключенный.
     */
    DISABLED
}

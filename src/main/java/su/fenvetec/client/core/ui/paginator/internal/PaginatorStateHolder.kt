package su.fenvetec.client.core.ui.paginator.internal

import su.fenvetec.client.core.ui.paginator.internal.state.PaginatorState

/**
 * Предоставляет доступ к текущему состоянию пагинатора.
 */
internal interface PaginatorStateHolder<T> {

    /**
     * Текущее состояние пагинатора.
     */
    val currentState: PaginatorState<T>

    /**
     * Переход в состояние присутствия всех данных.
     */
    fun moveToAllDataState(): Unit

    /**
     * Переход в состояние присутствия данных.
     */
    fun moveToDataState(): Unit

    /**
     * Переход в состояние отсутствия данных.
     */
    fun moveToEmptyDataState(): Unit

    /**
     * Переход в состояние полноэкранной ошибки.
     */
    fun moveToFullscreenErrorState(): Unit

    /**
     * Переход в состояние полноэкранной загрузки.
     */
    fun moveToFullscreenProgressState(): Unit

    /**
     * Переход в начальное состояние.
     */
    fun moveToInitialState(): Unit

    /**
     * Переход в состояние ошибки загрузки следующей страницы.
     */
    fun moveToNextPageErrorState(error: Throwable): Unit

    /**
     * Переход в состояние загрузки следующей страницы.
     */
    fun moveToNextPageProgressState(): Unit

    /**
     * Переход в состояние ошибки обновления.
     */
    fun moveToRefreshErrorState(error: Throwable): Unit

    /**
     * Переход в состояние обновления данных.
     */
    fun moveToRefreshProgressState(): Unit

    /**
     * Переход в состояние освобожденного пагинатора.
     */
    fun moveToReleasedState(): Unit
}

package su.fenvetec.client.core.ui.paginator

import su.fenvetec.client.core.ui.paginator.internal.PaginatorStateHolder
import su.fenvetec.client.core.ui.paginator.internal.PaginatorStateHolderImpl
import su.fenvetec.client.core.ui.paginator.internal.state.PaginatorState

/**
 * Пагинатор.
 */
public class Paginator<T>(paginatorClient: PaginatorClient<T>) {

    /**
     * Every public call goes to whichever state the holder has at that moment, so the same event
     * is handled differently per state. The state is read again on each call because handling an
     * event replaces it.
     */
    private val stateHolder: PaginatorStateHolder<T> = PaginatorStateHolderImpl(paginatorClient)

    /**
     * Возвращает текущее состояние пагинатора.
     */
    private fun getCurrentState(): PaginatorState<T> =
        stateHolder.currentState

    /**
     * Вызывается при получении данных.
     */
    public fun onDataChanged(data: List<T>): Unit =
        getCurrentState().onDataChanged(data)

    /**
     * Вызывается при ошибке запроса данных.
     */
    public fun onDataRequestError(error: Throwable): Unit =
        getCurrentState().onDataRequestError(error)

    /**
     * Вызывается при получении результата запроса данных.
     */
    public fun onDataRequestResult(data: List<T>): Unit =
        getCurrentState().onDataRequestResult(data)

    /**
     * Вызывается при загрузке очередной страницы данных.
     */
    public fun onLoadNextPage(): Unit =
        getCurrentState().onLoadNextPage()

    /**
     * Вызывается при загрузке всех данных с начала.
     */
    public fun onRefresh(): Unit =
        getCurrentState().onRefresh()

    /**
     * Вызывается при разрушении пагинатора.
     */
    public fun onRelease(): Unit =
        getCurrentState().onRelease()

    /**
     * Вызывается при полном сбросе всех данных.
     */
    public fun onReset(): Unit =
        getCurrentState().onReset()

    /**
     * Вызывается при попытке повторно отправить запрос.
     */
    public fun onRetry(): Unit =
        getCurrentState().onRetry()
}

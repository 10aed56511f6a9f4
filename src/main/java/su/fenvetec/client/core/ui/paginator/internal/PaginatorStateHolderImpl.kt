/*
 * Holds the paginator's one current state and replaces it with a newly built state object on each
 * transition. Each state gets this holder and the client. A state handles an event by calling a
 * move method here, then sending UI commands or data requests to the client. Paginator reads
 * currentState on every event, so the last state assigned here receives the next call.
 */
package su.fenvetec.client.core.ui.paginator.internal

import su.fenvetec.client.core.ui.paginator.PaginatorClient
import su.fenvetec.client.core.ui.paginator.internal.state.AllDataState
import su.fenvetec.client.core.ui.paginator.internal.state.DataState
import su.fenvetec.client.core.ui.paginator.internal.state.EmptyDataState
import su.fenvetec.client.core.ui.paginator.internal.state.FullscreenErrorState
import su.fenvetec.client.core.ui.paginator.internal.state.FullscreenProgressState
import su.fenvetec.client.core.ui.paginator.internal.state.InitialState
import su.fenvetec.client.core.ui.paginator.internal.state.NextPageErrorState
import su.fenvetec.client.core.ui.paginator.internal.state.NextPageProgressState
import su.fenvetec.client.core.ui.paginator.internal.state.PaginatorState
import su.fenvetec.client.core.ui.paginator.internal.state.RefreshErrorState
import su.fenvetec.client.core.ui.paginator.internal.state.RefreshProgressState
import su.fenvetec.client.core.ui.paginator.internal.state.ReleasedState

/**
 * Реализация хранилища состояния пагинатора.
 */
internal class PaginatorStateHolderImpl<T>(
    private val paginatorClient: PaginatorClient<T>,
) : PaginatorStateHolder<T> {

    /**
     * Starts in InitialState. paginatorClient is a constructor property, so it is already assigned
     * when this initializer passes it on along with this.
     */
    override var currentState: PaginatorState<T> =
        InitialState(this, paginatorClient)
        /**
         * Only the move methods below can replace the state, so every transition goes through this
         * holder.
         */
        private set

    override fun moveToAllDataState() {
        currentState = AllDataState(this, paginatorClient)
    }

    override fun moveToDataState() {
        currentState = DataState(this, paginatorClient)
    }

    override fun moveToEmptyDataState() {
        currentState = EmptyDataState(this, paginatorClient)
    }

    override fun moveToFullscreenErrorState() {
        currentState = FullscreenErrorState(this, paginatorClient)
    }

    override fun moveToFullscreenProgressState() {
        currentState = FullscreenProgressState(this, paginatorClient)
    }

    override fun moveToInitialState() {
        currentState = InitialState(this, paginatorClient)
    }

    /**
     * The error is passed to the new state's constructor, as in moveToRefreshErrorState. No other
     * move method takes an argument.
     */
    override fun moveToNextPageErrorState(error: Throwable) {
        currentState = NextPageErrorState(error, this, paginatorClient)
    }

    override fun moveToNextPageProgressState() {
        currentState = NextPageProgressState(this, paginatorClient)
    }

    override fun moveToRefreshErrorState(error: Throwable) {
        currentState = RefreshErrorState(error, this, paginatorClient)
    }

    override fun moveToRefreshProgressState() {
        currentState = RefreshProgressState(this, paginatorClient)
    }

    /**
     * ReleasedState is built with the holder only. Unlike every other state here, it receives no
     * client reference.
     */
    override fun moveToReleasedState() {
        currentState = ReleasedState(this)
    }
}

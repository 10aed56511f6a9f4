package su.fenvetec.client.ui.orders.docflow

import io.reactivex.Observable

/**
 * иНтерфейс для бизнес-логики (UseCase) экрана выбора статусов документооборота
 */
interface IDocFlowStatusUsecase {

    /**
     * Observes partial state
     */
    fun observePartialState(): Observable<DocFlowStatusPartialState>

    /**
     * Returns nothing, so callers see outcomes only through observePartialState.
     */
    fun onAction(action: DocFlowStatusAction)
}

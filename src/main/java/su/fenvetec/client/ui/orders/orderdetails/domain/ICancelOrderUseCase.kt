/*
 * Entry points of the cancel flow: start cancelling a deal, then handle the dissolution type
 * chosen by list position. Each returns a state stream.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain

import io.reactivex.Observable
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.CancelOrderUseCaseState

interface ICancelOrderUseCase {
  fun processDissolutionDocTypeSelected(position: Int, currentDealId: String): Observable<CancelOrderUseCaseState>
  fun processOrderCancel(currentDealId: String): Observable<CancelOrderUseCaseState>
}

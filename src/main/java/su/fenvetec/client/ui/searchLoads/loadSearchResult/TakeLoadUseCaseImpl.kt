/*
 * Reserves a load for the user and emits the resulting deal id. It first fetches drivers, trucks
 * and requisites, turning each failure into an empty list after passing it to the
 * unauthorized-error handler. It zips the three fetches into a single gate. Once the gate emits,
 * it returns the existing deal id if the load is already reserved, or otherwise calls the orders
 * manager to reserve the load.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import io.reactivex.Observable

import timber.log.Timber

import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.RequisitesManager
import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.useCase.TakeLoadUseCase
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.util.OrderUtils

class TakeLoadUseCaseImpl(
    private val truckParkManager: TruckParkManager,
    private val ordersManager: OrdersManager,
    private val eventBus: RxEventBus,
    private val requisitesManager: RequisitesManager
) : TakeLoadUseCase {

    override fun reserveLoad(loadId: String, overriddenDealKind: Int?): Observable<String> {
        // A failure here becomes an empty list, so a failed fetch does not stop the reservation.
        // The error is still sent to RxUtils so that unauthorized responses can be handled.
        val drivers = truckParkManager.getDrivers().onErrorReturn {
            RxUtils.tryToProcessUnauthorizedError(it, eventBus)
            Timber.w(it)
            ArrayList()
        }

        val trucks = truckParkManager.getTrucks().onErrorReturn {
            Timber.w(it)
            RxUtils.tryToProcessUnauthorizedError(it, eventBus)
            ArrayList()
        }

        val requisites = requisitesManager.fetchRequisites().onErrorReturn {
            RxUtils.tryToProcessUnauthorizedError(it, eventBus)
            Timber.w(it)
            ArrayList()
        }.toObservable()

        // zip emits only after each source emits an item. The values are discarded, so this acts
        // purely as a gate that delays the reservation step.
        val prerequisites = Observable.zip(drivers, trucks, requisites) { _, _, _ -> Any() }
        // The existing deal is looked up when reserveLoad is called, not when the returned
        // Observable is subscribed. The branch below is chosen once, at that moment.
        val reservedDeal = ordersManager.getDealByLoadId(loadId)
        
        return if (reservedDeal != null && OrderUtils.isReservedLoad(reservedDeal)) {
            // in case of load is already taken by us return its DealId
            prerequisites.flatMap {
                Observable.just(reservedDeal.dealId)
            }
        } else {
            // load is not taken yet
            prerequisites.flatMap {
                // The reservation request is created only inside flatMap, so it starts after the
                // prerequisites gate emits.
                ordersManager.reserveLoad(loadId, overriddenDealKind).toObservable()
            }.map { it.deal.dealId }
        }
    }
}

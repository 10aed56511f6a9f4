/*
 * Turns a specify-data action on a list row into an edit-order navigation event, after loading
 * requisites, trucks and drivers one after another. fillOrderIdsArray must run on each list
 * response first, because it maps every row position to the deal id that onAction later reads.
 * onAction sends progress states built by the reducer through viewModelObservable and reports
 * failures as a toast on nonRepeatableEventsObservable. On success it emits on
 * navigationObservable. The three subjects are assigned from outside and must be set before
 * onAction is called, and unsubscribe cancels any fetch still running.
 */
package su.fenvetec.client.ui.orders.orderList.common

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import su.fenvetec.client.models.RequisitesManager
import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.models.network.model.order.response.order.list.OrderListResponse
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.util.rx.RxUtils

class SpecifyDataUseCase<M : OrderListFragmentUI, N : HasEditOrderAction>(
    private val requisitesManager: RequisitesManager,
    private val truckParkManager: TruckParkManager,
    private val reducer: OrderListReducer<M>,
    private val navigationEventFactory: NavigationEventFactory<N>,
    private val resourcesManager: ResourcesManager
) : ISpecifyDataUseCase<M, N> {

    override lateinit var viewModelObservable: BehaviorSubject<M>
    override lateinit var nonRepeatableEventsObservable: PublishSubject<OrderListFragmentUnit>
    override lateinit var navigationObservable: PublishSubject<N>

    /**
     * Maps row position to deal id: personal invites store hashDealId(), while orders store their
     * plain dealId.
     */
    private val ordersIds: MutableMap<Int, String> = mutableMapOf()
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    override fun fillOrderIdsArray(response: OrderListResponse) {
        // Cleared first so that keys left from an earlier, longer response cannot resolve to stale
        // deals.
        ordersIds.clear()
        response.personalInvites.forEachIndexed { index, personalInvite ->
            ordersIds[index] = personalInvite.deal.hashDealId()
        }
        // Orders are listed after the personal invites, so their positions are shifted
        val offsetIndex = response.personalInvites.size
        // With 2 invites and 3 orders, the orders take keys 2, 3 and 4. An order without a deal
        // leaves only its own key empty, and the other orders keep their positions.
        response.orders.forEachIndexed { index, order ->
            ordersIds[index + offsetIndex] = order.deal?.dealId ?: return@forEachIndexed
        }
    }

    override fun onAction(action: SpecifyDataAction) {
        // The progress state is pushed synchronously, before any fetch is subscribed.
        val showDialogState = reducer.onAction(OrderListPartialState.ProgressDialogShown)
        // The position is captured now but looked up only after the fetches finish, so a refill of
        // ordersIds in between changes which deal it resolves to.
        val position = action.position

        viewModelObservable.onNext(showDialogState)

        // The chain only checks that the loads succeed: the fetched values are discarded, and each
        // load starts after the previous one emits.
        compositeDisposable.add(
            requisitesManager.fetchRequisites().toObservable()
                .flatMap { truckParkManager.getTrucks() }
                .flatMap { truckParkManager.getDrivers() }
                .onErrorResumeNext { t: Throwable ->
                    val errorText = if (RetrofitException.isNetworkReason(t)) {
                        resourcesManager.getString(R.string.no_network_connection)
                    } else resourcesManager.getString(R.string.unknown_error)
                    nonRepeatableEventsObservable.onNext(reducer.onAction(OrderFragmentUnit.Toast(errorText)))

                    viewModelObservable.onNext(reducer.onAction(OrderListPartialState.ProgressDialogHidden))

                    // Completing empty means the subscribe block never runs after an error, so the
                    // progress dialog has to be hidden here instead.
                    Observable.empty<Nothing>()
                }
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe {
                    val hideDialogState = reducer.onAction(OrderListPartialState.ProgressDialogHidden)
                    viewModelObservable.onNext(hideDialogState)

                    // The position is looked up in the map filled by fillOrderIdsArray. Rows without a deal
                    // id have no entry here and do not navigate.
                    val dealHash = ordersIds[position] ?: return@subscribe
                    navigationObservable.onNext(navigationEventFactory.editOrderAction(dealHash))
                }
        )
    }

    override fun unsubscribe() {
        // clear() disposes pending chains without emitting the hide-progress state, and it leaves
        // the container usable for later actions.
        compositeDisposable.clear()
    }
}

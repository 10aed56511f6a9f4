/*
 * Presenter of the order list screen, sitting between the view and OrderListInteractor.
 * Construction reports that the screen opened and requests a counter refresh. attachView
 * subscribes to the model, counter and navigation streams, delivered on the main thread, and
 * detachView drops those subscriptions. dispose releases the repositories registered under this
 * screen's id.
 */
package su.fenvetec.client.ui.orders.orderList

import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber
import su.fenvetec.client.truecore.api.util.ScreenId

@OrderListScope
class OrderListPresenter(

    private val interactor: OrderListInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
    private val remoteConfigApi: RemoteConfigRepository,
    private val repositoryUnsubscriber: RepositoryUnsubscriber,
    private val screenUUID: ScreenId
    ) : BasePresenter<OrderListView>() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Runs once per presenter, not once per attach, so reattaching the view does not repeat the
     * open event or the counter refresh.
     */
    init {

        interactor.screenOpened()
        interactor.updateCounters()
    }

    override fun detachView() {

        super.detachView()

        // clear rather than dispose keeps the container usable, so a later attachView can add new
        // subscriptions.
        compositeDisposable.clear()
    }

    fun dispose() {

        // Separate from detachView, so repositories for screenUUID are released only when the
        // caller invokes this.
        repositoryUnsubscriber.destroyRepositories(screenUUID)
    }

    fun getTitle(): String {
        return remoteConfigApi.ordersToMeText()
    }

    fun onShowOnMapMenuClicked() {
        interactor.onShowOnMapMenuClicked()
        analyticsInteractor.sendOrdersShowCarsOnMapClicked()
    }

    fun onTabSelected(tab: Int) {

        interactor.tabChanged(tab)
    }

    fun processLastVisibleScreen() {

        interactor.processLastVisibleScreen()
    }

    override fun attachView(view: OrderListView) {

        super.attachView(view)

        // BUFFER keeps every model emitted while the main thread is busy, so none is dropped
        // before reaching showViewModel.
        compositeDisposable.add(

            interactor
                .observeOrderListModel()
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { model -> view.showViewModel(model) }
        )

        compositeDisposable.add(

            interactor
                .observeOrderListCounters()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { allTabsAreEmpty ->

                    if (allTabsAreEmpty) {
                        // Fires on each true emission, so repeated true values send the event
                        // repeatedly.
                        analyticsInteractor.sendOrderAllTabsEmpty()
                    }
            }
        )

        compositeDisposable.add(

            interactor
                .observeOrderListNavigation()
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { navigateEvent ->
                    view.processCommonNavigation(navigateEvent)
                }
        )
    }
}

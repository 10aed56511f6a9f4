/*
 * Keeps one list model of units, fills it from a local store and from a network request, and keeps
 * the view's adapter and tab counter in step with it. Construction seeds placeholders and starts
 * both loads when the user is authorized; attachView hands the shared model to the adapter, and
 * every load, edit or deletion path changes that same model and then tells the view to redraw. A
 * click fetches a fresh copy of the unit and opens its edit screen. Deletions leave the UI at once
 * and are committed later through the interactor. Every subscription goes into one
 * CompositeDisposable that unsubscribe clears.
 */
package su.fenvetec.client.ui.truckPark.truckParkUnitList

import timber.log.Timber

import android.app.Activity
import android.content.Intent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import su.fenvetec.client.models.HelpsManager
import su.fenvetec.client.models.PicassoProviderImpl
import su.fenvetec.client.models.event.TruckParkDeleteItemSnackBarEvent
import su.fenvetec.client.models.event.TruckParkToggleFabAndHintEvent
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.util.rx.OperatorSeparateList
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.truckPark.TruckParkEventBus
import su.fenvetec.client.ui.truckPark.TruckParkInteractor
import su.fenvetec.client.ui.truckPark.TruckParkListView
import su.fenvetec.client.ui.truckPark.editTruckParkUnit.EditTruckParkUnitParams

/**
 * Acts as both presenter and adapter listener, so click callbacks land in the overrides below and
 * act on the same mModel the adapter renders.
 */
@TruckParkUnitListScope
class TruckParkUnitListPresenter(
    private val mInteractor: TruckParkInteractor,
    private val mHelpsManager: HelpsManager,
    private val mConnectionManager: NetworkConnectManager,
    private val mEventBus: RxEventBus,
    private val mTruckParkEventBus: TruckParkEventBus,
    private val mAnalyticsInteractor: AnalyticsInteractor,
    private val picassoProviderImpl: PicassoProviderImpl,
    private val dynamicUrlBuilder: DynamicUrlBuilder
) : BasePresenter<TruckParkListView<TruckParkUnitListModelUi, UnitListAdapterListener, TruckParkUnitListComponent>>(),
    UnitListAdapterListener {
    /**
     * The one model instance shared with the adapter through initAdapter; load handlers replace
     * its items list and re-init the adapter, while item updates write into it in place and call
     * updateItem.
     */
    private val mModel: TruckParkUnitListModelUi = TruckParkUnitListModelUi()
    private val mCompositeDisposable = CompositeDisposable()
    /**
     * Built on first use, which is whichever initAdapter call runs first.
     */
    private val imageDownloader by lazy { picassoProviderImpl.providePicasso() }
    /**
     * True for UPDATE_DELAY ms after an edit-screen result; while it is set, onItemClicked delays
     * its fetch by the same amount.
     */
    private var mAwait = false
    /**
     * Holds the last gallery handed to the picker; every getGalleryUi call overwrites it.
     */
    private var mGalleryUi: GalleryUi? = null
    /**
     * Last item-detail request, kept so doOnProgressCancelledByUser can drop it.
     */
    private var mItemRequest: Disposable? = null

    init {
        // placeholder items are shown until stored or loaded data arrives
        if (mInteractor.isUserAuthorized() && !mInteractor.isStepOne()) {
            // handleTrucksError checks whether the first item's type is 0 to tell real data from
            // these rows.
            for (i in 0..9) mModel.items.add(TruckParkListItemUi(id = i.toString()))
            // The local read and the network request run at the same time; whichever applies last
            // sets the items, but an empty local result is ignored by handleTrucksLoaded.
            getTrucksFromDb()
            getTrucks()
        }
        mModel.showHintText = false
        // Set whatever the branch above did; the unauthorized case is checked before the step-one
        // case.
        mModel.viewState = when {
            !mInteractor.isUserAuthorized() -> 2
            mInteractor.isStepOne() -> 5
            else -> 1
        }
        // Each update event rereads the local store, observed on the main thread so the model is
        // changed there.
        val updateTruckListListener = mTruckParkEventBus.observeUpdateTruckListEvents()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ getTrucksFromDb() }, { e ->
                Timber.w(e)
            })
        mCompositeDisposable.add(updateTruckListListener)
    }

    /**
     * Opens a 1000 ms window; each call adds another timer, and whichever fires first clears the
     * flag.
     */
    private fun addDelayToNextRequest() {
        mAwait = true
        val delay = Observable.timer(UPDATE_DELAY, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { mAwait = false }
        mCompositeDisposable.add(delay)
    }

    override fun attachView(view: TruckParkListView<TruckParkUnitListModelUi, UnitListAdapterListener, TruckParkUnitListComponent>) {
        super.attachView(view)
        // Passing this presenter as listener routes adapter clicks to the override methods below.
        view.initAdapter(mModel, this, imageDownloader)
        showOrHideHintText(mModel.showHintText)
        // Recomputes the tab counter for whatever the model holds, placeholders included.
        doOnDataChanged()
    }

    private fun deleteItemFromDb(pos: Int) {
        val id: String = mModel.items[pos].id
        mInteractor.deleteTruckFromDb(id)
    }

    /**
     * Example: a type 3 item, a type 5 item with one linked unit and a type 5 item with a two-deep
     * chain give 1 + 2 + 3 = 6; links deeper than two add nothing, and neither do other types.
     */
    private fun doOnDataChanged() {
        var trucksCount = 0
        // a road train counts every unit linked into it
        mModel.items.forEach {
            if (it.type == 3 || it.type == 4) trucksCount += 1
            else if (it.type == 5) {
                if (it.relatedItem != null) {
                    if (it.relatedItem!!.relatedItem != null) trucksCount += 3
                    else trucksCount += 2
                } else trucksCount += 1
            }
        }
        view?.onTabCounterChanged(
            trucksCount
        )
    }

    /**
     * Returns the index of the top-level row whose chain contains the id, so a linked unit maps to
     * its road train's row; -1 when no chain contains it.
     */
    private fun findPositionById(id: String): Int {
        mModel.items.forEachIndexed { index, item ->
            if (hasRelatedElement(item, id)) return index
        }
        return -1
    }

    /**
     * Types 3 and 4 pick their own gallery and every other value falls back to galleryUiTs; a
     * missing gallery is replaced with a new empty one that is not stored back into the item.
     */
    private fun getGalleryUi(itemUi: TruckParkListItemUi, type: Int): GalleryUi {
        mGalleryUi = when (type) {
            3 -> itemUi.galleryUiPts
            4 -> itemUi.galleryUiPlastic
            5 -> itemUi.galleryUiTs
            else -> itemUi.galleryUiTs
        }
        if (mGalleryUi == null) mGalleryUi = GalleryUi()
        return mGalleryUi!!
    }

    private fun getRelatedElementById(item: TruckParkListItemUi, id: String): TruckParkListItemUi {
        if (item.relatedItem != null) return getRelatedElementById(item.relatedItem!!, id)
        return item
    }

    private fun getTrucks() {
        if (!mInteractor.isUserAuthorized()) return
        // isLoading stays true until one of the two handlers finishes.
        mModel.viewState = 1
        mModel.isLoading = true
        showOrHideHintText(false)
        view?.startRefreshing()
        val loadData = mInteractor.getTrucks()
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe({ list ->
                handleTrucksLoaded(list, true)
            }, { e ->
                handleTrucksError(e)
            })
        mCompositeDisposable.add(loadData)
    }

    private fun getTrucksFromDb() {
        if (!mInteractor.isUserAuthorized()) return
        // The stored list is split into single items so ids starting with "id_new_unit" can be
        // dropped, then collected back into one list.
        val loadLocalData = mInteractor.getTrucksFromDb().lift(OperatorSeparateList.instance())
            .filter { t -> !t.id.startsWith("id_new_unit") }
            .toList()
            .compose(RxUtils.applyIoSchedulersToSingle())
            .subscribe({ list ->
                handleTrucksLoaded(list, false)
            }, { e ->
                handleTrucksError(e)
            })
        mCompositeDisposable.add(loadLocalData)
    }

    private fun handleTrucksError(e: Throwable) {
        // Data counts as present only when the list is non-empty and its first item has a type
        // other than 0.
        val isHasData = !mModel.items.isNullOrEmpty() && mModel.items[0].type != 0
        // A network failure before any successful load falls back to the local store, a later
        // network failure keeps what is shown, and HTTP 4xx, 5xx or not-found also reread the
        // store. Toasts appear only on pull-to-refresh or when nothing real is shown; any other
        // error only reaches the shared cleanup below.
        when {
            RetrofitException.isNetworkReason(e) && !mModel.isDataLoaded -> {
                getTrucksFromDb()
                if (mModel.isRefreshing || !isHasData) view?.showToast(
                    R.string.no_network_connection
                )
            }
            RetrofitException.isNetworkReason(e) -> {
                if (mModel.isRefreshing || !isHasData) view?.showToast(
                    R.string.no_network_connection
                )
            }
            RetrofitException.is5xx(e) || RetrofitException.is4xx(e) || e is NotFoundException -> {
                getTrucksFromDb()
                if (mModel.isRefreshing || !isHasData) view?.showToast(
                    R.string.unknown_error
                )
            }
        }
        mModel.isRefreshing = false
        mModel.isLoading = false
        view?.stopRefreshing()
        // Without real data the list, placeholders included, is cleared and the empty state shown;
        // the store read started above may still fill it afterwards.
        if (!isHasData) {
            mModel.items.clear()
            view?.showEmptyData()
        } else view?.showData()
        // The shared unauthorized check runs only after the UI has been settled.
        RxUtils.tryToProcessUnauthorizedError(e, mEventBus)
        Timber.w(e)
    }

    private fun handleTrucksLoaded(data: MutableList<TruckParkListItemUi>, isNetwork: Boolean) {
        // In effect, network results always apply, even when empty, while local results apply only
        // when non-empty, so an empty store never wipes placeholders or network data.
        if ((!data.isEmpty() && !isNetwork) || isNetwork) {
            mModel.items = data
            mInteractor.clearPendingDeletionItems()
            val isDataEmpty = data.isEmpty()
            mModel.viewState = if (isDataEmpty) 3 else 1
            mModel.showHintText = isDataEmpty
            mModel.isDataLoaded = true
            mModel.isRefreshing = false
            // Only the network result ends loading, so a fast local result does not end the
            // loading state of a request still running.
            if (isNetwork) mModel.isLoading = false
            showOrHideHintText(isDataEmpty)
            view?.initAdapter(
                mModel, this, imageDownloader
            )
            doOnDataChanged()
            mTruckParkEventBus.postUpdateDriverListEvent()
        }
    }

    /**
     * Not-found means the unit is gone and it is dropped locally; a CommonException shows its own
     * reason; any other failure still opens the edit screen, using the row's cached data instead
     * of a fresh copy.
     */
    private fun handleUpdateError(error: Throwable, id: String, pos: Int) {
        when (error) {
            is NotFoundException -> {
                // The missing unit is deleted from the database before it is removed from the
                // model.
                mInteractor.deleteTruckFromDb(id)
                removeItemFromUi(id, pos)
                mTruckParkEventBus.postUpdateDriverListEvent()
                view?.showToast(
                    R.string.truck_not_found
                )
            }
            is CommonException -> {
                view?.showToast(
                    error.reason
                )
            }
            else -> {
                val ui = mModel.items[pos]
                view?.fragment
                    ?.let {
                        mAnalyticsInteractor.sendAutoParkEdited("\u0422\u0421")
                        ScreenNavigatorImpl.openEditTruckParkUnit(
                            it,
                            EditTruckParkUnitParams(ui.truckType, ui.id)
                        )
                    }
            }
        }
    }

    /**
     * Matches the item itself or any unit further down its relatedItem chain.
     */
    private fun hasRelatedElement(item: TruckParkListItemUi, id: String): Boolean {
        if (item.id == id) return true
        if (item.relatedItem != null) return hasRelatedElement(item.relatedItem!!, id)
        return false
    }

    /**
     * Commits queued deletions, then reloads from the network whether the commit succeeded or
     * failed.
     */
    private fun invokeDeletionAndRefreshData() {
        val d = mInteractor.invokeDeletion()
            .compose(RxUtils.applyIoSchedulersToCompletable())
            .subscribe(
                {
                    getTrucks()
                    mTruckParkEventBus.postUpdateDriverListEvent()
                },
                { e ->
                    RxUtils.tryToProcessUnauthorizedError(e, mEventBus)
                    Timber.w(e)
                    getTrucks()
                }
            )
        mCompositeDisposable.add(d)
    }

    /**
     * Walks down the chain to the link whose relatedItem has the new item's id and swaps it in;
     * the id must be somewhere below roadTrain, since reaching a null link throws.
     */
    private fun updateItemInRoadTrain(roadTrain: TruckParkListItemUi, newItem: TruckParkListItemUi) {
        if (roadTrain.relatedItem!!.id == newItem.id) roadTrain.relatedItem = newItem
        else updateItemInRoadTrain(roadTrain.relatedItem!!, newItem)
    }

    fun doOnPageSelected(isEmptyData: Boolean) {
        showSwipeTipDelayed()
        showOrHideHintText(isEmptyData)
    }

    /**
     * Removing the disposable from the composite also disposes it, so the pending fetch never
     * delivers; the await window closes too.
     */
    fun doOnProgressCancelledByUser() {
        mAwait = false
        mItemRequest?.let { mCompositeDisposable.remove(it) }
    }

    /**
     * Pull-to-refresh commits queued deletions first and reloads afterwards; the snackbar event
     * carries both flags false, where performDeletion posts both true.
     */
    fun doOnRefreshCalled() {
        mModel.isLoading = true
        mModel.isRefreshing = true
        invokeDeletionAndRefreshData()
        mEventBus.post(TruckParkDeleteItemSnackBarEvent(false, false))
    }

    /**
     * doOnRefreshCalled only starts asynchronous work, so these eleven blank rows stay on screen
     * until a load handler replaces the list.
     */
    fun doOnRefreshErrorCalled() {
        doOnRefreshCalled()
        mModel.items.clear()
        for (i in 0..10) mModel.items.add(TruckParkListItemUi())
        view?.initAdapter(
            mModel, this, imageDownloader
        )
    }

    /**
     * Commits queued deletions without reloading. On a 5xx or network failure the deletion is
     * requeued and the item put back; other errors, 4xx included, leave the item removed and only
     * go through the unauthorized check.
     */
    fun invokeDeletion() {
        val d = mInteractor.invokeDeletion()
            .compose(RxUtils.applyIoSchedulersToCompletable())
            .subscribe(
                {
                    doOnDataChanged()
                    mTruckParkEventBus.postUpdateDriverListEvent()
                },
                { e ->
                    if (RetrofitException.is5xx(e)) {
                        mInteractor.requeueFailedDeletion()
                        restoreDeletedItem()
                        view?.showToast(
                            R.string.unknown_error
                        )
                    } else if (RetrofitException.isNetworkReason(e)) {
                        mInteractor.requeueFailedDeletion()
                        restoreDeletedItem()
                        view?.showToast(
                            R.string.no_network_connection
                        )
                    }
                    RxUtils.tryToProcessUnauthorizedError(e, mEventBus)
                    Timber.w(e)
                }
            )
        mCompositeDisposable.add(d)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for request code 2032 that are OK and carry an intent are handled.
        if (requestCode == 2032 && resultCode == Activity.RESULT_OK && data != null) {
            when (data.getIntExtra("su.fenvetec.client.ui.truckPark.editUnit.EXTRA_PARAM_RESULT_CODE", -1)) {
                // unit was changed or created on the edit screen
                83049, 83051 -> {
                    view?.startRefreshing()
                    mTruckParkEventBus.postUpdateDriverListEvent()
                    getTrucksFromDb()
                    // After the local reload, clicks in the next second wait before fetching.
                    addDelayToNextRequest()
                }
                // unit was deleted on the edit screen
                83050 -> {
                    val id = data.getStringExtra("su.fenvetec.client.ui.truckPark.editUnit.RESULT_PARAM_TRUCK_ID")!!
                    // An id of a linked unit maps to its road train's row.
                    val pos = findPositionById(id)
                    mAnalyticsInteractor.sendAutoParkDeleted("\u0444\u043e\u0440\u043c\u0430_\u0440\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f")
                    // Runs through the same network check and removal as a delete from the list.
                    performDeletion(id, pos)
                }
                else -> {
                    return
                }
            }
        }
    }

    override fun onDeleteClicked(id: String, pos: Int) {
        mAnalyticsInteractor.sendAutoParkDeleted("\u0441\u043f\u0438\u0441\u043e\u043a")
        performDeletion(id, pos)
    }

    override fun onItemClicked(id: String, pos: Int) {
        // Captured before the fetch; a type 5 row whose id differs from the clicked id means a
        // linked unit was clicked, so its fresh copy goes into the chain instead of replacing the
        // row.
        val ui = mModel.items[pos]
        if (ui.isUnconditionalDeal) {
            return
        }
        view?.showProgressDialog()
        // mAwait is read once, at click time; while it is set the fetch starts only after
        // UPDATE_DELAY on the io scheduler.
        val updateData = (if (mAwait) Observable.timer(UPDATE_DELAY, TimeUnit.MILLISECONDS, Schedulers.io()).flatMap { mInteractor.getTruck(id) }
            else mInteractor.getTruck(id))
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe({ ui2 ->
                if (ui.type == 5 && ui.id != id) updateItemInRoadTrain(ui, ui2)
                else {
                    mModel.items[pos] = ui2
                    // A fresh type 4 copy loses any linked unit.
                    if (ui2.type == 4) ui2.relatedItem = null
                }
                // The row is redrawn and the edit screen opened only while a view is attached; the
                // model change above happens either way.
                view?.let { view ->
                    view.updateItem(pos)
                    view.hideProgressDialog()
                    view.fragment?.let {
                        mAnalyticsInteractor.sendAutoParkEdited("\u0422\u0421")
                        ScreenNavigatorImpl.openEditTruckParkUnit(
                            it,
                            EditTruckParkUnitParams(ui2.truckType, ui2.id)
                        )
                    }
                }
            }, { e ->
                view?.hideProgressDialog()
                Timber.w(e)
                handleUpdateError(e, id, pos)
            })
        mCompositeDisposable.add(updateData)
        // Only the latest request is kept here; earlier ones stay in the composite and still
        // deliver.
        mItemRequest = updateData
    }

    override fun onItemLongClicked() {
        view?.showSwipeTip()
    }

    /**
     * The number passed here picks the gallery in getGalleryUi, as do the 3 and 5 in the two
     * handlers below.
     */
    override fun onPlasticClicked(item: TruckParkListItemUi) {
        view?.showPicker(
            getGalleryUi(item, 4)
        )
    }

    override fun onPtsClicked(item: TruckParkListItemUi) {
        view?.showPicker(
            getGalleryUi(item, 3)
        )
    }

    override fun onSwipeUsed(pos: Int) {
    }

    override fun onTsClicked(item: TruckParkListItemUi) {
        view?.showPicker(
            getGalleryUi(item, 5)
        )
    }

    /**
     * The interactor puts the removed item back into the model, then the data state is forced and
     * the list redrawn.
     */
    fun restoreDeletedItem() {
        mInteractor.restoreDeletedItem(mModel)
        mModel.showHintText = false
        mModel.viewState = 1
        view?.notifyDataChanged()
        view?.showData()
    }

    /**
     * The 700 ms timer is added to the composite, so unsubscribe cancels a pending tip.
     */
    internal fun showSwipeTipDelayed() {
        if (mHelpsManager.isNeedShowSwipeTip()) mCompositeDisposable.add(
            Observable.timer(700, TimeUnit.MILLISECONDS)
                .compose(RxUtils.applyComputationSchedulersToObservable())
                .subscribe(
                    { view?.showSwipeTip() },
                    { e -> Timber.e(e) }
                ))
    }

    /**
     * Connectivity is checked before the landing URL goes to the view.
     */
    fun showUdealWebPage() {
        if (!mConnectionManager.isNetworkConnected()) {
            view?.showToast(
                R.string.no_network_connection
            )
            return
        }
        view?.doOnShowUdealClicked(
            dynamicUrlBuilder.udealLandingUrl
        )
    }

    /**
     * clear disposes every subscription but leaves the composite usable, so later calls can add
     * new ones.
     */
    fun unsubscribe() {
        mCompositeDisposable.clear()
    }

    /**
     * Without network the deletion is refused; otherwise the item leaves the UI at once and the
     * server call waits for invokeDeletion or a refresh.
     */
    private fun performDeletion(id: String, pos: Int) {
        if (!mInteractor.hasNetworkConnection()) {
            view?.showToast(
                R.string.no_network_connection
            )
            return
        }
        mEventBus.post(TruckParkDeleteItemSnackBarEvent(true, true))
        removeItemFromUi(id, pos)
    }

    /**
     * Removing the last item switches to the empty state with the hint shown.
     */
    private fun removeItemFromUi(id: String, pos: Int) {
        mInteractor.removeItemFromUi(mModel, id, pos)
        view?.notifyDataChanged()
        if (mModel.items.isEmpty()) {
            view?.showEmptyData()
            mModel.viewState = 3
            mModel.showHintText = true
            showOrHideHintText(true)
        }
    }

    private fun showOrHideHintText(isShow: Boolean) {
        // The first flag is always true; only the second changes.
        mEventBus.post(TruckParkToggleFabAndHintEvent(true, isShow))
    }

    companion object {
        /**
         * In milliseconds; used both for the post-edit window and for the delayed click fetch.
         */
        const val UPDATE_DELAY: Long = 1000
    }
}

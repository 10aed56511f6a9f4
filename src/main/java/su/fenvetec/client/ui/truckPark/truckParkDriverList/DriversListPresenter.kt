/*
 * Presents the truck park's driver list: it loads drivers from the local database and then the
 * network into a shared DriverListModelUi that the view's adapter renders, and tracks tab counts,
 * hint text and view state. Deletions are optimistic: a tapped row leaves the model at once and is
 * queued in mDeletionList, and the server is asked to delete it only later, through invokeDeletion
 * or a refresh. Undo and server errors put queued rows back from that same queue. Every
 * subscription goes into one CompositeDisposable, so clearing it also stops listening for
 * list-update events until observeDriverListUpdates is called again.
 */
package su.fenvetec.client.ui.truckPark.truckParkDriverList

import android.app.Activity
import android.content.Intent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.LinkedList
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
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.truckPark.TruckParkEventBus
import timber.log.Timber

/**
 * Acts as its own adapter listener, so row clicks, swipes and document taps all arrive here with a
 * position into mModel.items.
 */
@DriverListScope
class DriversListPresenter constructor(private val mInteractor: DriverListInteractor,
                                       private val mHelpsManager: HelpsManager,
                                       private val mConnectionManager: NetworkConnectManager,
                                       private val mEventBus: RxEventBus,
                                       private val resourcesManager: ResourcesManager,
                                       private val mTruckParkEventBus: TruckParkEventBus,
                                       private val analyticsInteractor: AnalyticsInteractor,
                                       private val picassoProviderImpl: PicassoProviderImpl,
                                       private val dynamicUrlBuilder: DynamicUrlBuilder
) : BasePresenter<DriversListView<DriverListModelUi, DriverListAdapterListener, DriverListComponent>>(), DriverListAdapterListener {

    companion object {

        /**
         * Number of placeholder rows shown before the first load finishes; refreshErrorData shows
         * one more than this.
         */
        const val INIT_DRIVER_LIST_SIZE = 10
    }

    /**
     * Текущий элемент галереи
     */
    private var mGalleryUi: GalleryUi? = null

    /**
     * Модель UI
     */
    private val mModel: DriverListModelUi = DriverListModelUi()

    /**
     * Источник отмены подписок
     */
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Удаленный элемент и его позиция, используемые для восстановления удаленной позиции
     */
    data class DeletionItem(val unitItem: DriverListItemUi, val unitPos: Int)

    /**
     * Queue of pending deletions. Requests always go for the first entry and undo takes the last
     * one; a server error moves the failed first entry to the end before restoring it. Each entry
     * keeps its index so the row can be put back where it was.
     */
    private val mDeletionList = LinkedList<DeletionItem>()

    /**
     * Placeholders and both loads start only for an authorized user past step one; otherwise the
     * list stays empty and only viewState and the update listener are set.
     */
    init {
        if (mInteractor.isUserAuthorized() && !mInteractor.isStepOne()) {
            // Добавляем в модель контрола лоадинг 10 отображений
            for (i in 0 until INIT_DRIVER_LIST_SIZE) {
                mModel.items.add(
                    DriverListItemUi(
                        id = "$i"
                    )
                )
            }
            // The database load is started first so cached rows can appear while the network
            // request is still running; handleDataLoaded ignores an empty database result so it
            // cannot wipe the placeholders.
            getDriversFromDb()
            getDrivers()
        }

        // Устанавливаем начальное состояние
        mModel.showHintText = false
        // View state codes used here: 2 for an unauthorized user, 5 during step one, 1 for a
        // normal list; 3 is set elsewhere for an empty list.
        mModel.viewState = when {
            !mInteractor.isUserAuthorized() -> 2
            mInteractor.isStepOne() -> 5
            else -> 1
        }

        observeDriverListUpdates()
    }

    private fun observeDriverListUpdates() {
        // Each update event reloads only from the database, not the network; errors on the event
        // stream are logged and end this subscription.
        mCompositeDisposable.add(mTruckParkEventBus.observeDriverListUpdateEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    getDriversFromDb()
                },
                {
                    Timber.w(it)
                }))
    }

    /**
     * Created on first use, which is normally the first initAdapter call in attachView, and then
     * reused for every adapter rebuild.
     */
    private val imageDownloader by lazy {
        picassoProviderImpl.providePicasso()
    }

    /**
     * Обработать использование свайпа
     *
     * @param pos позиция
     */
    override fun onSwipeUsed(pos: Int) {
    }

    /**
     * Завершить получение списка
     */
    fun doOnProgressCancelledByUser() {
        // Clearing the composite also drops the update-event subscription, so it is re-added right
        // after.
        unsubscribe()
        observeDriverListUpdates()
    }

    /**
     * Вызвать удаление водителя
     */
    fun invokeDeletion() {
        // Only the oldest queued entry is sent; the others stay queued until later calls or a
        // refresh.
        if (mDeletionList.isNotEmpty()) {
            mCompositeDisposable.add(
                mInteractor.deleteDriver(mDeletionList.first.unitItem.id)
                    .compose(RxUtils.applyIoSchedulersToCompletable())
                    .subscribe({
                        // The emptiness check guards against the queue having been cleared by
                        // handleDataLoaded while the request was in flight.
                        if (mDeletionList.isNotEmpty()) {
                            mDeletionList.removeFirst()
                        }
                        view?.onTabCounterChanged(getCountDrivers(mModel.items))
                        mTruckParkEventBus.postUpdateTruckListEvent()//для авто вкладке
                    }, {
                        // A server error puts the row back in the list; a network error only shows
                        // a message and leaves the entry queued so a later call retries it.
                        if (RetrofitException.is5xx(it)) {
                            view?.showToast(R.string.unknown_error)
                            requeueFailedDeletion()
                            restoreDeletedItem()
                        } else if (RetrofitException.isNetworkReason(it)) {
                            view?.showToast(R.string.no_network_connection)
                        } else if (it is NotFoundException) {
                            if (mDeletionList.isNotEmpty()) {
                                mDeletionList.removeFirst()
                            }
                            view?.onTabCounterChanged(getCountDrivers(mModel.items))
                            mTruckParkEventBus.postUpdateTruckListEvent()//для авто вкладке
                        }
                        // Runs for every failure kind, after the specific handling above.
                        RxUtils.tryToProcessUnauthorizedError(it, mEventBus)
                        Timber.w(it)
                    })
            )
        }
    }

    /**
     * Moves the failed first entry to the end for restoreDeletedItem, its index shifted past the
     * rows deleted after it: deleting row 1 of [a, b], then row 0, puts b back at 0 on failure.
     */
    private fun requeueFailedDeletion() {
        if (mDeletionList.isEmpty()) return
        val failed = mDeletionList.removeFirst()
        // Only the restored entry is re-indexed; entries still queued keep their indices for their
        // own undo.
        mDeletionList.addLast(failed.copy(unitPos = mDeletionList.fold(failed.unitPos) { pos, later -> if (later.unitPos < pos) pos - 1 else pos }))
    }

    /**
     * Получить количество водителей
     *
     * @return Количество водителей.
     */
    private fun getCountDrivers(items: List<DriverListItemUi>): Int {
        // Rows of type 0 and rows with an empty id are not counted, so the empty check only
        // short-cuts a count that would also be 0.
        val drivers = items.filterNot { it.type == 0 }
        return if (drivers.isEmpty()) {
            0
        } else {
            drivers.count {
                it.id.isNotEmpty()
            }
        }
    }

    /**
     * Обработать удаление позиции из списка
     *
     * @param pos позиция в списке
     */
    override fun onDeleteClicked(pos: Int) {
        // Without a connection the row is not removed or queued at all.
        if (!mInteractor.hasNetworkConnection()) {
            view?.showToast(R.string.no_network_connection)
        } else {
            mEventBus.post(TruckParkDeleteItemSnackBarEvent(false, true))
            val items = mModel.items
            // The entry is queued before removal so the item and its index survive for undo;
            // removal is by equality, so the first equal item in the list is the one taken out.
            mDeletionList.add(DeletionItem(items[pos], pos))
            items.remove(mDeletionList.last.unitItem)
            view?.notifyDataChanged()
            // Deleting the last row switches to the empty state (3) and shows the hint, which
            // restoreDeletedItem reverses.
            if (items.isEmpty()) {
                mModel.viewState = 3
                mModel.showHintText = true
                view?.showEmptyData()
                showOrHideHintText(true)
            }
        }
    }

    override fun onFindDriverOnMapMoreClicked() {
        val webViewParams = WebViewParams(
            url = dynamicUrlBuilder.smsMonitoringFaqUrl,
            header = "EMPTY_HEADER"
        )
        view?.openWebView(webViewParams)
    }

    override fun onItemClicked(pos: Int) {
        // Restricted rows ignore clicks; others are fetched fresh from the server before the edit
        // screen opens.
        if (!mModel.items[pos].modificationRestricted) {
            getDriver(mModel.items[pos])
        }
    }

    override fun onItemLongClicked() {
        view?.showSwipeTip()
    }

    override fun onLicenseClicked(pos: Int) {
        // Type 1 selects the license gallery and type 2 the passport gallery in getGalleryUi.
        view?.showPicker(getGalleryUi(pos, 1))
    }

    override fun onPassportClicked(pos: Int) {
        view?.showPicker(getGalleryUi(pos, 2))
    }

    /**
     * Обработать выбор страницы
     *
     * @param isEmptyData пуст ли список
     */
    fun doOnPageSelected(isEmptyData: Boolean) {
        showSwipeTipDelayed()
        showOrHideHintText(isEmptyData)
    }

    /**
     * Обновить водителей: выполнить отложенные удаления и загрузить данные заново
     */
    fun refreshData() {
        // The flag makes handleDataError show its message even when the list already has data.
        mModel.isRefreshing = true
        // Pending deletions are sent one by one before the list is reloaded, so the reload cannot
        // bring back rows the user already removed.
        invokeDeletionAndRefreshData()
        mEventBus.post(TruckParkDeleteItemSnackBarEvent(true, false))
    }

    fun refreshErrorData() {
        refreshData()
        // The placeholder rows replace the items once the refresh has been started;
        // handleDataLoaded replaces them again when data arrives.
        mModel.items.clear()
        for (i in 0 until INIT_DRIVER_LIST_SIZE + 1) {
            mModel.items.add(DriverListItemUi())
        }
        // The adapter is rebuilt because mModel.items now holds the placeholder rows.
        view?.initAdapter(mModel, this, imageDownloader)
    }

    /**
     * Восстановить удаленный элемент
     */
    fun restoreDeletedItem() {
        if (mDeletionList.isNotEmpty()) {
            // The most recent deletion is undone first; its saved index must not exceed the
            // current list size, or the insert throws.
            with(mDeletionList.last) { mModel.items.add(unitPos, unitItem) }
            mDeletionList.removeLast()
            // Model state is reset only while a view is attached; the restored item is reinserted
            // either way.
            view?.let {
                it.notifyDataChanged()
                mModel.viewState = 1
                mModel.showHintText = false
                it.showData()
                showOrHideHintText(false)
            }
        }
    }

    /**
     * Показать подсказку по свайпу с задержкой
     */
    fun showSwipeTipDelayed() {
        // The tip appears 700 ms after the page is selected, and only when HelpsManager asks for
        // it; the timer is cancelled by unsubscribe.
        if (mHelpsManager.isNeedShowSwipeTip()) {
            mCompositeDisposable.add(Observable
                .timer(700, TimeUnit.MILLISECONDS)
                .compose(RxUtils.applyComputationSchedulersToObservable())
                .subscribe({ view?.showSwipeTip() },
                    { Timber.w(it) }))
        }
    }

    /**
     * Показать карточку формирования карты от UDEAL
     */
    fun showUdealWebPage() {
        if (!mConnectionManager.isNetworkConnected) {
            view?.showToast(R.string.no_network_connection)
        } else {
            view?.doOnShowUdealClicked(dynamicUrlBuilder.udealLandingUrl)
        }
    }

    /**
     * Отписаться
     */
    fun unsubscribe() {
        // clear, unlike dispose, keeps the composite usable, so later subscriptions in this
        // presenter still work.
        mCompositeDisposable.clear()
    }

    override fun attachView(view: DriversListView<DriverListModelUi, DriverListAdapterListener, DriverListComponent>) {
        super.attachView(view)
        // The adapter is built on every attach from the model that survived the previous view, so
        // loaded rows and state carry over.
        view.initAdapter(mModel, this, imageDownloader)
        showOrHideHintText(mModel.showHintText)
        view.onTabCounterChanged(getCountDrivers(mModel.items))
    }

    /**
     * Получить водителя по данным из листа
     *
     * @param driver элемент списка
     */
    private fun getDriver(driver: DriverListItemUi) {
        // Every path through the subscription below hides this dialog again.
        view?.showProgressDialog()
        mCompositeDisposable.add(mInteractor.getDriver(driver.id)
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe({
                view?.hideProgressDialog()
                showEditDriverActivity(it)
            }, {
                RxUtils.tryToProcessUnauthorizedError(it, mEventBus)
                with(it) {
                    when {
                        // A 404 removes the driver from the database and from the list, matched by
                        // equality with the clicked item; if the list was replaced meanwhile, only
                        // the database entry is removed.
                        RetrofitException.is404(this) -> {
                            view?.showToast(resourcesManager.getString(R.string.driver_not_found))
                            mInteractor.deleteDriverFromDb(driver.id)
                            val indexOf = mModel.items.indexOf(driver)
                            if (indexOf >= 0) {
                                mModel.items.removeAt(indexOf)
                                view?.notifyOnItemDeleted(indexOf)
                            }
                        }

                        RetrofitException.is403(this) -> {
                            view?.showToast(resourcesManager.getString(R.string.action_forbidden))
                        }

                        // On 502 the edit screen still opens, using the list row instead of server
                        // data.
                        RetrofitException.is502(this) -> {
                            showEditDriverActivity(driver)
                        }
                    }
                }
                Timber.w(it)
                view?.hideProgressDialog()
            })
        )
    }

    /**
     * Получить список водителей
     */
    private fun getDrivers() {
        if (!mInteractor.isUserAuthorized()) {
            return
        }
        // Reset only by handleDataLoaded for network data or by handleDataError.
        mModel.isLoading = true
        mCompositeDisposable.add(mInteractor.getDrivers()
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe({
                handleDataLoaded(it, true)
            }, {
                handleDataError(it)
            })
        )
    }

    /**
     * Получить список водителей из БД
     */
    private fun getDriversFromDb() {
        if (!mInteractor.isUserAuthorized()) {
            return
        }
        // Database errors are only logged; they do not change flags or the view.
        mCompositeDisposable.add(mInteractor.getDriversFromDb()
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe({
                handleDataLoaded(it, false)
            }, {
                Timber.w(it)
            })
        )
    }

    /**
     * Получить текущий элемент галереи
     *
     * @param position позиция в списке
     * @param type     тип документа
     * @return текущий элемент галереи
     */
    private fun getGalleryUi(position: Int, type: Int): GalleryUi {
        // Any type other than 1 or 2 falls back to the license gallery.
        mGalleryUi = when (type) {
            1 -> mModel.items[position].galleryUiLicense
            2 -> mModel.items[position].galleryUiPasport
            else -> mModel.items[position].galleryUiLicense
        }
        // A missing gallery gets a new empty GalleryUi, kept only in mGalleryUi and not written
        // back to the row.
        if (mGalleryUi == null) {
            mGalleryUi = GalleryUi()
        }
        return mGalleryUi as GalleryUi
    }

    private fun getPositionById(driverId: String): Int {
        // Linear scan by id; returns the first match, or -1 when no row has that id.
        mModel.items.indices.forEach { i ->
            if (mModel.items[i].id == driverId) {
                return i
            }
        }
        return -1
    }

    /**
     * Обработать ошибку получения данных
     *
     * @param throwable объект ошибки
     */
    private fun handleDataError(throwable: Throwable) {
        // Read before any change below: the list counts as empty when it has no rows or its first
        // row has type 0.
        val isItemsEmpty = mModel.items.isEmpty() || mModel.items[0].type == 0
        var errorMsgResId: Int? = null

        when {
            // Server, client and not-found errors fall back to the cached database list; if that
            // list is not empty it later replaces the empty state through handleDataLoaded.
            RetrofitException.is5xx(throwable) || RetrofitException.is4xx(throwable) || throwable is NotFoundException -> {
                getDriversFromDb()
                errorMsgResId = R.string.unknown_error
            }

            // Once data has loaded, a network failure keeps the current rows and skips the
            // database reload.
            RetrofitException.isNetworkReason(throwable) && mModel.isDataLoaded -> errorMsgResId = R.string.no_network_connection

            RetrofitException.isNetworkReason(throwable) -> {
                getDriversFromDb()
                errorMsgResId = R.string.no_network_connection
            }
        }

        // The message is shown only for a manual refresh or an empty list, so a failed background
        // load over existing rows stays silent.
        if ((mModel.isRefreshing || isItemsEmpty) && errorMsgResId != null) {
            view?.showToast(errorMsgResId)
        }

        mModel.isRefreshing = false
        mModel.isLoading = false

        view?.stopRefreshing()
        // An empty list, including one with a type 0 first row, is cleared completely before the
        // empty state is shown.
        if (isItemsEmpty) {
            mModel.items.clear()
            view?.showEmptyData()
        } else {
            view?.showData()
        }

        RxUtils.tryToProcessUnauthorizedError(throwable, mEventBus)
        Timber.w(throwable.toString())
    }

    /**
     * Обработать полученные данные
     *
     * @param data      список водителей
     * @param isNetwork данные получены из сети
     */
    private fun handleDataLoaded(data: MutableList<DriverListItemUi>, isNetwork: Boolean) {
        // An empty database result is skipped, while an empty network result is shown as the empty
        // state.
        if (data.isEmpty() && !isNetwork) {
            return
        }

        mModel.items = data

        // Fresh data replaces every row, so queued deletions and their indices no longer apply and
        // are dropped without being sent.
        mDeletionList.clear()
        val isEmptyData = data.isEmpty()
        showOrHideHintText(isEmptyData)
        mModel.viewState =
            if (isEmptyData) 3 else 1
        mModel.showHintText = isEmptyData
        mModel.isDataLoaded = true
        mModel.isRefreshing = false

        // A database result may arrive while the network request is still running, so only network
        // data ends loading.
        if (isNetwork) {
            mModel.isLoading = false
        }
        view?.initAdapter(mModel, this, imageDownloader)
        view?.onTabCounterChanged(getCountDrivers(mModel.items))
    }

    /**
     * Выполнить отложенные удаления водителей и обновить данные
     */
    private fun invokeDeletionAndRefreshData() {
        // Runs as a chain: each success or not-found removes the first entry and calls this method
        // again, and the driver list is reloaded only once the queue is empty.
        if (mDeletionList.isNotEmpty()) {
            mCompositeDisposable.add(
                mInteractor.deleteDriver(mDeletionList.first.unitItem.id).compose(
                    RxUtils.applyIoSchedulersToCompletable()
                ).subscribe({
                    if (mDeletionList.isNotEmpty()) {
                        mDeletionList.removeFirst()
                    }
                    view?.onTabCounterChanged(getCountDrivers(mModel.items))
                    mTruckParkEventBus.postUpdateTruckListEvent()//для авто вкладке
                    invokeDeletionAndRefreshData()
                }, {
                    RxUtils.tryToProcessUnauthorizedError(it, mEventBus)
                    mModel.isRefreshing = false
                    mModel.isLoading = false
                    view?.stopRefreshing()
                    // A server error restores the failed row and stops the chain without
                    // reloading; other errors except not-found also stop it, leaving the entry
                    // queued and the list as it is.
                    when {
                        RetrofitException.is5xx(it) -> {
                            requeueFailedDeletion()
                            restoreDeletedItem()
                        }
                        it is NotFoundException -> {
                            if (mDeletionList.isNotEmpty()) {
                                mDeletionList.removeFirst()
                            }
                            view?.onTabCounterChanged(getCountDrivers(mModel.items))
                            mTruckParkEventBus.postUpdateTruckListEvent()//для авто вкладке
                            invokeDeletionAndRefreshData()
                        }
                    }
                    Timber.w(it)
                })
            )
        } else {
            getDrivers()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for request code 2031 that carries data is handled.
        if (requestCode == 2031
            && resultCode == Activity.RESULT_OK
            && data != null
        ) {
            when (data.getIntExtra("su.fenvetec.client.ui.truckPark.truckParkBrandsList.EXTRA_RESULT_CODE", -1)) {
                // Result codes 84049 and 84051 reload the list from the database.
                84049, 84051 -> {
                    getDriversFromDb()
                }
                84050 -> {
                    // For 84050 the returned driver id goes through the normal delete flow, with
                    // its network check and undo, if that id is in the list.
                    data.getStringExtra("su.fenvetec.client.ui.truckPark.truckParkBrandsList.EXTRA_CREATED_DRIVER_ID")?.let {
                        val pos = getPositionById(it)
                        if (pos >= 0) {
                            onDeleteClicked(pos)
                        }
                    }

                }
            }
        }
    }

    /**
     * Показать экран редактирования водителя
     *
     * @param data элемент данных
     */
    private fun showEditDriverActivity(data: DriverListItemUi) {
        analyticsInteractor.sendAutoParkEdited("водитель")
        // The analytics event is sent even when the view has no fragment and no screen opens.
        view?.fragment?.let {
            ScreenNavigatorImpl.openEditTruckParkDriver(it, data.id, true)
        }
    }

    /**
     * Скрыть/показать подсказку
     *
     * @param isShow показать
     */
    private fun showOrHideHintText(isShow: Boolean) {
        // Always sends hide = false; only the hint flag changes.
        mEventBus.post(TruckParkToggleFabAndHintEvent(hide = false, hint = isShow))
    }

}

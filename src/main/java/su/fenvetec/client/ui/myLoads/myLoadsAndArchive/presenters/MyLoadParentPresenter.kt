/*
 * Drives the list screens for a user's published and archived loads. It builds the list from
 * cached banners followed by loads, appends later pages with loading and error footer rows, and
 * replaces or removes single rows when a load changes. It also routes row taps to the cargo form,
 * the response list and the contacts-visibility dialog. Results arrive through Rx observers that
 * this presenter creates or subscribes itself; they write into the inherited mData list and then
 * tell the view which positions changed. mPageNumber is reset to zero by the first page and raised
 * by each next page, and the count of load rows decides isLastPageLoaded.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters

import android.widget.FrameLayout
import android.widget.Toast

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

import timber.log.Timber

import su.fenvetec.client.complaint.api.ComplaintRepository
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource
import su.fenvetec.client.contacts.visibility.dialog.api.load.LoadContactsVisibilityDialogDataProvider
import su.fenvetec.client.contacts.visibility.dialog.api.load.LoadContactsVisibilityDialogInitData
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.HelpsManager
import su.fenvetec.client.models.ResponseManager
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl
import su.fenvetec.client.models.event.EndMyLoadOrArchiveEvent
import su.fenvetec.client.models.event.MyLoadsSnackBarEvent
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.stories.api.model.StoriesScreen
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker
import su.fenvetec.client.truecore.api.models.exception.AtiExceptionParser
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.model.myLoads.AccessLoad
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.banner.BannerInteractor
import su.fenvetec.client.ui.banner.BannerViewModel
import su.fenvetec.client.ui.banner.BannerViewModelEntity
import su.fenvetec.client.ui.cargo.form.CargoFormHostActivity
import su.fenvetec.client.ui.complaints.domain.data.ComplaintToMyLoadModelListConverter
import su.fenvetec.client.ui.myLoads.EntityInterface
import su.fenvetec.client.ui.myLoads.MyLoadsActivity
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.MyLoadsAndArchiveView
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.ArchiveFragment
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemType
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemUiModel
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.ParentMyLoadAndTruckPresenter
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabItemView
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

/**
 * Base for the published and archived list presenters. Most collaborators go straight to
 * ParentMyLoadAndTruckPresenter; the ones kept here are those this class uses directly, such as
 * the loads manager, the cargo-form feature flag and string resources.
 */
abstract class MyLoadParentPresenter internal constructor(
    private val resourcesManager: ResourcesManager,
    private val cargoFormFeatureChecker: CargoFormFeatureChecker,
    val myLoadsManager: MyLoadsManagerImpl,
    val complaintRepository: ComplaintRepository,
    internal val converter: ComplaintToMyLoadModelListConverter,
    networkConnectManager: NetworkConnectManager,
    responseManager: ResponseManager,
    eventBus: RxEventBus,
    sharedPrefsHelper: SharedPrefsHelper,
    helpsManager: HelpsManager,
    analyticsInteractor: AnalyticsInteractor,
    userManager: UserManager,
    loadListDetailEventBus: LoadListDetailEventBus,
    loadAccessUseCase: LoadAccessUseCase,
    bannerInteractor: BannerInteractor,
    featureInjector: FeatureInjector,
    dynamicUrlBuilder: DynamicUrlBuilder,
    uuid: ScreenId
) : ParentMyLoadAndTruckPresenter<MyLoadsAndArchiveView>(
    responseManager,
    networkConnectManager,
    eventBus,
    sharedPrefsHelper,
    helpsManager,
    analyticsInteractor,
    userManager,
    loadAccessUseCase,
    bannerInteractor,
    featureInjector,
    dynamicUrlBuilder,
    uuid
) {

    companion object {
        private const val TAG = "MyLoadParentPresenter"
    }

    /**
     * Recomputed from the load-row count after the first page and after each non-empty next page,
     * so it stays unchanged while a page is in flight.
     */
    var isLastPageLoaded: Boolean = false
    /**
     * Assigned once in init from the contacts-visibility feature and used for both the visibility
     * check and the dialog data.
     */
    private val visibilityInfoProvider: LoadContactsVisibilityDialogDataProvider

    /**
     * Nullable handles so a user cancel can dispose whichever subscription exists; null means
     * nothing was ever assigned.
     */
    var myLoadDbDisposable: Disposable? = null
    var checkLoadDisposable: Disposable? = null

    init {
        // The feature is requested with the MyLoads.List source; this only affects which provider
        // is obtained, while each dialog still gets its own source argument.
        val feature = featureInjector.getContactsVisibilityDialogFeature(
            ContactsVisibilityFeatureNavigationSource.MyLoads.List
        )
        visibilityInfoProvider = feature.getLoadContactsVisibilityDialogDataProvider()

        // Note edits for a load are applied on the main thread as a row refresh. It always passes
        // isArchive false, and the subscription lives in mCompositeDisposable, so it ends with the
        // presenter.
        val observer = loadListDetailEventBus.observeLoadNotesChanges()
        observer
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { value -> refreshUpdatedLoad(value, false, false) },
                { error -> Timber.w(error) }
            )
            .addTo(mCompositeDisposable)
    }

    /**
     * Only load rows are inserted. Any other EntityInterface, such as a banner entity, is silently
     * ignored.
     */
    override fun addItemToData(pos: Int, entity: EntityInterface) {
        if (entity is MyLoadListItemUiModel) {
            mData.add(pos, entity)
        }
    }

    /**
     * Appends a footer row of the given type unless a row with an equal type already exists. The
     * return inside forEach leaves the whole function, so in that case no view notification is
     * sent.
     */
    private fun addItemToListEndIfNot(type: MyLoadListItemType) {
        with(mData) {
            forEach {
                if (it is MyLoadListItemUiModel && it.type == type) {
                    return
                }
            }
            add(MyLoadListItemUiModel(type = type))
        }
        // After the append, the new row sits at mData.size - 1. The true flag goes with an insert,
        // while removeLastItemByType passes false for a removal.
        getView()?.notifyItemChanged(true, mData.size - 1)
    }

    /**
     * The error footer records whether the failure was network-related, so the row can tell a
     * connection problem apart from other errors.
     */
    private fun addLoadingErrorItemIfNot(e: Throwable) {
        addItemToListEndIfNot(
            MyLoadListItemType.LoadingError(
                data = MyLoadListItemType.LoadingError.Data(
                    RetrofitException.isNetworkReason(e)
                )
            )
        )
    }

    private fun addLoadingInProgressItemIfNot() {
        addItemToListEndIfNot(MyLoadListItemType.Loading())
    }

    /**
     * Called last by both branches of the check subscriber. It disposes the check handle and hides
     * the activity's progress dialog, but only when the host is a MyLoadsActivity.
     */
    private fun checkCompleted() {
        checkLoadDisposable?.dispose()

        (getView()?.getActivityContext() as? MyLoadsActivity)
            ?.switchProgressDialog(false)
    }

    /**
     * Routes a failed load check. Unauthorized errors are left to the shared handler. A 404 shows
     * a toast and refreshes the row, which drops it if the manager no longer has the load. Other
     * HTTP errors still open the load with isArchive false. A network failure shows a short toast,
     * and a non-Retrofit error shows a plain Toast.
     */
    private fun checkLoadError(e: Throwable?, archive: Boolean, loadId: String, loadType: LoadType) {
        checkLoadDisposable?.dispose()

        // When the shared handler consumes an unauthorized error, the progress dialog is not
        // hidden here; checkCompleted, which the subscriber calls next, hides it.
        if (!RxUtils.tryToProcessUnauthorizedError(e, mEventBus)) {
            (getView()?.getActivityContext() as? MyLoadsActivity)
                ?.switchProgressDialog(false)

            e?.let {
                if (it is RetrofitException) {
                    if (!RetrofitException.isNetworkReason(it)) {
                        if (it.code == 404) {
                            getView()?.showToast(resourcesManager.getString(R.string.load_not_found))
                            refreshUpdatedLoad(loadId, archive, false)
                        } else {
                            openDetailInfo(loadId, loadType, false)
                        }
                    } else {
                        getView()?.showToastShort(resourcesManager.getString(R.string.no_network_connection))
                    }
                } else {
                    getView()?.getActivityContext()?.let { context ->
                        Toast.makeText(
                            context,
                            resourcesManager.getString(R.string.unknown_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Produces the analytics pair (error, reason). For a CommonException, blank fields become
     * null, so error "" with reason "x" gives (null, "x"). Any other throwable gives (null,
     * message).
     */
    private fun extractErrorInfo(exception: Throwable): Pair<String?, String?> =
        if (exception is CommonException) {
            exception.error.takeIf { it.isNotBlank() } to
                    exception.reason.takeIf { it.isNotBlank() }
        } else {
            null to exception.message
        }

    override fun getSortingContact(): Long = mPreferencesHelper.sortingContactMyLoads

    /**
     * Returns null for an out-of-range position and for rows that are not load rows, such as
     * banners. Click handlers then do nothing.
     */
    private fun getEntityByPosition(position: Int): MyLoadListItemUiModel? =
        mData.getOrNull(position) as? MyLoadListItemUiModel

    fun initStories(container: FrameLayout?) {
        initStories(container, StoriesScreen.MY_CARGOS)
    }

    /**
     * True when no db load subscription was ever assigned or the last one is already disposed.
     */
    override fun isUnsubscribedLoadingEntity(): Boolean =
        myLoadDbDisposable == null || myLoadDbDisposable?.isDisposed == true

    /**
     * A user cancel of the progress dialog stops both the running check and the db load.
     */
    fun doOnProgressCancelledByUser() {
        unsubscribeCheckEntity()
        unsubscribeLoadingEntity()
    }

    /**
     * The order in onSuccess matters: the row is refreshed before the detail screen opens, and
     * checkCompleted runs last to clear the handle and hide the progress dialog.
     */
    fun createCheckLoadSubscriber(
        loadId: String,
        isArchive: Boolean,
        loadType: LoadType
    ): DisposableSingleObserver<MyLoad> = object : DisposableSingleObserver<MyLoad>() {

        override fun onSuccess(myLoad: MyLoad) {
            refreshUpdatedLoad(loadId, isArchive, false)
            openDetailInfo(loadId, loadType, isArchive)
            checkCompleted()
        }

        override fun onError(e: Throwable) {
            // This returns early, so checkCompleted is skipped here; checkLoadError also re-checks
            // unauthorized errors for its other callers.
            if (RxUtils.tryToProcessUnauthorizedError(e, mEventBus)) return
            checkLoadError(e, isArchive, loadId, loadType)
            checkCompleted()
        }
    }

    /**
     * On completion, the entry for myLoadId is taken out of mDeletionMap. doOnDeletionComplete
     * runs only if an entry was found, but refreshEntitiesIfNeed always runs.
     */
    fun createDeleteSubscriber(myLoadId: String?) = object : DisposableCompletableObserver() {

        override fun onComplete() {
            unsubscribeByEntityId(myLoadId, mDeletionMap)?.let { doOnDeletionComplete(it.entity) }
            refreshEntitiesIfNeed()
        }

        override fun onError(e: Throwable) {
            // The analytics event records whether the new cargo form is enabled, along with the
            // extracted error and reason, before the shared error handling runs.
            val useNewForm = cargoFormFeatureChecker.isFeatureEnabled
            val (error, reason) = extractErrorInfo(e)
            mAnalyticsInteractor.sendRemoveLoadWithInternalError(
                useNewForm, error, reason,
            )
            onErrorHandler(e, myLoadId)
        }

    }

    /**
     * Подписаться на получение моих грузов (опубликованных или архивных).
     */
    fun createGetLoadsSubscriber(isArchive: Boolean) = object :
        DisposableSingleObserver<List<MyLoadListItemUiModel>>() {

        override fun onSuccess(data: List<MyLoadListItemUiModel>) {
            // A successful load clears any earlier error state before the list is rebuilt.
            mCurrentError = TwoTabItemView.ErrorType.NO_ERROR

            onNextParent(isArchive, data)
            (this@MyLoadParentPresenter as? PublishedFragmentPresenter)?.showSwipeTipDelayed()
            (getView()?.getActivityContext() as? MyLoadsActivity)?.enableScrollAppBar()

            onCompletedParent()
        }

        override fun onError(e: Throwable) {
            Timber.w(e)
            if (RxUtils.tryToProcessUnauthorizedError(e, mEventBus)) {
                return
            }

            // The cached page is read with blockingGet, so this call waits for the cache before
            // deciding between the error screen and stale data.
            doOnError()

            // Fall back to the cached first page when loading fails
            val data = myLoadsManager
                .getCachedLoadsFirstPage(isArchive, uuid)
                .blockingGet()

            // With no cache, the full error screen is shown: NO_CONNECTION for network failures,
            // otherwise UNKNOWN. With cached data, only a toast appears and the cached loads are
            // shown instead.
            if (data.isEmpty()) {
                mCurrentError = when {
                    RetrofitException.isNetworkReason(e) -> TwoTabItemView.ErrorType.NO_CONNECTION
                    else -> TwoTabItemView.ErrorType.UNKNOWN
                }

                getView()?.showError(mCurrentError)
            } else {
                when {
                    RetrofitException.isNetworkReason(e) ->
                        getView()?.showToastShort(resourcesManager.getString(R.string.no_network_connection))
                    // For a 404, the parser gives a message text for the toast when it can; its
                    // fallback is the generic unknown-error toast.
                    RetrofitException.is404(e) ->
                        AtiExceptionParser.parseException((e as RetrofitException),
                            null,
                            { text ->
                                getView()?.showToast(text)
                            },
                            { getView()?.showToastShort(resourcesManager.getString(R.string.unknown_error)) })
                    else -> getView()?.showToastShort(resourcesManager.getString(R.string.unknown_error))
                }
                onNextParent(isArchive, data)
            }

            onCompletedParent()
        }
    }

    /**
     * Loads only for an authorized user. onNextParent sets mPageNumber to 0, so the first call
     * raises it to 1 and asks for page 2, and the next call asks for page 3. On failure, the
     * decrement makes a retry ask for the same page again.
     */
    fun getNextPage(isArchive: Boolean) {
        if (!mAuthPrefsHelper.isUserAuthorized()) return

        val pageIndex = ++mPageNumber + 1
        uuid
            .let { myLoadsManager.getNextLoads(pageIndex, isArchive, mSortContact, it) }
            .applyIoSchedulers()
            .doOnSubscribe { _ ->
                removeLoadingErrorItem()
                // Any old error footer is removed before the loading footer is added, so the two
                // footers never stack. doAfterTerminate removes the loading footer on both success
                // and failure.
                addLoadingInProgressItemIfNot()
            }
            .doAfterTerminate(::removeLoadingInProgressItem)
            .subscribe(
                { data ->
                    if (data.isNullOrEmpty()) return@subscribe

                    // An empty page adds nothing and leaves isLastPageLoaded as it was. After
                    // addAll, lastIndex is the final row, and data.size is the number of rows just
                    // appended.
                    mData?.run {
                        addAll(data)

                        isLastPageLoaded = isLastPageLoaded(isArchive)

                        getView()?.addNextPage(lastIndex, data.size)
                    }
                },
                { e ->
                    --mPageNumber
                    addLoadingErrorItemIfNot(e)

                    Timber.tag(TAG).e(e, "Error loading next my loads page: $e")
                }
            )
            .addTo(mCompositeDisposable)
    }

    /**
     * Waits for both the user refresh and the visibility check. The account value is discarded and
     * only the flag is kept. If either source fails, the error is logged and no dialog is shown.
     */
    fun onLoadPublished(loadId: String) {
        Single
            .zip(
                updateUserInfo(),
                visibilityInfoProvider.shouldShowVisibilityInfoDialog(loadId),
                { _: AccountDb, showVisibilityInfoDialog: Boolean ->
                    showVisibilityInfoDialog
                }
            )
            .applyIoSchedulers()
            .subscribe(
                { showVisibilityInfoDialog ->
                    if (showVisibilityInfoDialog) {
                        showLoadVisibilityInfoDialog(
                            loadId,
                            ContactsVisibilityFeatureNavigationSource.MyLoads.Publish
                        )
                    }
                },
                { error -> Timber.w(error) }
            )
            .addTo(mCompositeDisposable)
    }

    /**
     * Rebuilds the list from scratch: cached banners first, then loads. Banner rows do not affect
     * the last-page count because isLastPageLoaded counts only load rows. Resetting mPageNumber
     * here is what makes getNextPage request page 2 next.
     */
    private fun onNextParent(isArchive: Boolean, loads: List<MyLoadListItemUiModel>) {
        val list = ArrayList<EntityInterface>()
        for (model: BannerViewModel in cachedBannerList) {
            list.add(BannerViewModelEntity(model))
        }
        list.addAll(loads)
        mData = list
        mPageNumber = 0
        isLastPageLoaded = isLastPageLoaded(isArchive)
        // The end event is posted before the view is given the new list, and it carries which tab
        // finished.
        mEventBus.post(EndMyLoadOrArchiveEvent(isArchive))
        showDataOrError(list)
    }

    /**
     * Opening the response list needs both a load id and an activity context. The history
     * analytics event is sent only when every counter offer on the row is outdated.
     */
    override fun onResponseListClicked(position: Int) {
        getEntityByPosition(position)?.also { entity ->
            if (entity.areAllCounterOffersOutdated) {
                mAnalyticsInteractor.sendResponseHistoryShown(true)
            }

            entity.id
                ?.let {
                    getView()?.getActivityContext()?.let { context ->
                        ScreenNavigatorImpl.openListResponse(
                            context, it, true, entity.areAllCounterOffersOutdated,
                            uuid
                        )
                    }
                }
        }
    }

    override fun onSwipeUsed() {
        mHelpsManager.setShowSwipeLimitReached()
    }

    /**
     * Rows without a load id, and non-load rows, are ignored. The dialog is opened with the List
     * source.
     */
    override fun onVisibilityPercentageClicked(position: Int) {
        val loadId = getEntityByPosition(position)?.id ?: return

        showLoadVisibilityInfoDialog(loadId, ContactsVisibilityFeatureNavigationSource.MyLoads.List)
    }

    /**
     * When the new cargo form is enabled, it opens with request code 2052 in the mode matching
     * loadType; NEW_LOAD ignores loadId. Otherwise the older navigator opens the load.
     */
    fun openDetailInfo(loadId: String, loadType: LoadType, isArchive: Boolean) {
        val v = getView() ?: return

        val context = v.getActivityContext() ?: return

        if (cargoFormFeatureChecker.isFeatureEnabled) {
            when (loadType) {
                LoadType.NEW_LOAD -> context.startActivityForResult(
                    CargoFormHostActivity.startIntentForNewPlacement(context),
                    2052
                )

                LoadType.COPY_LOAD -> {
                    context.startActivityForResult(
                        CargoFormHostActivity.startIntentForCopying(context, loadId),
                        2052
                    )
                }

                LoadType.REESTABLISH_LOAD -> {
                    context.startActivityForResult(
                        CargoFormHostActivity.startIntentForRestoring(context, loadId),
                        2052
                    )
                }

                LoadType.EDIT_LOAD -> {
                    context.startActivityForResult(
                        CargoFormHostActivity.startIntentForEditing(context, loadId),
                        2052
                    )
                }

                // Consolidation and review loads return before the snackbar event is posted, so
                // for them nothing happens at all when the new form is enabled.
                LoadType.CONSOLIDATION_LOAD, LoadType.REVIEW_LOAD -> return
            }
        } else {
            ScreenNavigatorImpl.openMyLoadById(context, loadId, loadType, null)
        }

        // After navigating, a hide-snackbar event is posted. Its archive flag comes from the view
        // type, not from the isArchive argument.
        mEventBus.post(
            MyLoadsSnackBarEvent().also {
                it.isShow = false
                it.isArchive = getView() is ArchiveFragment
            }
        )
    }

    /**
     * Scans from the end and removes only the last row whose view type matches. When nothing
     * matches, the list and view are left untouched. The false flag tells the view this was a
     * removal.
     */
    private fun removeLastItemByType(viewType: MyLoadListItemType.ViewType) {
        var loadingIndex = -1

        loop@ for (i in mData.lastIndex downTo 0) {
            when ((mData[i] as? MyLoadListItemUiModel)?.type?.viewType) {
                viewType -> {
                    loadingIndex = i
                    break@loop
                }
                else -> {}
            }
        }

        if (loadingIndex != -1) {
            mData.removeAt(loadingIndex)

            getView()?.notifyItemChanged(false, loadingIndex)
        }
    }

    private fun removeLoadingErrorItem() =
        removeLastItemByType(MyLoadListItemType.ViewType.LOADING_ERROR)

    private fun removeLoadingInProgressItem() =
        removeLastItemByType(MyLoadListItemType.ViewType.LOADING)

    /**
     * A load that is not in mData gives indexOf -1 and nothing happens. Otherwise the manager's
     * current item replaces the row. When the returned item equals a default-constructed model,
     * the load is treated as gone and the row is removed.
     */
    override fun refreshUpdatedLoad(loadId: String, isArchive: Boolean, isRemoved: Boolean) {
        mData
            .indexOf(findItemById(loadId))
            .takeIf { position -> position >= 0 }
            ?.let { position ->
                myLoadsManager
                    .getEntityItemById(loadId, uuid)
                    .let { item ->
                        if (item != MyLoadListItemUiModel()) {
                            mData[position] = item
                            getView()?.updateItem(position)
                        }
                        // Remove if load do not exists.
                        else {
                            mData.removeAt(position)
                            getView()?.removeItem(position)
                        }
                    }
            }
    }

    /**
     * Delegates to the activity-level presenter and works only when the host is a MyLoadsActivity.
     */
    fun resetSortContact() {
        (getView()?.getActivityContext() as? MyLoadsActivity)
            ?.myLoadsPresenter
            ?.setSelectContact(-1000L)
    }

    /**
     * Called after a removal, it lowers both the total count and the per-contact count by one.
     */
    override fun saveTotalCountMyEntity() {
        mPreferencesHelper.saveMyLoadsTotalCount(mPreferencesHelper.myLoadsTotalCount - 1)
        mPreferencesHelper.saveMyLoadsCountForContact((mPreferencesHelper.myLoadsCountForContact - 1).toLong())
    }

    /**
     * Blocks the calling thread until the provider answers. Errors inside the Single turn into
     * false, and any exception thrown around it is logged and also returns false.
     */
    fun shouldShowContactsVisibilityDialog(loadId: String): Boolean {
        return try {
            visibilityInfoProvider
                .shouldShowVisibilityInfoDialog(loadId)
                .onErrorReturn { false }
                .blockingGet()
        } catch (e: Exception) {
            Timber.e(e, "Unexpected error in shouldShowContactsVisibilityDialogBlocking, loadId=%s", loadId)
            false
        }
    }

    /**
     * Shows the progress dialog and disposes any previous check, so a stale result cannot act
     * after a new check starts.
     */
    fun showDialogAndUnsubscribe() {
        getView()
            ?.getActivityContext()
            ?.let { it as? MyLoadsActivity }
            ?.switchProgressDialog(true)

        checkLoadDisposable?.dispose()
    }

    /**
     * Shows nothing when there is no view or when the provider has no visibility type for the
     * load.
     */
    private fun showLoadVisibilityInfoDialog(
        loadId: String,
        source: ContactsVisibilityFeatureNavigationSource.MyLoads,
    ) {
        val v = getView() ?: return

        val visibilityType = visibilityInfoProvider.getVisibilityType(loadId) ?: return
        val args = LoadContactsVisibilityDialogInitData(loadId, visibilityType, source)
        v.showLoadVisibilityInfoDialog(args)
    }

    /**
     * Picks up the stored contact filter and reloads from the first page, which resets paging in
     * onNextParent.
     */
    fun sortByContact() {
        mSortContact = mPreferencesHelper.sortingContactMyLoads
        startLoading(true)
    }

    /**
     * ACCESS_LOAD_ERROR values are skipped, so the restriction toggle keeps its last valid state.
     */
    override fun subscribeAccessChanges() {
        myLoadsManager
            .observeAccessChanges()
            .subscribe(
                { access -> if (access != AccessLoad.ACCESS_LOAD_ERROR) setToggleRestrictAccess(access) },
                { Timber.w(it) }
            )
            .addTo(mCompositeDisposable)
    }

    override fun unsubscribeCheckEntity() {
        checkLoadDisposable?.dispose()
    }

    override fun unsubscribeLoadingEntity() {
        myLoadDbDisposable?.dispose()
    }

    override fun updateAccess() = myLoadsManager.updateAccess()

    /**
     * Counts only rows of the tab's load type, ignoring banners and footers. For example, 120
     * archived rows give 120 % 50 = 20, so this is the last page, while 100 rows give 0, so it is
     * not. An empty list also gives 0 and counts as not last.
     */
    private fun isLastPageLoaded(isArchive: Boolean): Boolean {
        val viewType = if (isArchive) {
            MyLoadListItemType.ViewType.ARCHIVED_LOAD
        } else {
            MyLoadListItemType.ViewType.PUBLISHED_LOAD
        }

        var i = 0
        mData.forEach {
            (it as? MyLoadListItemUiModel)
                ?.type
                ?.viewType
                ?.also { type ->
                    if (type == viewType) i++
                }
        }

        // Pages hold 50 loads, so an incomplete page is the last one
        return i % 50 != 0
    }

}

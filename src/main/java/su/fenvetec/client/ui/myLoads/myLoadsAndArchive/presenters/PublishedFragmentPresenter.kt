/*
 * Shows and manages a user's own list of published loads, and acts on each item. startLoading
 * fetches the first page, combined with the user's balance and user info, into the parent's mData
 * list. Item actions come in through the click-listener overrides: edit, copy, share, note,
 * archive and single-load refresh. Refresh requests are kept in updateMap by load id and removed
 * when they finish. handleOnItemMenuClick acts only after onMoreClicked has stored the tapped
 * entity in mLastEntityOpenedByMoreMenu.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters

import android.view.View

import com.google.android.material.snackbar.Snackbar

import io.reactivex.disposables.Disposable

import su.fenvetec.client.complaint.api.ComplaintRepository
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.CommonManager
import su.fenvetec.client.models.HelpsManager
import su.fenvetec.client.models.ResponseManager
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl
import su.fenvetec.client.models.event.EndMyLoadOrArchiveEvent
import su.fenvetec.client.models.event.MyLoadOrTruckArchivedEvent
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.share.ShareSource
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.banner.BannerChannel
import su.fenvetec.client.ui.banner.BannerInteractor
import su.fenvetec.client.ui.cargo.form.CargoFormHostActivity
import su.fenvetec.client.ui.complaints.domain.data.ComplaintToMyLoadModelListConverter
import su.fenvetec.client.ui.myLoads.EntityInterface
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.PublishedFragmentScope
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.PublishedItemClickListener
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemUiModel
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.ParentMyLoadAndTruckPresenter
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus
import su.fenvetec.client.util.Utils
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

/**
 * Most constructor arguments go straight to MyLoadParentPresenter. A few are also kept as private
 * fields for the actions that only this presenter performs.
 */
@PublishedFragmentScope
class PublishedFragmentPresenter internal constructor(
    private val resourcesManager: ResourcesManager,
    private val commonManager: CommonManager,
    private val activityProvider: ActivityProvider,
    private val loadsAnalyticsInteractor: LoadsAnalyticsInteractor,
    myLoadsListRepository: MyLoadsListRepository,
    private val cargoFormFeatureChecker: CargoFormFeatureChecker,
    myLoadsManager: MyLoadsManagerImpl,
    responseManager: ResponseManager,
    networkConnectManager: NetworkConnectManager,
    eventBus: RxEventBus,
    helpsManager: HelpsManager,
    analyticsInteractor: AnalyticsInteractor,
    userManager: UserManager,
    sharedPrefsHelper: SharedPrefsHelper,
    loadListDetailEventBus: LoadListDetailEventBus,
    complaintRepository: ComplaintRepository,
    converter: ComplaintToMyLoadModelListConverter,
    loadAccessUseCase: LoadAccessUseCase,
    bannerInteractor: BannerInteractor,
    featureInjector: FeatureInjector,
    dynamicUrlBuilder: DynamicUrlBuilder,
    uuid: ScreenId
) : MyLoadParentPresenter(
    resourcesManager,
    cargoFormFeatureChecker,
    myLoadsManager,
    complaintRepository,
    converter,
    networkConnectManager,
    responseManager,
    eventBus,
    sharedPrefsHelper,
    helpsManager,
    analyticsInteractor,
    userManager,
    loadListDetailEventBus,
    loadAccessUseCase,
    bannerInteractor,
    featureInjector,
    dynamicUrlBuilder,
    uuid
), PublishedItemClickListener, ItemMenuSheetClickListener {

    // Set just before the cargo form is launched for editing. handleCargoFormResult clears it, so
    // only one silent reload follows each edit.
    private var shouldRefreshOnResume = false

    // Holds one pending single-load refresh per load id. onRefreshClick adds entries, and the
    // refresh's success and error paths remove them through unsubscribeByEntityId.
    private val updateMap = HashMap<String, ParentMyLoadAndTruckPresenter.RequestObj<*>>()

    private val myLoadsListRepository = myLoadsListRepository

    init {
        // Runs once, when the presenter is built. userManager is asked again, with the event bus,
        // only when the stored account info is empty.
        if (Utils.isAccountEmpty(userManager.getUserInfo()))
            userManager.getUserInfo(mEventBus)
    }

    private fun checkLoad(loadId: String, loadType: LoadType) {
        // When offline, no request is made: the detail screen is opened at once, with false as the
        // third argument.
        if (!mNetworkConnectManager.isNetworkConnected()) {
            openDetailInfo(loadId, loadType, false)
            return
        }
        // This runs before the new subscription replaces checkLoadDisposable.
        showDialogAndUnsubscribe()
        this.checkLoadDisposable = myLoadsListRepository.getById(loadId)
            .applyIoSchedulers()
            .subscribeWith(createCheckLoadSubscriber(loadId, false, loadType))
    }

    // Error path of refreshMyLoad. A failed update is always reported to analytics first.
    private fun handleRefreshLoadError(
        e: Throwable,
        myLoadId: String,
    ) {
        mAnalyticsInteractor.sendUpdatedLoad(false)
        // If the helper handles the error as unauthorized, every remaining step is skipped.
        if (RxUtils.tryToProcessUnauthorizedError(e, mEventBus)) {
            return
        }
        if (e is RetrofitException) {
            // Network failures show the no-connection toast. Other Retrofit errors show the
            // server's message. Errors of any other type show the unknown-error toast.
            if (RetrofitException.isNetworkReason(e)) {
                view?.showToastShort(R.string.no_network_connection)
            } else {
                // A 404 shows no message, but the cleanup below still runs.
                if (!isError404(e)) {
                    showMsgFromError(e.getErrorMessage())
                }
            }
        } else {
            view?.showToastShort(R.string.unknown_error)
        }
        unsubscribeByEntityId(myLoadId, updateMap)
        doOnError()
    }

    // The returned disposable is stored in the RequestObj by onRefreshClick. On success the
    // snackbar appears only if the activity has a view with the anchor id.
    private fun refreshMyLoad(myLoadId: String): Disposable {
        return myLoadsManager.refreshLoad(myLoadId)
            .applyIoSchedulers()
            .subscribe(
                {
                    mAnalyticsInteractor.sendUpdatedLoad(true)
                    this.view?.activityContext
                        ?.findViewById<View>(su.fenvetec.client.core.api.R.id.v_snackbar_anchor)
                        ?.let {
                            Snackbar.make(it, R.string.load_updated, Snackbar.LENGTH_SHORT)
                                .show()
                        }
                    // The item is updated only if an entry for this id was still in updateMap. The
                    // entity used is the one captured when refresh was tapped, and it is matched
                    // again by id, not by the stored pos.
                    unsubscribeByEntityId(myLoadId, updateMap)
                        ?.also { updateRefreshedItem(entity = it.entity as MyLoadListItemUiModel) }
                },
                { e -> handleRefreshLoadError(e, myLoadId) }
            )
    }

    private fun shareLoad(loadId: String) {
        // With no activity, nothing is shared and no analytics event is sent.
        val activity = activityProvider.activity ?: return
        val load = ShareSource.MyLoad
        val data = commonManager.createLoadReferenceShareText(loadId, load)
        loadsAnalyticsInteractor.shareLoad(load)
        ViewUtils.shareText(activity, data)
    }

    private fun showBottomSheet(hasOwnNote: Boolean) {
        // The presenter passes itself as the listener, so the chosen entry arrives in
        // handleOnItemMenuClick.
        view?.showBottomSheet(
            ViewUtils.makeMyLoadsBottomSheet(resourcesManager, mIsRestrictedToAdd, hasOwnNote),
            this)
    }

    // Replaces the first item in mData whose id matches with a copy stamped with the current time.
    // For a match at index 3: removeAt(3), then add(3, copy), then updateItem(3). The list order
    // stays the same and only that row is redrawn.
    private fun updateRefreshedItem(entity: MyLoadListItemUiModel) {
        val curTime = DateUtils.currentTimeMs
        var posInData: Int? = null
        val changeTimeStr = resourcesManager.getString(R.string.change_time)

        for ((index, ei) in mData.withIndex()) {
            if (ei.id == entity.id) {
                posInData = index
                break
            }
        }
        // When no item matches, the list is left as is, but the cache update below still runs.
        if (posInData != null) {
            val updatedItem = entity
                .copy(
                    dateUpdateMs = curTime,
                    dateUpdate = String.format(
                        changeTimeStr,
                        DateUtils.getDateOrTimeString(curTime)
                    )
                )
            mData.removeAt(posInData)
            mData.add(posInData, updatedItem)
            view?.updateItem(posInData)
        }
        // The cache is refreshed by the load's id whenever the entity carries a load, whether or
        // not it was found in the list.
        entity.load?.also { myLoadsListRepository.updateMyLoadCache(it.id) }
    }

    // Called once archiving is done. The end event, the access update and the analytics call still
    // happen when entity is null.
    override fun doOnDeletionComplete(entity: EntityInterface?) {
        var ei: EntityInterface? = entity
        entity?.run {
            val uniqueId = this.id
            // The cache move is started but not awaited, so the events below are posted without
            // waiting for it.
            myLoadsListRepository.moveMyLoadToArchiveInCache(uniqueId)
                .subscribe()
            // Load items are posted as a copy (this item model holds no refresh info to clear).
            // Other entity types are posted unchanged.
            ei = (this as? MyLoadListItemUiModel)?.copy() ?: this
            mEventBus.post(MyLoadOrTruckArchivedEvent(ei))
        }
        mEventBus.post(EndMyLoadOrArchiveEvent(false))
        myLoadsManager.updateAccess()
        mAnalyticsInteractor.sendLoadArchived()
    }

    override fun doOnRestore() {
        mEventBus.post(EndMyLoadOrArchiveEvent(false))
    }

    // Removing an item from this list means archiving it through archiveLoad. The parent's delete
    // subscriber is built for the same id.
    override fun executeRemoveSubscription(myEntityId: String): Disposable {
        return myLoadsManager.archiveLoad(myEntityId)
            .applyIoSchedulers()
            .subscribeWith(createDeleteSubscriber(myEntityId))
    }

    override fun getCurrentBannerChannel(): BannerChannel {
        return BannerChannel.MY_LOADS_PUBLISHED_CHANNEL
    }

    // Example: with the flag set and result 1, the flag is cleared and the list reloads without a
    // progress indicator. With result 3, or with no pending edit, the parent's onResumeView runs
    // instead, and the flag is left as it was.
    fun handleCargoFormResult(resultType: Int) {
        if (shouldRefreshOnResume && resultType != 3) {
            shouldRefreshOnResume = false
            startLoading(isShowProgress = false)
        } else
            super.onResumeView()
    }

    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        // With no view, nothing happens and the sheet is not hidden.
        view ?: return
        // If onMoreClicked never stored an entity, the sheet is also left open.
        mLastEntityOpenedByMoreMenu?.let {
            // A non-load entity, or a load item with no load, still closes the sheet without
            // taking any action.
            if (it is MyLoadListItemUiModel && it.load != null) {
                when (selectedType) {
                    SheetMenuItems.CREATE_COPY ->
                        checkLoad(it.load.id, LoadType.COPY_LOAD)
                    // The note opens with the load id, its archived state and a fixed string
                    // literal as the third argument.
                    SheetMenuItems.COMMENT ->
                        onNoteClicked(
                            it.load.id,
                            it.load.isArchived,
                            "\u043d\u0438\u0436\u043d\u0435\u0435_\u043c\u0435\u043d\u044e")
                    SheetMenuItems.SHARE ->
                        shareLoad(it.load.id)
                    else -> {}
                }
            }
            view?.hideBottomSheet()
        }
    }

    override fun onChangeClicked(position: Int) {
        // An invalid position of -1 or an empty list is ignored.
        if (position == -1 || mData == null || mData.size == 0)
            return

        // Clamp the position to the last item of the list
        var pos = position
        // Example: with 5 items and position 7, pos drops to 4.
        while (pos >= mData.size)
            pos--

        val ei = mData[pos]
        val loadId = ei.id

        if (ei is MyLoadListItemUiModel && loadId != null) {
            // When the feature is enabled, the form is started with request code 2052. The flag is
            // set only when an activity context exists. Otherwise EDIT_LOAD goes through
            // checkLoad's network check.
            if (cargoFormFeatureChecker.isFeatureEnabled) {
                view?.activityContext?.let {
                    val intent = CargoFormHostActivity.startIntentForEditing(it, loadId, hasRestrictions = ei.hasRestrictions)
                    shouldRefreshOnResume = true
                    it.startActivityForResult(intent, 2052)
                }
            } else {
                checkLoad(loadId, LoadType.EDIT_LOAD)
            }
        }
    }

    override fun onFailedToUpdate() {
        mAnalyticsInteractor.sendUpdatedLoad(false)
    }

    override fun onLoadingRepeatClicked() {
        // Retries by asking for the next page again, passing false.
        getNextPage(false)
    }

    override fun onMoreClicked(pos: Int, entity: EntityInterface?) {
        // Only load items open the menu. For other entities the stored entity stays as it was.
        if (entity is MyLoadListItemUiModel) {
            mLastEntityOpenedByMoreMenu = entity
            showBottomSheet(entity.hasOwnNote)
        }
    }

    override fun onRefreshClick(item: MyLoadListItemUiModel) {
        item.load
            ?.id
            ?.let { id ->
                ParentMyLoadAndTruckPresenter.checkMapForUnsubscribe(id, updateMap)
                val requestObj = ParentMyLoadAndTruckPresenter.RequestObj<MyLoadListItemUiModel>()
                // The entry is put in the map before the request starts, so the completion
                // handlers can find it by id.
                updateMap[id] = requestObj
                requestObj.apply {
                    this.entity = item
                    disposable = refreshMyLoad(id)
                    // pos is -1 when the item is no longer in mData.
                    pos = mData.indexOf(item)
                }
            }
    }

    override fun startLoading(isShowProgress: Boolean) {
        view ?: return

        // A progress request shows the pull-to-refresh indicator. A silent reload shows the
        // current data instead.
        if (isShowProgress) {
            view?.showOrHideRefresh(true)
        } else {
            view?.showData()
        }
        val myLoadsFirstPage = myLoadsManager.getMyLoadsFirstPage(mSortContact, uuid)
        // Both zips keep only the load page. Balance and user info must also finish before the
        // page reaches the subscriber, and their results are dropped.
        val myLoadsFirstPageWithBalance = myLoadsFirstPage
            .zipWith(mUserManager.getUserBalance()) { t1, _ -> t1 }

        val myLoadsFirstPageWithBalanceWithUser = myLoadsFirstPageWithBalance
            .zipWith(updateUserInfo()) { t1, _ -> t1 }

        this.myLoadDbDisposable = myLoadsFirstPageWithBalanceWithUser
            .applyIoSchedulers()
            .subscribeWith(createGetLoadsSubscriber(false))
    }

    // Starts a refresh for the first load item whose load id matches. Other item types are
    // skipped, and if nothing matches, nothing happens.
    fun updateLoadById(myLoadId: String) {
        for (ei in mData) {
            if (ei !is MyLoadListItemUiModel)
                continue
            if (myLoadId == ei.load?.id) {
                onRefreshClick(ei)
                break
            }
        }
    }
}

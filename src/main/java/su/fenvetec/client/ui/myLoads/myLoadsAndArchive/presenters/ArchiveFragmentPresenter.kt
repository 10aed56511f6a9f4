/*
 * Presenter for the archived loads list: it loads the archive's first page, offers a bottom-sheet
 * menu to copy or comment on a load, restores loads, removes rows and prepends entities announced
 * as archived on the event bus. onMoreClicked stores the tapped entity in
 * mLastEntityOpenedByMoreMenu, and handleOnItemMenuClick later reads it back, so the menu must be
 * opened before its selection is handled. onChangeClicked sets shouldRefreshOnResume before
 * starting the cargo form, and handleCargoFormResult consumes that flag to choose between a full
 * reload and the parent's resume handling.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters

import android.app.Activity
import io.reactivex.disposables.Disposable
import timber.log.Timber
import su.fenvetec.client.complaint.api.ComplaintRepository
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.HelpsManager
import su.fenvetec.client.models.ResponseManager
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl
import su.fenvetec.client.models.event.MyLoadOrTruckArchivedEvent
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository
import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.banner.BannerChannel
import su.fenvetec.client.ui.banner.BannerInteractor
import su.fenvetec.client.ui.cargo.form.CargoFormHostActivity
import su.fenvetec.client.ui.complaints.domain.data.ComplaintToMyLoadModelListConverter
import su.fenvetec.client.ui.myLoads.EntityInterface
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.ArchiveFragmentScope
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.MyLoadsAndArchiveView
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemUiData
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemUiModel
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

/**
 * Most dependencies go straight to MyLoadParentPresenter. Only myLoadsListRepository and
 * cargoFormFeatureChecker are kept as fields here, and the class passes itself as the listener for
 * the bottom sheets it opens.
 */
@ArchiveFragmentScope
class ArchiveFragmentPresenter internal constructor(
    myLoadsManager: MyLoadsManagerImpl,
    responseManager: ResponseManager,
    networkConnectManager: NetworkConnectManager,
    helpsManager: HelpsManager,
    analyticsInteractor: AnalyticsInteractor,
    eventBus: RxEventBus,
    userManager: UserManager,
    sharedPrefsHelper: SharedPrefsHelper,
    listDetailEventBus: LoadListDetailEventBus,
    complaintRepository: ComplaintRepository,
    converter: ComplaintToMyLoadModelListConverter,
    loadAccessUseCase: LoadAccessUseCase,
    bannerInteractor: BannerInteractor,
    resourcesManager: ResourcesManager,
    featureInjector: FeatureInjector,
    dynamicUrlBuilder: DynamicUrlBuilder,
    private val myLoadsListRepository: MyLoadsListRepository,
    private val cargoFormFeatureChecker: CargoFormFeatureChecker,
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
    listDetailEventBus,
    loadAccessUseCase,
    bannerInteractor,
    featureInjector,
    dynamicUrlBuilder,
    uuid
), ItemMenuSheetClickListener {
    /**
     * Set only just before the cargo form activity is launched, and cleared in
     * handleCargoFormResult once a reload has been triggered.
     */
    private var shouldRefreshOnResume = false

    /**
     * Offline, the detail screen opens with false right away and nothing is fetched. Online, the
     * load is fetched by id on IO schedulers, and the subscriber gets true plus the load type; its
     * disposable replaces checkLoadDisposable.
     */
    private fun checkArchiveLoad(loadId: String, loadType: LoadType) {
        if (!mNetworkConnectManager.isNetworkConnected()) {
            openDetailInfo(loadId, loadType, false)
        } else {
            showDialogAndUnsubscribe()
            val getLoadsSingle =
                myLoadsListRepository.getById(loadId)
            checkLoadDisposable = (
                getLoadsSingle
                    .applyIoSchedulers()
                    .subscribeWith(
                        createCheckLoadSubscriber(
                            loadId,
                            true,
                            loadType
                        ))
            )
        }
    }

    /**
     * Without an activity context no sheet is built, so the tap does nothing. Passing this makes
     * handleOnItemMenuClick receive the chosen item.
     */
    private fun clickMenuBottomSheet(hasOwnNote: Boolean) {
        val activityContext: Activity? =
            getView()?.getActivityContext()
        if (activityContext != null) {
            val bottomSheetMenuItems = ViewUtils.makeArchiveBottomSheet(
                activityContext,
                mIsRestrictedToAdd,
                hasOwnNote,
                true
            )
            getView()?.showBottomSheet(bottomSheetMenuItems, this)
        }
    }

    /**
     * On deletion this presenter only reports the analytics event.
     */
    override fun doOnDeletionComplete(entity: EntityInterface) {
        mAnalyticsInteractor.sendLoadDeleted()
    }

    override fun doOnRestore() {}

    /**
     * Deletion runs on IO schedulers, and its subscriber is built for the same id so the result
     * can be matched to the row.
     */
    override fun executeRemoveSubscription(myLoadId: String): Disposable {
        return myLoadsManager.deleteLoad(myLoadId)
            .applyIoSchedulers()
            .subscribeWith(createDeleteSubscriber(myLoadId))
    }

    override fun getCurrentBannerChannel(): BannerChannel {
        return BannerChannel.MY_LOADS_ARCHIVE_CHANNEL
    }

    /**
     * Example: with the flag true and resultType 1, the flag is cleared and startLoading(false)
     * reloads the first page. With resultType 2 or 3, or with the flag false, super.onResumeView()
     * runs instead, and a true flag stays set for the next result.
     */
    fun handleCargoFormResult(resultType: Int) {
        val resultsNotRequiringRefresh: Set<Int> = setOf(3, 2)

        if (shouldRefreshOnResume && resultType !in resultsNotRequiringRefresh) {
            shouldRefreshOnResume = false
            startLoading(false)
        } else {
            super.onResumeView()
        }
    }

    /**
     * The entity must have come from onMoreClicked; if it is not a MyLoadListItemUiModel, or it
     * has no load or id, the method returns before reaching hideBottomSheet.
     */
    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        val model =
            mLastEntityOpenedByMoreMenu as? MyLoadListItemUiModel ?: return
        val load: MyLoadListItemUiData = model.load ?: return
        val loadId = load.id ?: return
        // Only these two entries act; every other item just reaches the hide call below.
        when (selectedType) {
            SheetMenuItems.CREATE_COPY -> checkArchiveLoad(loadId, LoadType.COPY_LOAD)
            SheetMenuItems.COMMENT -> {
                onNoteClicked(
                    loadId,
                    load.isArchived,
                    "нижнее_меню"
                )
            }

            else -> {}
        }
        getView()?.hideBottomSheet()
    }

    /**
     * Nothing happens when mData is null or empty.
     */
    override fun onChangeClicked(selectPosition: Int) {
        if (mData == null || mData.isEmpty()) return

        // Positions past the end are clamped to the last row: with 5 items, position 7 becomes
        // index 4.
        val adjustedPosition = when {
            selectPosition >= mData.size -> mData.size - 1
            else -> selectPosition
        }

        val item = mData[adjustedPosition] as? MyLoadListItemUiModel ?: return
        val loadId = item.id ?: return

        // With the feature on, restoring goes through the cargo form activity, started for a
        // result with request code 2052. With it off, the load is fetched as a REESTABLISH_LOAD
        // through checkArchiveLoad.
        if (cargoFormFeatureChecker.isFeatureEnabled) {
            val activityContext =
                getView()?.activityContext ?: return
            val repostIntent = CargoFormHostActivity.startIntentForRestoring(
                activityContext,
                loadId,
                false,
                item.hasRestrictions
            )
            // Set before the launch so the result handler knows a reload may be needed.
            shouldRefreshOnResume = true
            activityContext.startActivityForResult(
                repostIntent, 2052
            )
        } else {
            checkArchiveLoad(loadId, LoadType.REESTABLISH_LOAD)
        }
    }


    /**
     * Retry asks the parent for the next page, passing true.
     */
    override fun onLoadingRepeatClicked() {
        getNextPage(true)
    }

    override fun onMoreClicked(pos: Int, entity: EntityInterface?) {
        if (entity is MyLoadListItemUiModel) {
            mLastEntityOpenedByMoreMenu = entity
            clickMenuBottomSheet(entity.hasOwnNote)
        }
    }

    /**
     * Only the first item whose id matches is removed. The view row is removed using the index
     * taken before mData changes, so both stay aligned.
     */
    fun removeItem(loadId: String) {
        val removableItem: EntityInterface? = mData?.find {
            (it as? MyLoadListItemUiModel)?.id == loadId
        }

        if (removableItem != null) {
            val removableItemPosition = mData.indexOf(removableItem)
            getView()?.removeItem(removableItemPosition)
            mData.remove(removableItem)
        }

        // Runs even when no match was found, so an already empty list is passed to showDataOrError
        // as well.
        if (mData.isEmpty()) {
            showDataOrError(mData)
        }
    }

    /**
     * If no view is attached, nothing is fetched. A true flag shows the pull-to-refresh indicator;
     * otherwise the data state is shown while the first page loads.
     */
    override fun startLoading(isShowProgress: Boolean) {
        val view = getView() ?: return
        if (isShowProgress) view.showOrHideRefresh(true) else view.showData()
        // The page request uses the current sort in mSortContact and the screen's uuid, and its
        // subscription is kept in myLoadDbDisposable.
        val mainLoadsSingle = myLoadsManager.getMyArchiveLoadsFirstPage(
            mSortContact,
            uuid
        )
        myLoadDbDisposable = (
            mainLoadsSingle
                .applyIoSchedulers()
                .subscribeWith(createGetLoadsSubscriber(true))
        )
    }

    /**
     * Each archived event inserts its entity at position 0. Stream errors are passed to Timber.w, so
     * they do not reach the caller. The subscription is held in mCompositeDisposable, so the detach
     * that clears it lets the bus drop this presenter.
     */
    init {
        // No scheduler is applied here, so restoreItem runs on whichever thread the bus emits on,
        // starting from construction and without waiting for a view.
        eventBus.filteredObservable(MyLoadOrTruckArchivedEvent::class.java)
            .subscribe(
                { event ->
                    restoreItem(0, event.getMyLoadEntity(), true)
                },
                { throwable -> Timber.w(throwable) }
            )
            .addTo(mCompositeDisposable)
    }
}

/*
 * Drives the truck archive list. It loads trucks through getTrucks with true as the last argument
 * and requests a truck by id with REESTABLISH_TRUCK or COPY_TRUCK. It also deletes trucks, drops
 * them from the list by id, and reinserts entities announced on the event bus at the head of the
 * list. The list state (mData, the disposables, the sort fields and the last menu entity) comes
 * from MyTruckParentPresenter, and this class overrides the archive-specific behaviour. The More
 * menu works in two steps: onMoreClicked records the entity and opens the sheet, then
 * handleOnItemMenuClick acts on that recorded entity.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

import org.jetbrains.annotations.NotNull;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.event.MyLoadOrTruckArchivedEvent;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.SheetMenuItems;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.mytruck.MyTruckUtils;
import su.fenvetec.client.truecore.api.models.mytruck.TruckType;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.ui.banner.BannerChannel;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.myLoads.EntityInterface;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase;
import su.fenvetec.client.ui.myTrucks.TruckEntity;

@ArchiveTruckFragmentScope
public class ArchiveFragmentPresenter extends MyTruckParentPresenter implements ItemMenuSheetClickListener {

    /**
     * The arguments reach the parent in a different order from this signature. sharedPrefsHelper
     * goes before dictionaryManager, and userManager goes after analyticsInteractor, so edit the
     * super call with care when either signature changes.
     */
    public ArchiveFragmentPresenter(MyTrucksManagerImpl myTrucksManager, CommonPrefsHelper commonPrefsHelper,
                                    ResponseManager responseManager, NetworkConnectManager networkConnectManager,
                                    RxEventBus rxEventBus, UserManager userManager, DictionaryManager dictionaryManager,
                                    SharedPrefsHelper sharedPrefsHelper, HelpsManager helpsManager,
                                    AnalyticsInteractor analyticsInteractor, LoadAccessUseCase loadAccessUseCase,
                                    BannerInteractor bannerInteractor, ResourcesManager resourcesManager,
                                    FeatureInjector featureInjector,
                                    ScreenId uuid,
                                    MyTruckUtils myTruckUtils,
                                    DynamicUrlBuilder dynamicUrlBuilder) {
        super(myTrucksManager, commonPrefsHelper, responseManager, networkConnectManager, rxEventBus,
                sharedPrefsHelper, dictionaryManager, helpsManager, analyticsInteractor, userManager,
                loadAccessUseCase, bannerInteractor, resourcesManager,
                featureInjector, uuid, myTruckUtils,
                dynamicUrlBuilder);

        // Every MyLoadOrTruckArchivedEvent reinserts its entity at index 0 through restoreItem,
        // with true as the third argument. The subscription is held in mCompositeDisposable, so the
        // detach that clears it lets the bus drop this presenter.
        mCompositeDisposable.add(rxEventBus.filteredObservable(MyLoadOrTruckArchivedEvent.class)
                .subscribe(myLoadArchivedEvent -> restoreItem(0, myLoadArchivedEvent.getMyLoadEntity(), true), Timber::e));

    }

    @Override
    public void startLoading(boolean isPullToRefresh) {
        // With no attached view there is nothing to update, so no request is started.
        if (getView() == null) {
            return;
        }

        // A pull-to-refresh turns on the refresh indicator, while a plain load calls showData
        // instead.
        if (isPullToRefresh) {
            getView().showOrHideRefresh(isPullToRefresh);
        } else {
            getView().showData();
        }

        // The query uses the current mSortParam and mSortContact, so a changed sort takes effect
        // on the next call. The result goes to createGetLoadsSubscriber(true), and the
        // subscription is kept in mTruckDbDisposable.
        mTruckDbDisposable = mMyTruckManager.getTrucks(mSortParam, mSortContact, true)
                .compose(RxUtils.applyIoSchedulersToSingle())
                .subscribeWith(createGetLoadsSubscriber(true));
    }

    @Override
    public void onMoreClicked(int position, EntityInterface entity) {
        // Only TruckEntity items open the menu. Any other entity is ignored, and
        // mLastEntityOpenedByMoreMenu keeps its earlier value.
        if (entity instanceof TruckEntity) {
            mLastEntityOpenedByMoreMenu = entity;
            clickMenuBottomSheet();
        }
    }

    @Override
    public void onChangeClicked(int position) {
        // With an empty list, the loop below would step down to -1 and mData.get(-1) would throw.
        if (mData.isEmpty()) {
            return;
        }
        int positionToRequest = position;
        // Step back until the position fits into the current data
        while (positionToRequest >= mData.size()) {
            positionToRequest--;
        }
        // For example, position 5 with 3 items is clamped to 2, the last item. A position already
        // in range is used unchanged.
        getArchiveTruck(mData.get(positionToRequest).getId(), TruckType.REESTABLISH_TRUCK);
    }

    @Override
    public void handleOnItemMenuClick(@NotNull SheetMenuItems sheetMenuItems) {
        if (getView() == null) {
            return;
        }

        // Only CREATE_COPY starts a request; any other menu item just closes the sheet.
        if (sheetMenuItems == SheetMenuItems.CREATE_COPY) {
            // mLastEntityOpenedByMoreMenu holds the item whose menu was opened in onMoreClicked
            getArchiveTruck(mLastEntityOpenedByMoreMenu.getId(), TruckType.COPY_TRUCK);
        }

        // The sheet is hidden for every item, after any copy request has already been started.
        getView().hideBottomSheet();
    }

    private void clickMenuBottomSheet() {
        if (getView() == null) {
            return;
        }

        // This presenter is passed as the click listener, so a pick in the sheet comes back to
        // handleOnItemMenuClick. mIsRestrictedToAdd decides part of the sheet's content.
        getView().showBottomSheet(
                ViewUtils.makeArchiveBottomSheet(getView().getActivityContext(),
                        mIsRestrictedToAdd, false, false), this
        );
    }

    private void getArchiveTruck(String truckId, TruckType type) {
        // Offline, openDetailInfo runs at once with true and no network call is made. Online,
        // showDialogAndUnsubscribe runs first, then the truck is fetched, and
        // createCheckLoadSubscriber receives the same id and type so the chosen action reaches the
        // result.
        if (!mNetworkConnectManager.isNetworkConnected()) {
            openDetailInfo(truckId, type, true);
        } else {
            showDialogAndUnsubscribe();
            mCheckTruckDisposable = mMyTruckManager.getArchiveTruck(truckId)
                    .compose(RxUtils.applyIoSchedulersToObservable())
                    .subscribeWith(createCheckLoadSubscriber(truckId, type, true));
        }
    }

    @Override
    public void onSwipeUsed() {
        // Called on each swipe; the helps manager records that the swipe limit was reached.
        mHelpsManager.setShowSwipeLimitReached();
    }

    /**
     * Removes only the first entry whose id equals the given id, from both the view and mData at
     * the same index; break stops the search there. An unknown id changes nothing in the list.
     */
    public void removeItem(String id) {
        if (mData == null) return;

        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getId().equals(id)) {
                getView().removeItem(i);
                mData.remove(i);
                break;
            }
        }

        // Runs even when nothing was removed. An empty list, whether just emptied or empty
        // already, is passed to showDataOrError, and a non-empty list is left as updated above.
        if (mData.isEmpty()) {
            showDataOrError(mData);
        }
    }

    @Override
    public void doOnDeletionComplete(EntityInterface entity) {
        // Only the deletion analytics event is sent; the entity is not read.
        mAnalyticsInteractor.sendTruckDeleted();
    }


    @Override
    public Disposable executeRemoveSubscription(String id) {
        // The caller owns the returned Disposable. The deletion result goes to
        // createDeleteSubscriber, which receives the same id.
        return mMyTruckManager.deleteMyTruck(id)
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribeWith(createDeleteSubscriber(id));
    }

    @Override
    public void doOnRestore() {
    }

    @NonNull
    @Override
    public BannerChannel getCurrentBannerChannel() {
        // The channel is fixed and does not depend on the list state.
        return BannerChannel.MY_TRUCKS_ARCHIVE_CHANNEL;
    }
}

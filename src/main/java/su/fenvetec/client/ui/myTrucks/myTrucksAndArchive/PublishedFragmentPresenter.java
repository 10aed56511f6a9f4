/*
 * Drives the list of published trucks: it loads the trucks together with the user's balance and
 * account info, reacts to row and menu actions, and reports each outcome to the view and to
 * analytics. Rows call back through PublishedItemClickListener. The "more" button stores the
 * chosen truck in mLastEntityOpenedByMoreMenu and opens a bottom sheet, and the sheet's selection
 * comes back to handleOnItemMenuClick, which reads that stored truck. Per-truck refresh requests
 * live in mUpdateMap from click until their success or error handler removes them. Most callbacks
 * first check getView(), because async results can arrive after the view has gone.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive;

import android.app.Activity;
import android.widget.Toast;

import androidx.annotation.NonNull;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.event.EndMyLoadOrArchiveEvent;
import su.fenvetec.client.models.event.MyLoadOrTruckArchivedEvent;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.SheetMenuItems;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter;
import su.fenvetec.client.truecore.api.models.mytruck.MyTruckUtils;
import su.fenvetec.client.truecore.api.models.mytruck.TruckType;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.RetrofitException;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.DateUtils;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.banner.BannerChannel;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.myLoads.EntityInterface;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase;
import su.fenvetec.client.ui.myTrucks.TruckEntity;
import su.fenvetec.client.util.AddTruckUtils;
import su.fenvetec.client.util.Utils;

/**
 * Dagger keeps a single instance of this presenter for each component carrying
 * PublishedTruckFragmentScope.
 */
@PublishedTruckFragmentScope
public class PublishedFragmentPresenter extends MyTruckParentPresenter implements PublishedItemClickListener, ItemMenuSheetClickListener {

    /**
     * Only used to save the search filter before the loads screen is opened.
     */
    private final LoadsManager mLoadsManager;
    /**
     * In-flight refresh requests keyed by truck id; each entry holds the entity, the disposable
     * and the row position, and the update handlers remove it with unsubscribeByEntityId.
     */
    private final Map<String, RequestObj> mUpdateMap = new HashMap<>();

    public PublishedFragmentPresenter(MyTrucksManagerImpl myTrucksManager, CommonPrefsHelper commonPrefsHelper,
                                      LoadsManager loadsManager, ResponseManager responseManager,
                                      NetworkConnectManager networkConnectManager, RxEventBus eventBus,
                                      UserManager userManager, DictionaryManager dictionaryManager,
                                      SharedPrefsHelper sharedPrefsHelper, HelpsManager helpsManager,
                                      AnalyticsInteractor analyticsInteractor, LoadAccessUseCase loadAccessUseCase,
                                      BannerInteractor bannerInteractor, ResourcesManager resourcesManager,
                                      FeatureInjector featureInjector, ScreenId screenId, MyTruckUtils myTruckUtils,
                                      DynamicUrlBuilder dynamicUrlBuilder) {
        super(myTrucksManager, commonPrefsHelper, responseManager, networkConnectManager, eventBus, sharedPrefsHelper,
                dictionaryManager, helpsManager, analyticsInteractor, userManager, loadAccessUseCase,
                bannerInteractor, resourcesManager, featureInjector, screenId, myTruckUtils, dynamicUrlBuilder);

        this.mLoadsManager = loadsManager;
        // When the cached account is empty, a fetch is started and handed the shared event bus.
        if (Utils.isAccountEmpty(userManager.getUserInfo())) {
            userManager.getUserInfo(mEventBus);
        }
    }

    /**
     * Builds a load filter from the truck and mCarTypes and saves it as the search parameters
     * before it navigates to the loads screen.
     */
    private void findLoadByTruck(TruckEntity truck) {
        if (getView() == null || truck == null || truck.getTruck() == null) {
            return;
        }
        final LoadFilter loadFilter = AddTruckUtils.createFilterFromTruck(truck, mCarTypes);
        mAnalyticsInteractor.sendFindLoadByTransport();
        mLoadsManager.saveLoadSearchParams(loadFilter);
        ScreenNavigatorImpl.openLoadsFromTrucks(getView().getActivityContext());
    }

    /**
     * With no network, the detail screen opens straight from the id without fetching. Otherwise
     * the truck is fetched, and createCheckLoadSubscriber gets the same id and type, with the
     * disposable kept in mCheckTruckDisposable.
     */
    private void getTruck(String truckId, TruckType truckType) {
        if(!mNetworkConnectManager.isNetworkConnected()){
            openDetailInfo(truckId, truckType, false);
        } else {
            showDialogAndUnsubscribe();
            mCheckTruckDisposable = mMyTruckManager
                    .getTruck(truckId)
                    .compose(RxUtils.applyIoSchedulersToObservable())
                    .subscribeWith(createCheckLoadSubscriber(truckId, truckType, false));
        }
    }

    /**
     * mIsRestrictedToAdd decides what the sheet offers; the presenter is passed as its listener,
     * so the selection lands in handleOnItemMenuClick.
     */
    private void showBottomSheet() {
        if (getView() == null) return;
        final Activity activityContext = getView().getActivityContext();
        getView().showBottomSheet(ViewUtils.makeMyTrucksBottomSheet(activityContext, mIsRestrictedToAdd), this);
    }

    /**
     * Sends a refresh for one truck. Either way the mUpdateMap entry for the id is removed, and
     * the update analytics event gets true only when the view is present and doOnRequestComplete
     * accepts the result.
     */
    private Disposable updateMyLoad(final String truckId) {
        return mMyTruckManager
                .updateTruck(truckId)
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe(success -> {
                    // Removed before the view check, so the entry is cleared even when the view is
                    // already gone; the returned RequestObj still carries the entity to redraw.
                    final RequestObj requestObj = unsubscribeByEntityId(truckId, mUpdateMap);
                    if(getView() != null && doOnRequestComplete(success)) {
                        Toast.makeText(getView().getActivityContext(), R.string.truck_updated, Toast.LENGTH_SHORT).show();
                        mAnalyticsInteractor.sendUpdatedTruck(true);
                        updateRefreshedItem(requestObj);
                    } else {
                        mAnalyticsInteractor.sendUpdatedTruck(false);
                    }
                }, error -> {
                    mAnalyticsInteractor.sendUpdatedTruck(false);
                    // An error that RxUtils handles as unauthorized ends the handler here, before
                    // any message is shown.
                    if (RxUtils.tryToProcessUnauthorizedError(error, mEventBus)) return;
                    if (error instanceof RetrofitException && getView()!= null) {
                        if (RetrofitException.isNetworkReason(error)) {
                            getView().showToastShort(R.string.no_network_connection);
                        } else {
                            final RetrofitException exception = (RetrofitException) error;
                            // A 404 shows no message; other server errors show the message the
                            // server returned.
                            if (!isError404(exception)) showMsgFromError(exception.getErrorMessage());
                        }
                    } else if (getView() != null){
                        Toast.makeText(getView().getActivityContext(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
                    }
                    // Runs after the message, whatever the error type, so a later refresh of the
                    // same truck starts from an empty slot.
                    unsubscribeByEntityId(truckId, mUpdateMap);
                    doOnError();
                });
    }

    /**
     * Stamps the refreshed truck with the current time, both as text built from the change_time
     * format and as milliseconds. It then redraws the row and marks the truck updated in the local
     * database.
     */
    private void updateRefreshedItem(final RequestObj requestObj) {
        if (getView() == null) return;
        final TruckEntity truckEntity = (TruckEntity) requestObj.entity;
        final long currentTimeMs = DateUtils.getCurrentTimeMs();
        truckEntity.setTime(String.format(getView().getActivityContext().getString(R.string.change_time),
                DateUtils.getDateOrTimeString(currentTimeMs)));
        truckEntity.setDateUpdateMs(currentTimeMs);
        getView().updateItem(truckEntity);
        mMyTruckManager.updateTruckInDb(truckEntity.getId());
    }

    /**
     * A null truck still posts the end event, updates access and sends the archive analytics. Only
     * a non-null truck is moved to the archive table and announced.
     */
    @Override
    public void doOnDeletionComplete(EntityInterface truck) {
        if (getView() == null) return;
        if (truck != null) {
            mMyTruckManager.moveTruckToArchiveInDb(truck.getId());
            if (truck instanceof TruckEntity) {
                ((TruckEntity) truck).setPercentageOfContactsVisibility(null);
            }
            mEventBus.post(new MyLoadOrTruckArchivedEvent(truck));
        }
        mEventBus.post(new EndMyLoadOrArchiveEvent(false));
        mMyTruckManager.updateAccess();
        mAnalyticsInteractor.sendTruckArchived();
    }

    @Override
    public void doOnRestore() {
        // A restore only ends archive mode here; nothing touches the database.
        mEventBus.post(new EndMyLoadOrArchiveEvent(false));
    }

    /**
     * Archives the truck on the server; createDeleteSubscriber gets the id and handles the result.
     */
    @Override
    public Disposable executeRemoveSubscription(String entityId) {
        return mMyTruckManager
                .moveTruckToArchive(entityId)
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribeWith(createDeleteSubscriber(entityId));
    }

    @NonNull
    @Override
    public BannerChannel getCurrentBannerChannel() {
        return BannerChannel.MY_TRUCKS_PUBLISHED_CHANNEL;
    }

    /**
     * Only CREATE_COPY and FIND_LOAD act; any other item just closes the sheet. If no truck is
     * stored from the "more" menu, nothing happens and the sheet stays open.
     */
    @Override
    public void handleOnItemMenuClick(@NotNull SheetMenuItems item) {
        if (getView() == null) return;

        if (mLastEntityOpenedByMoreMenu != null && mLastEntityOpenedByMoreMenu instanceof TruckEntity) {
            TruckEntity truck = (TruckEntity) mLastEntityOpenedByMoreMenu;
            switch (item) {
                case CREATE_COPY:
                    getTruck(truck.getId(), TruckType.COPY_TRUCK);
                    break;
                case FIND_LOAD:
                    findLoadByTruck(truck);
                    break;
            }
            getView().hideBottomSheet();
        }
    }

    /**
     * A position past the end is clamped to the last row: with 3 items, position 5 edits item 2.
     * An empty list does nothing.
     */
    @Override
    public void onChangeClicked(int position) {
        if (mData.isEmpty()) return;

        if (position >= mData.size()) {
            position = mData.size() - 1;
        }
        getTruck(mData.get(position).getId(), TruckType.EDIT_TRUCK);
    }

    @Override
    public void onFailedToUpdate() {
        mAnalyticsInteractor.sendUpdatedTruck(false);
    }

    /**
     * Entities that are not trucks are ignored, so no sheet opens for them.
     */
    @Override
    public void onMoreClicked(int pos, EntityInterface entity) {
        if (entity instanceof TruckEntity) {
            mLastEntityOpenedByMoreMenu = (TruckEntity)entity;
            showBottomSheet();
        }
    }

    /**
     * The id is passed to checkMapForUnsubscribe before a new entry replaces it. The entry is put
     * in the map before its fields are filled, and the handlers later reach the same object
     * through that map. pos is -1 when the entity is not in mData.
     */
    @Override
    public void onRefreshClick(TruckEntity entity) {
        final String truckId = entity.getId();
        checkMapForUnsubscribe(truckId, mUpdateMap);
        final RequestObj requestObj = new RequestObj<>();
        mUpdateMap.put(truckId, requestObj);
        requestObj.entity = entity;
        requestObj.disposable = updateMyLoad(truckId);
        requestObj.pos = mData.indexOf(entity);
    }

    @Override
    public void onSwipeUsed() {
        mHelpsManager.setShowSwipeLimitReached();
    }

    /**
     * A network reload shows the refresh indicator, and a local load shows the data view instead.
     * The trucks are zipped with the balance and the user-info update only so that all three
     * finish together; the extra values are dropped and only the truck list reaches the
     * subscriber.
     */
    @Override
    public void startLoading(boolean reloadFromInternet) {
        if (getView() == null) return;
        if(reloadFromInternet){
            getView().showOrHideRefresh(true);
        } else {
            getView().showData();
        }

        mTruckDbDisposable = mMyTruckManager.getTrucks(mSortParam, mSortContact, false)
                .zipWith(mUserManager.getUserBalance(), (myTrucksEntities, userBalanceEntity) -> myTrucksEntities)
                .zipWith(updateUserInfo(), (myTrucksInfo, aBoolean) -> myTrucksInfo)
                .compose(RxUtils.applyIoSchedulersToSingle())
                .subscribeWith(createGetLoadsSubscriber(false));

    }

}

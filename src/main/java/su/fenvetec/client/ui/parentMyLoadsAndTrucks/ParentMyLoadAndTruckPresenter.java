/*
 * Shows a two-tab list of loads or trucks. On attach it subscribes to access and auth changes,
 * then either asks the view for the auth screen or shows kept data and starts a load through the
 * subclass. Removal works optimistically: onRemoveClicked takes the item out of mData and the view
 * and holds it for undo, and isInvokeDeletion later sends the subclass's removal request,
 * recording it in mDeletionMap by entity id together with the position needed to restore it. A
 * failed request goes through onErrorHandler, which disposes it and puts the item back unless the
 * server answered 404. Cached banners are merged at the head of mData, and the list is shown
 * sorted, or as an empty state when only banners remain.
 */
package su.fenvetec.client.ui.parentMyLoadsAndTrucks;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.reactivex.Single;
import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.db.models.entities.user.ContactUserDb;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.event.EndMyLoadOrArchiveEvent;
import su.fenvetec.client.models.event.MyLoadsSnackBarEvent;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.stories.api.model.StoriesScreen;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.event.AuthStatusChangedEvent;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.RetrofitException;
import su.fenvetec.client.truecore.api.models.network.model.myLoads.AccessLoad;
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint;
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.banner.BannerViewModel;
import su.fenvetec.client.ui.banner.BannerViewModelEntity;
import su.fenvetec.client.ui.banner.entity.BasePresenterWithBanners;
import su.fenvetec.client.ui.myLoads.EntityInterface;
import su.fenvetec.client.ui.myLoads.ItemEntityClickListener;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.fragments.ArchiveFragment;
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.presenters.PublishedFragmentPresenter;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.ArchiveTruckFragment;
import su.fenvetec.client.util.Utils;

public abstract class ParentMyLoadAndTruckPresenter<I extends TwoTabItemView> extends BasePresenterWithBanners<I> implements ItemEntityClickListener {
    /**
     * One pending removal request: its subscription, plus the list position and entity needed to
     * put the item back if the request fails.
     */
    public final static class RequestObj<T extends EntityInterface> {
        public Disposable disposable;
        public int pos;
        public T entity;
    }

    protected static final int UNKNOWN_CONTACT = -1;
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Pending removals keyed by entity id. An id already present is not sent again by
     * isInvokeDeletion, and onResumeView does not reload while any entry remains.
     */
    protected final Map<String, RequestObj> mDeletionMap = new HashMap<>();
    protected final ScreenId uuid;
    protected final ResponseManager mResponseManager;
    protected final CommonPrefsHelper mPreferencesHelper;
    protected final AuthPrefsHelper mAuthPrefsHelper;
    protected final AnalyticsInteractor mAnalyticsInteractor;
    protected final RxEventBus mEventBus;
    protected final UserManager mUserManager;
    protected final HelpsManager mHelpsManager;
    private final LoadAccessUseCase mLoadAccessUseCase;
    protected NetworkConnectManager mNetworkConnectManager;
    /**
     * Ascending by sort order, computed by subtraction: with sort orders 3 and 5 the result is -2,
     * so the item with 3 comes first.
     */
    private final Comparator<EntityInterface> sortBySortOrder = (ei, ei1) -> ei.getSortOrder() - ei1.getSortOrder();
    /**
     * showDataOrError replaces this only while it is NO_ERROR, so an error that is already set
     * stays on screen for an empty list.
     */
    protected TwoTabItemView.ErrorType mCurrentError = TwoTabItemView.ErrorType.NO_ERROR;
    /**
     * Together with mRemovedItem, this is the single removal held for undo; it is -1 and null when
     * nothing is held.
     */
    private int mLastRemovedPosition = -1;
    private EntityInterface mRemovedItem;
    /**
     * True while a load or a removal request runs; refreshItems does not start a second load while
     * it is set.
     */
    private boolean mIsLoadingData;
    protected EntityInterface mLastEntityOpenedByMoreMenu;
    private boolean mIsRestrictedToDelete;
    protected boolean mIsRestrictedToAdd;
    /**
     * Set by refreshItems when it sent a held removal instead of loading, so that the next
     * refreshEntitiesIfNeed call runs that load.
     */
    private boolean mIsNeedRefresh;
    protected int mPageNumber;
    protected int mSortParam;
    protected long mSortContact;
    protected List<EntityInterface> mData;
    protected AccountDb mAccountDb;
    private final FeatureInjector featureInjector;

    public ParentMyLoadAndTruckPresenter(ResponseManager mResponseManager,
                                   NetworkConnectManager networkConnectManager,
                                   RxEventBus rxEventBus,
                                   SharedPrefsHelper sharedPrefsHelper,
                                   HelpsManager helpsManager,
                                   AnalyticsInteractor analyticsInteractor,
                                   UserManager userManager,
                                   LoadAccessUseCase loadAccessUseCase,
                                   BannerInteractor bannerInteractor,
                                   FeatureInjector featureInjector,
                                   final DynamicUrlBuilder dynamicUrlBuilder,
                                   final ScreenId uuid) {
        super(bannerInteractor, dynamicUrlBuilder);
        this.mResponseManager = mResponseManager;
        mPreferencesHelper = sharedPrefsHelper.getCommonPrefsHelper();
        mAuthPrefsHelper = sharedPrefsHelper.getAuthPrefsHelper();
        mAnalyticsInteractor = analyticsInteractor;
        mEventBus = rxEventBus;
        mUserManager = userManager;
        mLoadAccessUseCase = loadAccessUseCase;
        mHelpsManager = helpsManager;
        mNetworkConnectManager = networkConnectManager;
        this.uuid = uuid;
        this.featureInjector = featureInjector;
        // The account must be read before checkContactWasDeleted, which walks its contacts.
        mAccountDb = mUserManager.getUserInfo();
        checkContactWasDeleted();
    }

    /**
     * Removes the entry for id and disposes its request. It does nothing for a null map or an
     * absent id, and unlike unsubscribeByEntityId it returns nothing.
     */
    public static void checkMapForUnsubscribe(final String id, final Map<String, RequestObj> map) {
        if (map == null || !map.containsKey(id)) {
            return;
        }
        final RequestObj o = map.remove(id);

        if (o != null && o.disposable != null) {
            o.disposable.dispose();
        }
    }

    /**
     * Runs on attach and on each AuthStatusChangedEvent. Users with neither a full account nor
     * step-one status get the auth view; everyone else gets data.
     */
    private void checkAuthStatus() {
        TwoTabItemView cView = getView();
        if (cView == null) return;

        boolean isLoggedIn = mAuthPrefsHelper.hasFullAccount();
        boolean isStepOneUser = isStepOneUser();

        if (!isLoggedIn && !isStepOneUser) {
            cView.showAuthView();
        } else {
            initData();
        }
    }

    private void checkContactWasDeleted() {
        // Compares the subclass's saved sorting contact with each of the account's contacts by id.
        mSortContact = getSortingContact();

        boolean flag = false;

        for (ContactUserDb contact : mAccountDb.getContactUserDbs()) {
            if (contact.getContactId() == mSortContact) {
                flag = true;
                break;
            }
        }

        // the selected contact no longer exists: fall back to "all contacts"
        if (!flag) {
            mSortContact = -1000L;
        }
    }

    private void initData() { // display data
        if (getView() == null) return;

        // After a rotation with data kept in memory, that data is shown without a request;
        // otherwise a placeholder list appears and a fresh load starts.
        if (mData != null && getView().isRotated()) {
            showDataOrError(mData);
        } else {
            getView().showMockedList();
            startLoading();
        }
    }

    /** start load data */
    private void startLoading() { // display data
        if (getView() == null) return;

        getView().showOrHideRefresh(true);
        mIsLoadingData = true;

        // Disposes any running load first, so only one load subscription is active.
        unsubscribeLoadingEntity();
        // The abstract overload performs the actual request; onResumeView calls it with true
        // instead.
        startLoading(false);
    }

    public abstract void startLoading(boolean b);

    /** for use in child presenters */
    public abstract Disposable executeRemoveSubscription(String moveId);

    public abstract void updateAccess();

    public abstract void saveTotalCountMyEntity();

    public abstract long getSortingContact();

    public abstract void doOnDeletionComplete(EntityInterface ei);

    public abstract void refreshUpdatedLoad(String loadId, boolean isRemoved, boolean isGoesFirst);

    public abstract void doOnRestore();

    public abstract boolean isUnsubscribedLoadingEntity();

    public abstract void subscribeAccessChanges();

    public abstract void unsubscribeLoadingEntity();

    public abstract void unsubscribeCheckEntity();

    public abstract void addItemToData(int position, EntityInterface item);

    /**
     * Note that the view's method takes the delete flag first, the reverse of this method's
     * parameter order.
     */
    private void toggleRestrictAccess(boolean isRestrictAddLoad, boolean isRestrictDeleteLoad) {
        mIsRestrictedToAdd = isRestrictAddLoad;
        mIsRestrictedToDelete = isRestrictDeleteLoad;
        if (getView() != null) {
            getView().toggleRestrictAccess(mIsRestrictedToDelete, mIsRestrictedToAdd);
        }
    }

    /**
     * Linear search that returns the first item whose id equals idToFind; it returns null when
     * mData is null or nothing matches.
     */
    public EntityInterface findItemById(String idToFind) {
        if (mData == null) return null;
        for (EntityInterface ei : mData) {
            if (ei.getId().equals(idToFind)) {
                return ei;
            }
        }
        return null;
    }
    public void initStories(FrameLayout container, final @NotNull StoriesScreen screen) {
        // A null container is ignored.
        if (container == null) return;
        featureInjector.getStoriesFeature().getStoriesInitializer().init(container, screen);
    }

    public void checkForSwipeRefreshDisabling() {
        // The swipe loader stays up while the first page loads; for later pages or when idle, it
        // is switched off.
        if ((mIsLoadingData && mPageNumber <= 1) || getView() == null) {
            return;
        }

        getView().switchSwipeLoader(false);
    }

    @Override
    public final void detachView() {
        super.detachView();

        // Teardown runs only while the inherited isRotateUnsubscription flag is false, and sets it
        // afterwards; clear() disposes the held subscriptions but leaves the container usable for
        // the next attach.
        if (!isRotateUnsubscription) {
            unsubscribeLoadingEntity();
            unsubscribeCheckEntity();
            mCompositeDisposable.clear();
            isRotateUnsubscription = true;
        }
    }

    /**
     * Error counterpart of onCompletedParent: it stops the load, clears the loading flag and hides
     * the refresh indicator.
     */
    public final void doOnError() {
        if (getView() == null) return;
        unsubscribeLoadingEntity();
        mIsLoadingData = false;
        getView().showOrHideRefresh(false);
    }

    public void onErrorHandler(Throwable error, String entityId) {
        // Unauthorized errors are handed to the event bus and end handling here, so nothing is
        // restored for them.
        if (RxUtils.tryToProcessUnauthorizedError(error, mEventBus)) return;

        boolean is404Error = false;

        if (error instanceof RetrofitException && getView() != null) {
            if (RetrofitException.isNetworkReason(error)) {
                getView().showToastShort(R.string.no_network_connection);
            } else {
                // A 404 posts the end-of-list event and shows no message; any other server error
                // shows the "Reason" from its body.
                is404Error = isError404((RetrofitException) error);
                if (!is404Error) {
                    showMsgFromError(((RetrofitException) error).getErrorMessage());
                }
            }
        } else if (getView() != null) {
            Toast.makeText(getView().getActivityContext(), R.string.unknown_error, Toast.LENGTH_SHORT).show();
        }

        // An id that is not pending removal, such as one from a load error, gives null here, and
        // nothing is restored.
        final RequestObj resultObj = unsubscribeByEntityId(entityId, mDeletionMap);

        // если элемент не был удален то и так присутствует

        if (!is404Error && resultObj != null) {
            // After a 404 the item is not put back, so it stays out of the list.
            restoreDeletedItem(resultObj.pos, resultObj.entity);
        }

        doOnError();
        // Clears the loading flag and runs any load that refreshItems deferred.
        refreshEntitiesIfNeed();
    }

    /**
     * Returns the removed entry so the caller can restore its item, or null if the id is absent.
     * The map must not be null here, unlike in checkMapForUnsubscribe.
     */
    public RequestObj unsubscribeByEntityId(final String entityId, final Map<String, RequestObj> map) {
        if (map.containsKey(entityId)) {
            final RequestObj r = map.remove(entityId);

            if (r != null && r.disposable != null) {
                r.disposable.dispose();
            }

            return r;
        }

        return null;
    }

    public final boolean isError404(final RetrofitException e) {
        final boolean result = e.getCode() == 404;
        if (result) {
            // The event's flag is true only when the view is an ArchiveFragment.
            mEventBus.post(new EndMyLoadOrArchiveEvent(getView() instanceof ArchiveFragment));
        }
        return result;
    }

    public void refreshItems() {
        // An empty cached account triggers a reload of user info through the event bus.
        if (Utils.isAccountEmpty(mAccountDb)) {
            mUserManager.getUserInfo(mEventBus);
        }

        // If an item is held for undo, its removal is sent instead of a load, and the load waits
        // for refreshEntitiesIfNeed through mIsNeedRefresh.
        final boolean result = isInvokeDeletion();

        if (!result && !mIsLoadingData) {
            startLoading();
        }

        mIsNeedRefresh = result;
        // Access restrictions are refreshed whether or not a load started.
        updateAccess();
    }

    public void refreshEntitiesIfNeed() {
        mIsLoadingData = false;
        if (mIsNeedRefresh) {
            startLoading();
            mIsNeedRefresh = false;
        }
    }

    public boolean isStepOneUser() {
        return mUserManager.isStatusStepOne();
    }

    /**
     * Returns true only when it started a request. For an id that is already pending it returns
     * false and leaves mRemovedItem held.
     */
    public boolean isInvokeDeletion() {
        if (mRemovedItem == null) return false;
        final String entityId = mRemovedItem.getId();
        if (mDeletionMap.containsKey(entityId)) return false;
        final RequestObj r = new RequestObj();
        mDeletionMap.put(entityId, r);
        // for item restore
        r.pos = mLastRemovedPosition;
        r.entity = mRemovedItem;
        // Blocks refreshItems from loading until refreshEntitiesIfNeed clears this flag again.
        mIsLoadingData = true;

        r.disposable = executeRemoveSubscription(entityId);
        mRemovedItem = null;

        // Only the published-list presenter saves its total count after a removal.
        if (this instanceof PublishedFragmentPresenter) {
            saveTotalCountMyEntity();
        }
        return true;
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemLongClick() {
        if (getView() != null) {
            getView().showSwipeTip();
        }
    }

    @Override
    public void onNoteClicked(String noteId, boolean editable, @NonNull String callBackItemId) {
        // A null noteId is ignored. When handleAuthStateIfNeeded returns true it has dealt with
        // the auth step itself, so the note screen is not opened.
        if (noteId == null || getView() == null) return;
        final Activity activity = getView().getActivityContext();
        if (Utils.handleAuthStateIfNeeded(activity, mAuthPrefsHelper, mAnalyticsInteractor, StepOneEnteringPoint.NOTE, StepTwoEnteringPoint.NOTE)) return;

        // The item id is nested one map deep under fixed keys, and the outer map is passed to the
        // note screen as its parameters.
        final Map<String, String> itemParams = new HashMap<>();
        itemParams.put("\u044d\u043b\u0435\u043c_\u0441\u043f\u0438\u0441\u043a\u0430_\u0433\u0440\u0443\u0437\u043e\u0432", callBackItemId);
        final HashMap<String, Object> screenParams = new HashMap<>();
        screenParams.put("\u0440\u0435\u0437\u0443\u043b\u044c\u0442_\u043f\u043e\u0438\u0441\u043a\u0430_\u0433\u0440\u0443\u0437\u043e\u0432", itemParams);

        ScreenNavigatorImpl.openNoteScreen(activity, noteId, editable, screenParams, uuid);
    }

    @Override
    public final void onRemoveClicked(int position) {
        // mData must already be set. Positions of -1 or past the end are ignored, and nothing is
        // removed while offline.
        if (position == -1 || position >= mData.size() || getView() == null) return;

        if (!mNetworkConnectManager.isNetworkConnected()) {
            getView().showToastShort(R.string.no_network_connection);
            return;
        }

        getView().removeItem(position);

        final MyLoadsSnackBarEvent e = new MyLoadsSnackBarEvent();
        e.setShow(true);
        // Both archive fragments, for loads and for trucks, mark the snackbar event as the archive
        // one.
        e.setArchive(getView() instanceof ArchiveFragment || getView() instanceof ArchiveTruckFragment);
        mEventBus.post(e);

        // Only one removal is held here, so one still held (its undo bar still up) is sent first,
        // as its snackbar's dismissal would; the held one's request is sent from isInvokeDeletion.
        isInvokeDeletion();
        // The new removal replaces the held one. For example, with item 5 held, removing position
        // 2 sends item 5's request first, and the item at position 2 becomes the held one with pos
        // 2.
        mRemovedItem = mData.remove(position);
        mLastRemovedPosition = position;

        // When only banners are left, the empty state depends on the contact filter: the -1000
        // sentinel gives EMPTY, and any other contact gives EMPTY_BY_FILTER.
        if (mData != null && (mData.isEmpty() || isOnlyBanners(mData))) {
            if (mSortContact == -1000L) {
                mCurrentError = TwoTabItemView.ErrorType.EMPTY;
            } else {
                mCurrentError = TwoTabItemView.ErrorType.EMPTY_BY_FILTER;
            }
            getView().showError(mCurrentError);
            // show banner
            getView().showAlwaysShowBanners(getCachedBannerList());
        }
    }

    /**
     * Returns false for a null or empty list, so callers test emptiness separately.
     */
    public boolean isOnlyBanners(final List<EntityInterface> entities) {
        if (entities == null || entities.isEmpty()) {
            return false;
        }
        for (final EntityInterface entity : entities) {
            if (!(entity instanceof BannerViewModelEntity)) {
                return false;
            }
        }
        return true;
    }

    public void onResumeView() {
        // A list emptied by a removal still waiting for its request is not reloaded: the server
        // would answer with the removed item, and nothing reloads once the deletion is done.
        if (mRemovedItem == null && mDeletionMap.isEmpty()
                && isUnsubscribedLoadingEntity() && (mData == null || mData.isEmpty() || isOnlyBanners(mData))) {
            // Only users with a full account reload here, and only when no load subscription is
            // active.
            if (mAuthPrefsHelper.hasFullAccount()) {
                startLoading(true);
            }
        }
    }

    @Override
    public void processBannerList() {
        // Rebuilds mData with the current cached banners first and the non-banner items after
        // them, dropping old banner entries. For example, [Bold, L1, L2] with cache [B1, B2]
        // becomes [B1, B2, L1, L2], which is then sorted for display.
        if (mAuthPrefsHelper.hasFullAccount()) {
            List<BannerViewModel> cachedBannerList = getCachedBannerList();
            List<EntityInterface> allData = new ArrayList<>();
            final List<EntityInterface> bannerEntities = new ArrayList<>();
            for (BannerViewModel bannerViewModel : cachedBannerList) {
                bannerEntities.add(new BannerViewModelEntity(bannerViewModel));
            }
            // новый список данных(баннеры и погруженные данные)
            allData.addAll(bannerEntities); // помещаем баннеры
            if (mData != null && !mData.isEmpty()) { // помещаем остальные данные
                // Works on a copy so that mData is not changed while the new list is built; mData
                // is replaced in one step.
                List<EntityInterface> tempData = new ArrayList<>(mData);
                final List<EntityInterface> tempBannersData = new ArrayList<>();
                for (final EntityInterface entityInterface : tempData) {
                    if (entityInterface instanceof BannerViewModelEntity) {
                        tempBannersData.add(entityInterface);
                    }
                }
                tempData.removeAll(tempBannersData);
                allData.addAll(tempData);
            }
            mData = allData;
            showDataOrError(mData);
        }
    }

    /**
     * Used by the error path: it restores without animation, then runs the subclass hook.
     */
    public void restoreDeletedItem(int position, final EntityInterface item) {
        restoreItem(position, item, false);
        doOnRestore();
    }

    public void restoreItem(int position, final EntityInterface item, final boolean animate) {
        if (getView() == null) return;
        if (item != null && mData != null) {
            // The subclass inserts into mData and the view inserts at the same position;
            // showSortedData then re-sorts the whole list, so the final place follows sort order.
            addItemToData(position, item);
            getView().restoreItem(position, item, animate);
            // the restored item must no longer be pending deletion
            mDeletionMap.remove(item.getId());
            getView().showData();
            showSortedData(mData);
        }

        // Reset when the held removal itself is put back, so restoreDeletedItem() cannot put it back
        // twice; another item put back (one moved to the archive) leaves a held removal to be sent.
        if (item == mRemovedItem) {
            mLastRemovedPosition = -1;
            mRemovedItem = null;
        }
        // Clears the loading flag and runs any deferred load.
        refreshEntitiesIfNeed();
    }

    /**
     * Goes through onRemoveClicked, so the item is held for undo like a swiped one; an unknown id
     * does nothing.
     */
    public final void removeItemById(String id) {
        if (getView() == null) return;

        final EntityInterface ei = findItemById(id);
        if (ei != null) {
            onRemoveClicked(mData.indexOf(ei));
        }
    }

    /**
     * Undo of the held removal. With nothing held, item is null, so nothing is added; only the
     * reset and refreshEntitiesIfNeed run.
     */
    public void restoreDeletedItem() {
        restoreItem(mLastRemovedPosition, mRemovedItem, false);
    }

    public void showSortedData(@NonNull final List<EntityInterface> data) {
        if (getView() == null) return;
        // Sorts the given list in place; callers pass mData, so mData itself is reordered.
        Collections.sort(data, sortBySortOrder);
        getView().initAdapter(data, this);
    }

    public void showDataOrError(final List<EntityInterface> loads) {
        if (getView() == null) return;

        if (loads == null || loads.isEmpty() || isOnlyBanners(loads)) {
            if (mCurrentError == TwoTabItemView.ErrorType.NO_ERROR) {
                if (mSortContact == -1000L) {
                    mCurrentError = TwoTabItemView.ErrorType.EMPTY;
                } else {
                    mCurrentError = TwoTabItemView.ErrorType.EMPTY_BY_FILTER;
                }
            }
            getView().showError(mCurrentError);
            // show banner
            getView().showAlwaysShowBanners(getCachedBannerList());

        } else {
            getView().showData();
            showSortedData(mData);
            // Reapplied after each data display so that the new adapter reflects the current
            // restrictions.
            getView().toggleRestrictAccess(mIsRestrictedToDelete, mIsRestrictedToAdd);
        }
    }

    public final void showSwipeTip() {
        if ((getView() == null)) return;
        if ((mData != null) && (!mData.isEmpty())) {
            getView().showSwipeTip();
        }
    }

    public void showSwipeTipDelayed() {
        if (mHelpsManager.isNeedShowSwipeTip()) {
            // Shows the tip 700 ms later. The timer is kept in mCompositeDisposable, so detach
            // cancels it, and errors are only logged.
            mCompositeDisposable.add(Observable.timer(700, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.applyComputationSchedulersToObservable())
                    .subscribe(
                            value -> {
                                showSwipeTip();
                            },
                            Timber::e));
        }
    }

    public void showMsgFromError(final String text) {
        // Nothing is shown without a view, without its activity, or for null or empty text.
        if (getView() == null || getView().getActivityContext() == null || StringUtils.isNullOrEmpty(text))
            return;

        final Activity activity = getView().getActivityContext();
        try {
            final JsonParser parser = new JsonParser();
            // Expects a JSON object with a "Reason" string; for example, {"Reason":"x"} shows "x".
            final JsonElement element = parser.parse(text).getAsJsonObject().get("Reason");

            String result = null;

            if (null != element) {
                result = element.getAsString();
            }

            // A missing or empty Reason falls back to the generic message.
            if (result == null || result.isEmpty()) {
                Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Text that is not a JSON object, or a Reason that is not a primitive, also gives the
            // generic message and is logged with the raw text.
            Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show();
            Timber.e(new Exception("Something wrong with json, text is " + text + "; error msg: " + e.getMessage()));
        }
    }

    public Single<AccountDb> updateUserInfo() {
        // Tries the service first and falls back to the cache on any error, including a service
        // that completes without a value. On success the result is stored in mAccountDb; the
        // caller must subscribe, and the work runs on the io scheduler.
        return mUserManager.getUserAccountFromService().firstOrError()
                .onErrorResumeNext(error -> mUserManager.getUserInfoFromCache())
                .doOnSuccess(accountDb -> mAccountDb = accountDb)
                .subscribeOn(Schedulers.io());
    }

    public void oldSetToggleRestrictAccess(final int statusCode) {
        // Status 0 restricts nothing, 3 restricts only adding, and any other value restricts both
        // adding and deleting.
        if (statusCode == 0) {
            toggleRestrictAccess(false, false);
        } else if (statusCode == 3) {
            toggleRestrictAccess(true, false);
        } else {
            toggleRestrictAccess(true, true);
        }
    }

    public void setToggleRestrictAccess(final AccessLoad access) {
        // The use case decides each restriction from the server's access model.
        toggleRestrictAccess(mLoadAccessUseCase.isRestrictedToAddLoad(access), mLoadAccessUseCase.isRestrictedToDeleteLoad(access));
    }

    /**
     * Success counterpart of doOnError, which the subclass calls when a load completes.
     */
    public void onCompletedParent() {
        if (getView() == null) return;
        mIsLoadingData = false;
        getView().showOrHideRefresh(false);
        unsubscribeLoadingEntity();
    }

    @Override
    public void attachView(@NonNull I view) {
        super.attachView(view);
        // Access changes are subscribed before the auth check, so restrictions can arrive while
        // data loads.
        subscribeAccessChanges();
        mCompositeDisposable.add(mEventBus.filteredObservable(AuthStatusChangedEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authStateChanged -> {
                            checkAuthStatus();
                        },
                        Timber::e));
        // Runs once immediately, since no auth event may arrive after attach.
        checkAuthStatus();
    }
}

/*
 * Presenter for the search-history list, also acting as the adapter's click listener. initData
 * rebuilds mData from the repository's saved history, skipping any item whose removal is pending,
 * then sorts it. showElements hands the view either the always-visible banners alone or a combined
 * banner-and-filter list. Deletion removes the item from mData and calls deleteHistory on IO
 * schedulers. Success sends analytics, resets the deletion state and broadcasts a shortcut change;
 * failure restores the item and reports the error.
 */
package su.fenvetec.client.ui.searchLoads.history;

import android.app.Activity;

import androidx.annotation.NonNull;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import su.fenvetec.client.db.models.entities.loadSearchWays.SavedFilterDb;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.EventTypeShortcuts;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.banner.BannerChannel;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.banner.BannerViewModel;
import su.fenvetec.client.ui.searchLoads.filters.ModelItemFilter;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayPresenter;
import su.fenvetec.client.util.Utils;

@HistoryFragmentScope
public final class HistoryFragmentPresenter extends LoadSearchWayPresenter<HistoryView>
        implements HistoryItemClickListener {

    /**
     * Supplies the current Activity for navigating to the filter-parameters screen.
     */
    private final ActivityProvider mActivityProvider;

    public HistoryFragmentPresenter(LoadFiltersRepository loadSearchWaysManager,
                                    AnalyticsInteractor analyticsInteractor,
                                    SharedPrefsHelper authPrefsHelper,
                                    RxEventBus eventBus,
                                    HelpsManager helpsManager,
                                    LoadsManager loadsManager,
                                    UserManager userManager,
                                    ShortcutInteractor shortcutInteractor,
                                    DictionaryManager dictionaryManager,
                                    NetworkConnectManager networkConnectManager,
                                    ActivityProvider activityProvider,
                                    BannerInteractor bannerInteractor,
                                    DynamicUrlBuilder dynamicUrlBuilder) {
        super(loadSearchWaysManager, analyticsInteractor, eventBus, authPrefsHelper, helpsManager,
                loadsManager, userManager, shortcutInteractor, dictionaryManager, networkConnectManager,
                bannerInteractor, dynamicUrlBuilder);
        mActivityProvider = activityProvider;
    }

    @Override
    public void executeDeletion(ModelItemFilter modelItemFilter, boolean single) {
        // The server delete uses mRemovedItemFilter, set elsewhere, while the local removal uses
        // the parameter. The pending item needs a non-null, non-empty id, or nothing happens.
        ModelItemFilter loadFilterItem = mRemovedItemFilter;
        if (loadFilterItem != null && loadFilterItem.getId() != null &&
                !loadFilterItem.getId().equals("")) {
            // Any earlier delete still in flight is disposed before the new one starts.
            RxUtils.safeUnsubscribe(mDeleteDisposable);
            // When offline, no local removal and no request take place.
            if (mNetworkConnectManager.isNetworkConnected()) {
                mData.remove(modelItemFilter);
                mDeleteDisposable = mLoadSearchWaysManager.deleteHistory(loadFilterItem.getId())
                        .compose(RxUtils.applyIoSchedulersToCompletable())
                        .subscribe(() -> {
                            mAnalyticsInteractor.sendHistoryDelete();
                            resetDeletion();
                            super.onDeleteCompleted();
                            // The completion callback can arrive after the view detaches, so the
                            // broadcast needs the view's Context guard.
                            if (getView() != null) {
                                mShortcutInteractor.sendBroadcast(getView().getContext(), EventTypeShortcuts.LAST_SEARCH_CHANGED);
                            }
                        }, this::onDeleteError);
            }
        }
    }

    private void onDeleteError(Throwable throwable) {
        // With no view attached, nothing is undone, not even resetDeletion.
        if (getView() != null) {
            stopFilterDeleting();

            // The list and the error toast appear only when restoreDeletedItem reports more than
            // zero restored items.
            if (restoreDeletedItem() > 0) {
                getView().showList();
                getView().showToastShort(R.string.unknown_error);
            }
            resetDeletion();

            // An unauthorized error is handed to the event bus and is not logged.
            if (RxUtils.tryToProcessUnauthorizedError(throwable, mEventBus)) {
                return;
            }

            Timber.e(throwable, "mLoadSearchWaysManager.loadCountForBadge()");
        }
    }

    @Override
    public void showDescription(long id) {
        Activity activity = mActivityProvider.getActivity();
        // Without a current activity, neither analytics nor navigation happen.
        if (activity == null) {
            return;
        }
        mAnalyticsInteractor.sendHistoryDetail();
        ScreenNavigatorImpl.openFilterParamsScreen(activity, id);
    }

    @NotNull
    @Override
    public BannerChannel getCurrentBannerChannel() {
        return BannerChannel.LOADS_SEARCH_HISTORY_CHANNEL;
    }

    @Override
    public void attachView(@NonNull HistoryView view) {
        super.attachView(view);
        // On attach, data renders here only when offline or after rotation, and only for an
        // authorized user. In other cases rendering waits for initAdapter.
        if (!mNetworkConnectManager.isNetworkConnected() || view.isRotated()) {
            if (mAuthPrefsHelper.isUserAuthorized()) {
                // After a rotation, an existing mData is reused rather than reloaded from the
                // repository.
                if (mData == null) {
                    initData();
                }
                showElements(getCachedBannerList(), mData);
            }
        }
    }

    @Override
    public void initAdapter(boolean refresh) {
        if (getView() == null) {
            return;
        }
        // The list is rebuilt from the repository whatever the refresh flag says.
        initData();
        showElements(getCachedBannerList(), mData);
    }

    @Override
    public void processBannerList() {
        if (mAuthPrefsHelper.isUserAuthorized()) {
            showElements(getCachedBannerList(), mData);
        }
    }

    private void showElements(@NonNull List<BannerViewModel> bannerHolder,
                              List<ModelItemFilter> searchFilters) {
        if (getView() != null) {
            // With banners but no filters, only the always-visible banners are shown. For example,
            // three cached banners with one always visible and zero filters gives
            // showAlwaysShowBanners a list of one. Every other case, both empty included, goes to
            // initAdapter with the combined list. Every caller passes mData as searchFilters.
            if (!bannerHolder.isEmpty() && (searchFilters == null || searchFilters.isEmpty())) {
                List<BannerViewModel> top = new ArrayList<>();
                for (BannerViewModel bannerView : bannerHolder) {
                    if (bannerView.isAlwaysVisible()) {
                        top.add(bannerView);
                    }
                }
                getView().showAlwaysShowBanners(top);
            } else {
                getView().initAdapter(
                        getCombinedFeedItemList(getCachedBannerList(),
                                mData),
                        this);
            }
        }
    }

    @Override
    public void initData() {
        List<SavedFilterDb> history = mLoadSearchWaysManager.getHistory();
        mData = new ArrayList<>();
        ModelItemFilter item;
        // Each stored filter becomes a ModelItemFilter carrying the id, the uid as idHash, the
        // cleaned name, the add time and an expiry flag computed from the stored record.
        for (SavedFilterDb savedFilter : history) {
            item = new ModelItemFilter();
            item.setId(savedFilter.getId());
            item.setIdHash(savedFilter.getUid());
            item.setCollective(savedFilter.getIzCollective());
            item.setName(StringUtils.replaceBadSymbols(savedFilter.getName()));
            boolean isFilterExpired;
            item.setTimeAddInNanoSec(savedFilter.getTimeAddInNanos());
            isFilterExpired = Utils.isFilterExpired(savedFilter);
            item.setFilterExpired(isFilterExpired);

            // Skipping the item that equals the pending removal keeps a deletion in progress from
            // reappearing on reload. This relies on ModelItemFilter.equals.
            if (!item.equals(mRemovedItemFilter)) {
                mData.add(item);
            }
        }

        // The list is ordered by add time through the base class's sortByAddedDate.
        sortByAddedDate(mData);
    }
}

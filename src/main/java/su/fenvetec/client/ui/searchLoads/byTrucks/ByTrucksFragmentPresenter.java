/*
 * Presenter for the truck search page. It turns the saved truck filters into ModelItemFilter rows
 * in mData, dropping mRemovedItemFilter and sorting by date added. It then either hands them with
 * the cached banners to the view's initAdapter or, when banners exist but no filters, shows only
 * the always-visible banners. It also opens a filter's parameter screen from the details click and
 * opens add-truck only for users past the registration check, showing the step-two stub otherwise.
 * attachView redraws from local data straight away when the device is offline or the view was
 * rotated.
 */
package su.fenvetec.client.ui.searchLoads.byTrucks;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import su.fenvetec.client.db.models.entities.loadSearchWays.SavedFilterDb;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.banner.BannerChannel;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.banner.BannerViewModel;
import su.fenvetec.client.ui.searchLoads.filters.ModelItemFilter;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayPresenter;

@ByTrucksFragmentScope
public final class ByTrucksFragmentPresenter extends LoadSearchWayPresenter<ByTrucksView> implements ByTrucksItemClickListener {

    /**
     * Supplies the activity for showDescription, which returns without navigating when none is
     * available.
     */
    private final ActivityProvider mActivityProvider;

    public ByTrucksFragmentPresenter(LoadFiltersRepository loadFiltersRepository,
                                     AnalyticsInteractor analticsInteractor,
                                     SharedPrefsHelper authPrefsHelper,
                                     RxEventBus eventBus,
                                     LoadsManager loadsManager,
                                     UserManager userManager,
                                     ShortcutInteractor shortcutInteractor,
                                     DictionaryManager dictionaryManager,
                                     HelpsManager helpsManager,
                                     NetworkConnectManager networkConnectManager,
                                     ActivityProvider activityProvider,
                                     BannerInteractor bannerInteractor,
                                     DynamicUrlBuilder dynamicUrlBuilder) {
        // Arguments go in the base class's order, which differs from this constructor's: eventBus
        // comes before authPrefsHelper and helpsManager moves to fifth place, so edits must keep
        // the two lists matched by name.
        super(loadFiltersRepository, analticsInteractor, eventBus, authPrefsHelper,
                helpsManager, loadsManager, userManager, shortcutInteractor, dictionaryManager, networkConnectManager,
                bannerInteractor, dynamicUrlBuilder);

        mActivityProvider = activityProvider;
    }
  
  
    @Override
    public void executeDeletion(ModelItemFilter modelItemFilter, boolean isNeedToDelete) {
        // do nothing
    }


    @Override
    public void showDescription(long idHash) {
        final Activity activity = mActivityProvider.getActivity();
        if (activity == null) {
            return;
        }
        // Analytics are sent only when the attached view is this fragment class itself; navigation
        // happens either way.
        if (getView() instanceof ByTrucksFragment) {
            mAnalyticsInteractor.sendHistoryDetail();
        }
        ScreenNavigatorImpl.openFilterParamsScreen(activity, idHash);
    }


    @Override
    public void initAdapter(boolean isRotated) {

        // Without a view nothing is loaded, and isRotated does not affect the result.
        if(getView() == null) return;
        initData();

        showElements(getCachedBannerList(), mData);
    }

    @Override
    public void initData() {
        // Rebuilds mData from the current saved truck filters, replacing the previous list.
        mapSavedFiltersToModelItems(mLoadSearchWaysManager.getByTrucks());
    }

    public void openAddTrucks() {

        if(getView() == null) return;

        final Activity ctx = getView().getActivityContext();

        // The stub dialog appears only when the user has neither a full account nor step-one
        // status; for example, no full account but step-one status makes the condition false and
        // the add-truck screen opens.
        if(!mAuthPrefsHelper.hasFullAccount() && !mUserManager.isStatusStepOne() ) {
            //show stub dialog
            getView().showStepTwoDialog(StepTwoEnteringPoint.ADD_TRUCK);
            return;
        }

        ScreenNavigatorImpl.openAddTruck(ctx);

    }

    private void mapSavedFiltersToModelItems(List<SavedFilterDb> savedFilters) {
        // A fresh list on each call, so reloading never duplicates entries in mData.
        mData = new ArrayList<>();

        for (SavedFilterDb item: savedFilters) {

            ModelItemFilter data = new ModelItemFilter();
            data.setId(item.getId());
            data.setIdHash(item.getUid());
            data.setCollective(item.getIzCollective());
            data.setName(StringUtils.replaceBadSymbols(item.getName()));

            data.setTimeAddInNanoSec(item.getTimeAddInNanos());

            // Exclusion depends on ModelItemFilter.equals matching the filter recorded as removed.
            if (!data.equals(mRemovedItemFilter)) mData.add(data);
        }
        sortByAddedDate(mData);
    }

    @NonNull
    @Override
    public BannerChannel getCurrentBannerChannel() {
        return BannerChannel.LOADS_SEARCH_BY_TRUCKS_CHANNEL;
    }

    private void showElements(@NonNull List<BannerViewModel> bannerViewModels, List<ModelItemFilter> filterItems) {
        // Computed before the view check, so the check's early return does not depend on it.
        boolean withoutBanners = bannerViewModels.isEmpty();
        if (getView() == null) {
            return;
        }

        // with banners but no filters only the always visible banners are shown
        if (withoutBanners ||
                (filterItems != null && !filterItems.isEmpty())) {
            // Taken when there are no banners or at least one filter. With 0 banners and 0
            // filters, initAdapter gets only what getCombinedFeedItemList returns. With 2 banners
            // and 0 filters, control falls to the else branch. It reads getCachedBannerList() and
            // mData directly, which every caller here also passes as the arguments.
            List<IHolderModel> combinedFeedItemList = getCombinedFeedItemList(getCachedBannerList(),
                    mData);
            getView().initAdapter(combinedFeedItemList, this);
        } else {
            // May end up empty if no banner is marked always visible; the view still receives the
            // empty list.
            List<BannerViewModel> alwaysVisibleBanners = new ArrayList<>();
            for (BannerViewModel banner : bannerViewModels) {
                if (banner.isAlwaysVisible()) {
                    alwaysVisibleBanners.add(banner);
                }
            }
            getView().showAlwaysShowBanners(alwaysVisibleBanners);
        }

    }

    @Override
    public void processBannerList() {
        // Banner updates redraw the page only for authorized users.
        if (mAuthPrefsHelper.isUserAuthorized()) {
            showElements(getCachedBannerList(), mData);
        }
    }

    @Override
    public void attachView(@NonNull ByTrucksView view) {
        super.attachView(view);
        // Offline or after rotation, an authorized user sees data at once from local state.
        // initData runs only if mData was never built, so a rotation keeps the existing list,
        // including the exclusion of the removed filter.
        if ((!mNetworkConnectManager.isNetworkConnected() || view.isRotated())
                && mAuthPrefsHelper.isUserAuthorized()) {
            if (mData == null) {
                initData();
            }
            showElements(getCachedBannerList(), mData);
        }
    }
}

/*
 * Drives a list of saved load-search filters that is shown after any banners. attachView
 * subscribes to bus events and syncs the auth state, which either shows the auth view or asks the
 * subclass to rebuild its adapter. Deletion happens in two phases: doOnDelete remembers the item
 * and its position, then a snackbar cancel restores it through the view, while a dismiss hands it
 * to the subclass's executeDeletion. Click positions count the banners first, so they are shifted
 * back by the banner count before mData is indexed. Subscriptions live in mCompositeDisposable and
 * mEventDisposable until detachView releases them.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchWay;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.models.event.LoadSearchWayEvent;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.event.AuthStatusChangedEvent;
import su.fenvetec.client.truecore.api.models.event.UserInfoEvent;
import su.fenvetec.client.truecore.api.models.loadsearchways.SavedFilter;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.model.account.LoadsTrialStatus;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.banner.BannerViewModel;
import su.fenvetec.client.ui.banner.entity.BasePresenterWithBanners;
import su.fenvetec.client.ui.searchLoads.filters.ModelItemFilter;
import su.fenvetec.client.util.LoadUtils;
import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class LoadSearchWayPresenter<V extends LoadSearchWayView> extends BasePresenterWithBanners<V>
    implements BaseItemClickListener {
  protected final LoadFiltersRepository mLoadSearchWaysManager;
  protected final AuthPrefsHelper mAuthPrefsHelper;
  protected final CommonPrefsHelper mCommonPrefsHelper;
  protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  protected final ShortcutInteractor mShortcutInteractor;
  protected final NetworkConnectManager mNetworkConnectManager;
  protected final AnalyticsInteractor mAnalyticsInteractor;
  protected final RxEventBus mEventBus;
  protected final HelpsManager mHelpsManager;
  /**
   * The item waiting for its snackbar to close; null means no deletion is pending.
   */
  protected ModelItemFilter mRemovedItemFilter;
  /**
   * Can be null or empty until the subclass fills it through initData.
   */
  protected List<ModelItemFilter> mData;
  protected UserManager mUserManager;
  protected DictionaryManager mDictionaryManager;
  protected LoadsManager mLoadsManager;
  protected Disposable mDeleteDisposable;
  /**
   * Held apart from the composite so attachView can dispose just this subscription when it
   * subscribes again.
   */
  private Disposable mEventDisposable;
  /**
   * -1 together with a null mRemovedItemFilter marks the state after resetDeletion.
   */
  private int mRemovedPosition = -1;

  public LoadSearchWayPresenter(LoadFiltersRepository loadSearchWaysManager, AnalyticsInteractor analyticsInteractor,
                                RxEventBus eventBus, SharedPrefsHelper sharedPrefsHelper,
                                HelpsManager helpsManager, LoadsManager loadsManager,
                                UserManager userManager,
                                ShortcutInteractor shortcutInteractor,
                                DictionaryManager dictionaryManager, NetworkConnectManager networkConnectManager,
                                BannerInteractor bannerInteractor, DynamicUrlBuilder dynamicUrlBuilder) {
    super(bannerInteractor, dynamicUrlBuilder);
    mLoadSearchWaysManager = loadSearchWaysManager;
    mAuthPrefsHelper = sharedPrefsHelper.getAuthPrefsHelper();
    mCommonPrefsHelper = sharedPrefsHelper.getCommonPrefsHelper();
    mHelpsManager = helpsManager;
    mUserManager = userManager;
    mShortcutInteractor = shortcutInteractor;
    mDictionaryManager = dictionaryManager;
    mLoadsManager = loadsManager;
    mNetworkConnectManager = networkConnectManager;
    mAnalyticsInteractor = analyticsInteractor;
    mEventBus = eventBus;
  }

  public abstract void initData();

  public abstract void initAdapter(boolean restartService);

  /**
   * Only continues a refresh the view is still showing; wantToReload is passed through as reload's
   * preserveLoader flag.
   */
  private void checkForReloadStarted(boolean wantToReload) {
    if (getView() != null && getView().isRefreshing()) {
      getView().reload(wantToReload);
    }
  }

  /**
   * A dismissed snackbar commits the pending deletion without the user-mistake warning; with
   * nothing pending, nothing is deleted.
   */
  private void removeDeletion() {
    if (mRemovedItemFilter != null) {
      executeDeletion(mRemovedItemFilter, false);
    }
  }

  /**
   * Saves the closed flag, then posts HIDE_SUBSCRIBTION_PROMO, which this presenter's own bus
   * subscription turns into hiding the promo.
   */
  public void onSubscribtionPromoCloseClick() {
    mCommonPrefsHelper.setLoadsSubscribtionPromoClosed(true);
    mEventBus.post(new LoadSearchWayEvent(LoadSearchWayEvent.LoadSearchWayType.HIDE_SUBSCRIBTION_PROMO));
  }

  public void onSubscriptionPromoClick() {
    if (getView() != null) {
      ScreenNavigatorImpl.openSubscriptionPromo(getView().getActivityContext(), false, true);
    }
  }

  public void showSwipeTipDelayed() {
    if (mHelpsManager.isNeedShowSwipeTip()) {
      // Waits 700 ms before asking the view, and only if the helps manager says the tip is still
      // needed.
      mCompositeDisposable.add(Observable.timer(700L, TimeUnit.MILLISECONDS)
          .compose(RxUtils.applyComputationSchedulersToObservable())
          .subscribe(bl -> showSwipeTip(), Timber::e));
    }
  }

  public final void showSwipeTip() {
    // The tip is only shown when there is a view and at least one filter to swipe.
    if (getView() != null && mData != null && !mData.isEmpty()) {
      getView().showSwipeTip();
    }
  }

  @Override
  public void detachView() {
    super.detachView();
    RxUtils.safeUnsubscribe(mEventDisposable);
    // clear disposes every subscription added in attachView but leaves the composite usable for
    // the next attach.
    mCompositeDisposable.clear();
  }

  public final void onSnackBarCancelClicked() {
    if (getView() == null) {
      return;
    }
    // restoreDeletedItem reports how many items came back; the list is shown again only when that
    // is above zero, and a pending refresh then reloads while keeping its loader.
    if (restoreDeletedItem() > 0) {
      getView().showList();
    }
    checkForReloadStarted(true);
  }

  public final void onSnackBarDismissed() {
    removeDeletion();
  }

  /**
   * Disposes any delete still in flight, then lets a pending refresh reload without keeping the
   * loader.
   */
  public final void onDeleteCompleted() {
    stopFilterDeleting();
    checkForReloadStarted(false);
  }

  public final void doOnDelete(ModelItemFilter itemFilter, int position) {
    mRemovedItemFilter = itemFilter;
    mRemovedPosition = position;
  }

  public final void resetDeletion() {
    mRemovedPosition = -1;
    mRemovedItemFilter = null;
  }

  /**
   * Returns 0 without a view; otherwise the view's count. With nothing pending it passes -1 and
   * null.
   */
  public int restoreDeletedItem() {
    if (getView() == null)
      return 0;
    return getView().restoreDeletedItem(mRemovedPosition, mRemovedItemFilter);
  }

  public void stopFilterDeleting() {
    // The field is not cleared here, so calling this again disposes the same Disposable once more.
    if (mDeleteDisposable != null) {
      mDeleteDisposable.dispose();
    }
  }

  public abstract void executeDeletion(ModelItemFilter itemFilter, boolean userMistakeWarning);

  /**
   * Unauthorized users get the auth view and no promo; authorized users get a rebuilt adapter
   * without a service restart.
   */
  public void syncAuthState() {
    if (getView() == null)
      return;
    if (!mAuthPrefsHelper.isUserAuthorized()) {
      getView().showAuthView();
      getView().setSubscriptionPromoInvisible();
    } else {
      initAdapter(false);
    }
  }

  /**
   * Unlike syncAuthState, an unauthorized user is simply skipped here and the auth view is not
   * shown.
   */
  public void doOnResume() {
    if (mAuthPrefsHelper.isUserAuthorized()) {
      initAdapter(false);
    }
  }

  @Override
  public void attachView(@NonNull V view) {
    super.attachView(view);

    // Resubscribe to load search way events
    if (mEventDisposable != null) {
      // Without this, each later attachView would leave one more listener reacting to the same
      // event.
      mEventDisposable.dispose();
    }

    mEventDisposable = mEventBus.filteredObservable(LoadSearchWayEvent.class)
        .subscribe(loadSearchWayEvent -> {
          setFiltersOrError(loadSearchWayEvent);
        }, Timber::e);

    // Both an auth change and a user info event re-run syncAuthState on the main thread.
    mCompositeDisposable.add(mEventBus.filteredObservable(AuthStatusChangedEvent.class)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(userLoggedOut -> syncAuthState(), Timber::e));

    mCompositeDisposable.add(mEventBus.filteredObservable(UserInfoEvent.class)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(userLoggedOut -> syncAuthState(), Timber::e));

    // Syncs at once so the view matches the current auth state without waiting for an event.
    syncAuthState();
  }

  private void setFiltersOrError(LoadSearchWayEvent loadSearchWayEvent) {
    // With no view attached, every event is dropped.
    if (getView() != null)
      switch (loadSearchWayEvent.getLoadResult()) {
        case LOAD_SUCCESSFUL:
          // A successful load rebuilds the adapter before the refresh spinner is hidden.
          initAdapter(false);
          getView().showOrHideRefresh(false);
          break;
        case LOAD_FAILED:
          getView().showOrHideRefresh(false);
          break;
        case SHOW_SUBSCRIBTION_PROMO:
          String trialDuration = mLoadSearchWaysManager.getTrialDaysDurationText();
          getView().setSubscriptionDuration(trialDuration);
          getView().setSubscriptionPromoVisible();
          break;
        case HIDE_SUBSCRIBTION_PROMO:
          getView().setSubscriptionPromoInvisible();
          // The flag is saved and the badge hook is called only when the trial status is anything
          // other than COMPLETED.
          if (!mCommonPrefsHelper.getLoadsTrialStatus().equals(LoadsTrialStatus.COMPLETED.getStatus())) {
            mCommonPrefsHelper.setLoadsSubscribtionPromoClosed(true);
            removePromoBadge();
          }
          break;
      }
  }

  public void refreshFilters() {
    LoadSearchWayView view = getView();

    // Unauthorized users only get the spinner hidden; the reload is skipped.
    if (!mAuthPrefsHelper.isUserAuthorized()) {
      if (view != null)
        view.showOrHideRefresh(false);
      return;
    }
    if (view != null)
      view.reload(false);
  }

  /**
   * Sorts ascending by time added, for example times 30, 10, 20 become 10, 20, 30; equal times
   * compare as 0 and keep their order because Collections.sort is stable.
   */
  public static void sortByAddedDate(List<ModelItemFilter> list) {
    Collections.sort(list, (lhs, rhs) -> {
      if (lhs.getTimeAddInNanoSec() == rhs.getTimeAddInNanoSec())
        return 0;

      return lhs.getTimeAddInNanoSec() < rhs.getTimeAddInNanoSec() ? -1 : 1;
    });
  }

  /**
   * Banners come first, then filters; null is returned only when there are no banners and no
   * filter list, so two banners with a null list give a list of two.
   */
  public List<IHolderModel> getCombinedFeedItemList(@NonNull List<BannerViewModel> cachedBanners,
                                                    List<ModelItemFilter> itemFilterList) {
    if (itemFilterList == null && cachedBanners.isEmpty())
      return null;
    List<IHolderModel> modelItems = new ArrayList<>(cachedBanners);
    if (itemFilterList != null)
      modelItems.addAll(itemFilterList);
    return modelItems;
  }

  @Override
  public void onItemClick(int position) {
    if (mData == null || mData.isEmpty()) {
      initData();
    }
    final int bannersSize = getCachedBannerList().size();
    // Turns an adapter position into an mData index; with 2 banners, position 3 becomes index 1.
    position -= bannersSize;
    if (!mNetworkConnectManager.isNetworkConnected()) {
      if (getView() != null) {
        getView().showToastShort(R.string.no_network_connection);
        return;
      }
    }

    // Positions past the end of mData are ignored.
    if (!mData.isEmpty() && mData.size() > position) {
      String filterId = mData.get(position).getId();
      SavedFilter savedFilter = mLoadSearchWaysManager.getFilterById(filterId);
      // A filter missing from the repository, or one without filter data, is ignored.
      if (savedFilter == null || savedFilter.getFilter() == null) {
        return;
      }
      if (getView() != null) {
        // Only a check result of 2 starts the search; any other result saves the filter as the
        // last search and asks the view to open the parameters.
        if (LoadUtils.checkFromToStatusResult(savedFilter.getFilter(), false, mDictionaryManager) == 2) {
          getView().activityStartSearch(filterId);
        } else {
          mLoadsManager.saveChangedLastSearch(savedFilter.getFilter());
          getView().openParamsIfInvalid();
        }
      }
    }
  }

  @Override
  public void onItemLongClick() {
    showSwipeTip();
  }

  @Override
  public void onRemoveClick(ModelItemFilter itemFilter, int isTablet, int savedSearchesListSize, int position) {
    if (getView() == null)
      return;
    if (mNetworkConnectManager.isNetworkConnected()) {
      getView().doOnDelete(itemFilter, isTablet, savedSearchesListSize, position);
    } else {
      getView().showToastShort(R.string.no_network_connection);
    }
  }

  @Override
  public void onSwipeOpened() {
    mHelpsManager.setShowSwipeLimitReached();
  }

  @Override
  public void openSubscriptionScreen(int subscribtionType) {
    // Analytics is sent before the view and network checks, so a click is counted even when no
    // screen opens.
    mAnalyticsInteractor.sendClickedToSubscribed();
    if (getView() == null)
      return;
    if (!mNetworkConnectManager.isNetworkConnected()) {
      getView().showToastShort(R.string.no_network_connection);
      return;
    }
    ScreenNavigatorImpl.openFilterSavingScreen(getView().getActivityContext(),
        subscribtionType, 3);
  }

  /**
   * Does nothing here; it is called from the HIDE_SUBSCRIBTION_PROMO branch, and subclasses can
   * override it.
   */
  public void removePromoBadge() {

  }
}

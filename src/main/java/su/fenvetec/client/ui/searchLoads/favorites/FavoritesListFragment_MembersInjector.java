/*
 * Fills the injectable fields of an already created FavoritesListFragment from ten Providers,
 * through Dagger's MembersInjector interface. create() returns the injector typed as that
 * interface. injectMembers() then asks each provider once and assigns each result through its own
 * static inject method. Those static methods are plain field assignments, so they can also be
 * called one at a time on any fragment instance. Fields are written in a fixed order, presenter
 * first and screen id last, and nothing is read back or checked.
 */
package su.fenvetec.client.ui.searchLoads.favorites;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.auctions.api.delegateView.AuctionViewDelegateProvider;
import su.fenvetec.client.auctions.api.delegates.LoadAuctionViewStubAdapterDelegateBuilder;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker;
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;

/**
 * Unlike the presenter factory, this builds nothing: it receives an existing fragment and only
 * sets its dependencies.
 */
public final class FavoritesListFragment_MembersInjector implements MembersInjector<FavoritesListFragment> {
  /**
   * Asked for a presenter on each injectMembers() call. If it is backed by a factory that builds a
   * new presenter per get(), each injection gives the fragment a fresh presenter.
   */
  private final Provider<FavoritesListFragmentPresenter> mPresenterProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<LoadAuctionViewStubAdapterDelegateBuilder> mLoadAuctionViewStubAdapterDelegateBuilderProvider;

  private final Provider<AuctionViewDelegateProvider> mAuctionViewDelegateProvider;

  private final Provider<ScreenNavigator> mScreenNavigatorProvider;

  private final Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider;

  private final Provider<FirmStatusDisplayModelProvider> mFirmStatusDisplayModelProvider;

  private final Provider<LoadFirmChecker> mLoadFirmCheckerProvider;

  private final Provider<RoutePointNameProvider> mRoutePointNameProvider;

  /**
   * Supplies the ScreenId stored in the fragment's screenUUID field. It is a separate provider
   * from the presenter's, so whether fragment and presenter share one ScreenId depends on the
   * binding's scope.
   */
  private final Provider<ScreenId> screenUUIDProvider;

  /**
   * Only create() calls this, and it stores the ten providers without resolving them.
   */
  private FavoritesListFragment_MembersInjector(
      Provider<FavoritesListFragmentPresenter> mPresenterProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<LoadAuctionViewStubAdapterDelegateBuilder> mLoadAuctionViewStubAdapterDelegateBuilderProvider,
      Provider<AuctionViewDelegateProvider> mAuctionViewDelegateProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider,
      Provider<FirmStatusDisplayModelProvider> mFirmStatusDisplayModelProvider,
      Provider<LoadFirmChecker> mLoadFirmCheckerProvider,
      Provider<RoutePointNameProvider> mRoutePointNameProvider,
      Provider<ScreenId> screenUUIDProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.mLoadAuctionViewStubAdapterDelegateBuilderProvider = mLoadAuctionViewStubAdapterDelegateBuilderProvider;
    this.mAuctionViewDelegateProvider = mAuctionViewDelegateProvider;
    this.mScreenNavigatorProvider = mScreenNavigatorProvider;
    this.mStepTwoStubDelegateProvider = mStepTwoStubDelegateProvider;
    this.mFirmStatusDisplayModelProvider = mFirmStatusDisplayModelProvider;
    this.mLoadFirmCheckerProvider = mLoadFirmCheckerProvider;
    this.mRoutePointNameProvider = mRoutePointNameProvider;
    this.screenUUIDProvider = screenUUIDProvider;
  }

  /**
   * Each call resolves all ten providers again and overwrites the fragment's fields, so injecting
   * the same fragment twice replaces every earlier value.
   */
  @Override
  public void injectMembers(FavoritesListFragment instance) {
    // Assignments follow the parameter order. A provider that throws stops the sequence, so the
    // fields before it are already set and the ones after it stay unassigned.
    injectMPresenter(instance, mPresenterProvider.get());
    injectResourcesManager(instance, resourcesManagerProvider.get());
    injectMLoadAuctionViewStubAdapterDelegateBuilder(instance, mLoadAuctionViewStubAdapterDelegateBuilderProvider.get());
    injectMAuctionViewDelegateProvider(instance, mAuctionViewDelegateProvider.get());
    injectMScreenNavigator(instance, mScreenNavigatorProvider.get());
    injectMStepTwoStubDelegate(instance, mStepTwoStubDelegateProvider.get());
    injectMFirmStatusDisplayModelProvider(instance, mFirmStatusDisplayModelProvider.get());
    injectMLoadFirmChecker(instance, mLoadFirmCheckerProvider.get());
    injectMRoutePointNameProvider(instance, mRoutePointNameProvider.get());
    injectScreenUUID(instance, screenUUIDProvider.get());
  }

  /**
   * Declared to return the MembersInjector interface, so callers do not depend on this concrete
   * class.
   */
  public static MembersInjector<FavoritesListFragment> create(
      Provider<FavoritesListFragmentPresenter> mPresenterProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<LoadAuctionViewStubAdapterDelegateBuilder> mLoadAuctionViewStubAdapterDelegateBuilderProvider,
      Provider<AuctionViewDelegateProvider> mAuctionViewDelegateProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider,
      Provider<FirmStatusDisplayModelProvider> mFirmStatusDisplayModelProvider,
      Provider<LoadFirmChecker> mLoadFirmCheckerProvider,
      Provider<RoutePointNameProvider> mRoutePointNameProvider,
      Provider<ScreenId> screenUUIDProvider) {
    return new FavoritesListFragment_MembersInjector(mPresenterProvider, resourcesManagerProvider, mLoadAuctionViewStubAdapterDelegateBuilderProvider, mAuctionViewDelegateProvider, mScreenNavigatorProvider, mStepTwoStubDelegateProvider, mFirmStatusDisplayModelProvider, mLoadFirmCheckerProvider, mRoutePointNameProvider, screenUUIDProvider);
  }

  /**
   * The direct assignment to instance.mPresenter compiles only because the fragment's field is
   * visible from this package. The same holds for every inject method below, so none of these
   * fields can be made private without changing the matching method.
   */
  public static void injectMPresenter(FavoritesListFragment instance,
      FavoritesListFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectResourcesManager(FavoritesListFragment instance,
      ResourcesManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }

  public static void injectMLoadAuctionViewStubAdapterDelegateBuilder(
      FavoritesListFragment instance,
      LoadAuctionViewStubAdapterDelegateBuilder mLoadAuctionViewStubAdapterDelegateBuilder) {
    instance.mLoadAuctionViewStubAdapterDelegateBuilder = mLoadAuctionViewStubAdapterDelegateBuilder;
  }

  public static void injectMAuctionViewDelegateProvider(FavoritesListFragment instance,
      AuctionViewDelegateProvider mAuctionViewDelegateProvider) {
    instance.mAuctionViewDelegateProvider = mAuctionViewDelegateProvider;
  }

  public static void injectMScreenNavigator(FavoritesListFragment instance,
      ScreenNavigator mScreenNavigator) {
    instance.mScreenNavigator = mScreenNavigator;
  }

  public static void injectMStepTwoStubDelegate(FavoritesListFragment instance,
      StepTwoStubDelegate mStepTwoStubDelegate) {
    instance.mStepTwoStubDelegate = mStepTwoStubDelegate;
  }

  public static void injectMFirmStatusDisplayModelProvider(FavoritesListFragment instance,
      FirmStatusDisplayModelProvider mFirmStatusDisplayModelProvider) {
    instance.mFirmStatusDisplayModelProvider = mFirmStatusDisplayModelProvider;
  }

  public static void injectMLoadFirmChecker(FavoritesListFragment instance,
      LoadFirmChecker mLoadFirmChecker) {
    instance.mLoadFirmChecker = mLoadFirmChecker;
  }

  public static void injectMRoutePointNameProvider(FavoritesListFragment instance,
      RoutePointNameProvider mRoutePointNameProvider) {
    instance.mRoutePointNameProvider = mRoutePointNameProvider;
  }

  /**
   * The same plain assignment as the other inject methods; whatever the provider returned,
   * including null, is stored as is.
   */
  public static void injectScreenUUID(FavoritesListFragment instance, ScreenId screenUUID) {
    instance.screenUUID = screenUUID;
  }
}

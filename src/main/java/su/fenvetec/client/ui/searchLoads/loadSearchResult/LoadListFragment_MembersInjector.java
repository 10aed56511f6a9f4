/*
 * Fills the injectable fields of an existing LoadListFragment. injectMembers pulls one value from
 * each of eight providers and writes it straight into the matching fragment field through a static
 * inject method. It does not create the fragment: the fragment must already exist, and its target
 * fields must be non-final and accessible from this package. The static inject methods can also be
 * called one at a time to set a single field by hand.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.auctions.api.delegateView.AuctionViewDelegateProvider;
import su.fenvetec.client.auctions.api.delegates.LoadAuctionViewStubAdapterDelegateBuilder;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;

public final class LoadListFragment_MembersInjector implements MembersInjector<LoadListFragment> {
  /**
   * Supplies the value written into mPresenter. Each injectMembers call asks this provider again,
   * so injecting the same fragment twice can replace its presenter with a different instance when
   * the binding is unscoped.
   */
  private final Provider<LoadListFragmentPresenter> mPresenterProvider;

  private final Provider<ResourcesManager> mResourcesManagerProvider;

  private final Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider;

  private final Provider<ScreenNavigator> mScreenNavigatorProvider;

  private final Provider<LoadAuctionViewStubAdapterDelegateBuilder> loadAuctionViewStubAdapterDelegateBuilderProvider;

  private final Provider<AuctionViewDelegateProvider> mAuctionViewDelegateProvider;

  private final Provider<PicassoProviderImpl> mPicassoProvider;

  private final Provider<FirmStatusDisplayModelProvider> mFirmStatusDisplayModelProvider;

  /**
   * Private, so create is the only way to obtain an injector. The providers are stored without
   * being called, so nothing is resolved until injectMembers runs.
   */
  private LoadListFragment_MembersInjector(
      Provider<LoadListFragmentPresenter> mPresenterProvider,
      Provider<ResourcesManager> mResourcesManagerProvider,
      Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<LoadAuctionViewStubAdapterDelegateBuilder> loadAuctionViewStubAdapterDelegateBuilderProvider,
      Provider<AuctionViewDelegateProvider> mAuctionViewDelegateProvider,
      Provider<PicassoProviderImpl> mPicassoProvider,
      Provider<FirmStatusDisplayModelProvider> mFirmStatusDisplayModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mResourcesManagerProvider = mResourcesManagerProvider;
    this.mStepTwoStubDelegateProvider = mStepTwoStubDelegateProvider;
    this.mScreenNavigatorProvider = mScreenNavigatorProvider;
    this.loadAuctionViewStubAdapterDelegateBuilderProvider = loadAuctionViewStubAdapterDelegateBuilderProvider;
    this.mAuctionViewDelegateProvider = mAuctionViewDelegateProvider;
    this.mPicassoProvider = mPicassoProvider;
    this.mFirmStatusDisplayModelProvider = mFirmStatusDisplayModelProvider;
  }

  /**
   * Fields are written in a fixed order, presenter first, and each provider is called inline just
   * before its own write. If one provider throws, the fields before it are already set and the
   * later ones keep their previous values.
   */
  @Override
  public void injectMembers(LoadListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMResourcesManager(instance, mResourcesManagerProvider.get());
    injectMStepTwoStubDelegate(instance, mStepTwoStubDelegateProvider.get());
    injectMScreenNavigator(instance, mScreenNavigatorProvider.get());
    injectLoadAuctionViewStubAdapterDelegateBuilder(instance, loadAuctionViewStubAdapterDelegateBuilderProvider.get());
    injectMAuctionViewDelegateProvider(instance, mAuctionViewDelegateProvider.get());
    injectMPicassoProvider(instance, mPicassoProvider.get());
    injectMFirmStatusDisplayModelProvider(instance, mFirmStatusDisplayModelProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector<LoadListFragment>, so callers depend only on
   * that interface. Each call builds a new injector over the given providers.
   */
  public static MembersInjector<LoadListFragment> create(
      Provider<LoadListFragmentPresenter> mPresenterProvider,
      Provider<ResourcesManager> mResourcesManagerProvider,
      Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<LoadAuctionViewStubAdapterDelegateBuilder> loadAuctionViewStubAdapterDelegateBuilderProvider,
      Provider<AuctionViewDelegateProvider> mAuctionViewDelegateProvider,
      Provider<PicassoProviderImpl> mPicassoProvider,
      Provider<FirmStatusDisplayModelProvider> mFirmStatusDisplayModelProvider) {
    return new LoadListFragment_MembersInjector(mPresenterProvider, mResourcesManagerProvider, mStepTwoStubDelegateProvider, mScreenNavigatorProvider, loadAuctionViewStubAdapterDelegateBuilderProvider, mAuctionViewDelegateProvider, mPicassoProvider, mFirmStatusDisplayModelProvider);
  }

  /**
   * Plain field assignment with no null check, so a null argument simply leaves mPresenter null.
   * injectMembers uses these same methods, which keeps one write path per field.
   */
  public static void injectMPresenter(LoadListFragment instance,
      LoadListFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMResourcesManager(LoadListFragment instance,
      ResourcesManager mResourcesManager) {
    instance.mResourcesManager = mResourcesManager;
  }

  public static void injectMStepTwoStubDelegate(LoadListFragment instance,
      StepTwoStubDelegate mStepTwoStubDelegate) {
    instance.mStepTwoStubDelegate = mStepTwoStubDelegate;
  }

  public static void injectMScreenNavigator(LoadListFragment instance,
      ScreenNavigator mScreenNavigator) {
    instance.mScreenNavigator = mScreenNavigator;
  }

  public static void injectLoadAuctionViewStubAdapterDelegateBuilder(LoadListFragment instance,
      LoadAuctionViewStubAdapterDelegateBuilder loadAuctionViewStubAdapterDelegateBuilder) {
    instance.loadAuctionViewStubAdapterDelegateBuilder = loadAuctionViewStubAdapterDelegateBuilder;
  }

  public static void injectMAuctionViewDelegateProvider(LoadListFragment instance,
      AuctionViewDelegateProvider mAuctionViewDelegateProvider) {
    instance.mAuctionViewDelegateProvider = mAuctionViewDelegateProvider;
  }

  /**
   * The field type is the concrete PicassoProviderImpl, so the graph must bind that exact class
   * for injectMembers to supply it.
   */
  public static void injectMPicassoProvider(LoadListFragment instance,
      PicassoProviderImpl mPicassoProvider) {
    instance.mPicassoProvider = mPicassoProvider;
  }

  /**
   * Last of the eight writers. A new injected field needs a provider field, constructor and create
   * parameters, a line in injectMembers and a method like this one.
   */
  public static void injectMFirmStatusDisplayModelProvider(LoadListFragment instance,
      FirmStatusDisplayModelProvider mFirmStatusDisplayModelProvider) {
    instance.mFirmStatusDisplayModelProvider = mFirmStatusDisplayModelProvider;
  }
}

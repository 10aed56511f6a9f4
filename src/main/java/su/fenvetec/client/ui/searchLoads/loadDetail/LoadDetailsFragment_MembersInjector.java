/*
 * Fills fourteen dependency fields of a LoadDetailsFragment from Provider instances captured
 * through create. The fields cover presenters, resources, navigation, image and avatar loading,
 * auctions, remote config, firm status, phone actions and route mapping. injectMembers is the
 * single entry point: it pulls one value from every provider and hands each to a matching static
 * setter, and each setter is a plain field assignment. Between calls the injector keeps nothing
 * but its final provider references, so one injector can run on many fragments, each receiving
 * whatever its providers return at that moment.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.auctions.api.delegateView.AuctionViewDelegateProvider;
import su.fenvetec.client.auctions.api.uiHolders.AuctionHolderBuilder;
import su.fenvetec.client.feature.route.details.mapper.RouteDetailsMapper;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.ui.gallery.GalleryPresenter;
import su.fenvetec.client.ui.orders.help.DealHelpPresenter;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher;

public final class LoadDetailsFragment_MembersInjector implements MembersInjector<LoadDetailsFragment> {
  /**
   * There is one Provider per injected field, stored final so the injector's sources are fixed at
   * construction; each provider's get() decides whether a fresh or a shared instance comes back.
   */
  private final Provider<LoadDetailsPresenter> mPresenterProvider;

  private final Provider<DealHelpPresenter> mDealHelpPresenterProvider;

  /**
   * resourcesManagerProvider, auctionHolderBuilderProvider, phoneActionsDialogLauncherProvider and
   * routeDetailsMapperProvider lack the m prefix the others carry; each setter name follows its
   * fragment field exactly, for example injectResourcesManager writes resourcesManager.
   */
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider;

  private final Provider<ScreenNavigator> mScreenNavigatorProvider;

  /**
   * The name mPicassProvider must match the fragment field written in injectMPicassProvider, so
   * renaming one without the other breaks compilation.
   */
  private final Provider<PicassoProvider> mPicassProvider;

  private final Provider<AvatarLoader> mAvatarLoaderProvider;

  private final Provider<GalleryPresenter> mPresenterGalleryProvider;

  private final Provider<AuctionHolderBuilder> auctionHolderBuilderProvider;

  private final Provider<AuctionViewDelegateProvider> mAuctionViewDelegateProvider;

  private final Provider<RemoteConfigRepository> mRemoteConfigRepositoryProvider;

  private final Provider<FirmStatusDisplayModelProvider> mFirmStatusDisplayModelProvider;

  private final Provider<PhoneActionsDialogLauncher> phoneActionsDialogLauncherProvider;

  private final Provider<RouteDetailsMapper> routeDetailsMapperProvider;

  /**
   * The constructor is private, so create is the only way to build an injector from outside.
   * Arguments are stored as given with no null check, so a null provider fails only when
   * injectMembers calls get() on it.
   */
  private LoadDetailsFragment_MembersInjector(
      Provider<LoadDetailsPresenter> mPresenterProvider,
      Provider<DealHelpPresenter> mDealHelpPresenterProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<PicassoProvider> mPicassProvider,
      Provider<AvatarLoader> mAvatarLoaderProvider,
      Provider<GalleryPresenter> mPresenterGalleryProvider,
      Provider<AuctionHolderBuilder> auctionHolderBuilderProvider,
      Provider<AuctionViewDelegateProvider> mAuctionViewDelegateProvider,
      Provider<RemoteConfigRepository> mRemoteConfigRepositoryProvider,
      Provider<FirmStatusDisplayModelProvider> mFirmStatusDisplayModelProvider,
      Provider<PhoneActionsDialogLauncher> phoneActionsDialogLauncherProvider,
      Provider<RouteDetailsMapper> routeDetailsMapperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDealHelpPresenterProvider = mDealHelpPresenterProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.mStepTwoStubDelegateProvider = mStepTwoStubDelegateProvider;
    this.mScreenNavigatorProvider = mScreenNavigatorProvider;
    this.mPicassProvider = mPicassProvider;
    this.mAvatarLoaderProvider = mAvatarLoaderProvider;
    this.mPresenterGalleryProvider = mPresenterGalleryProvider;
    this.auctionHolderBuilderProvider = auctionHolderBuilderProvider;
    this.mAuctionViewDelegateProvider = mAuctionViewDelegateProvider;
    this.mRemoteConfigRepositoryProvider = mRemoteConfigRepositoryProvider;
    this.mFirmStatusDisplayModelProvider = mFirmStatusDisplayModelProvider;
    this.phoneActionsDialogLauncherProvider = phoneActionsDialogLauncherProvider;
    this.routeDetailsMapperProvider = routeDetailsMapperProvider;
  }

  /**
   * Returns a new injector on each call; since it holds only providers, one injector can fill any
   * number of fragments.
   */
  public static MembersInjector<LoadDetailsFragment> create(
      Provider<LoadDetailsPresenter> mPresenterProvider,
      Provider<DealHelpPresenter> mDealHelpPresenterProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider, Provider<PicassoProvider> mPicassProvider,
      Provider<AvatarLoader> mAvatarLoaderProvider,
      Provider<GalleryPresenter> mPresenterGalleryProvider,
      Provider<AuctionHolderBuilder> auctionHolderBuilderProvider,
      Provider<AuctionViewDelegateProvider> mAuctionViewDelegateProvider,
      Provider<RemoteConfigRepository> mRemoteConfigRepositoryProvider,
      Provider<FirmStatusDisplayModelProvider> mFirmStatusDisplayModelProvider,
      Provider<PhoneActionsDialogLauncher> phoneActionsDialogLauncherProvider,
      Provider<RouteDetailsMapper> routeDetailsMapperProvider) {
    return new LoadDetailsFragment_MembersInjector(mPresenterProvider, mDealHelpPresenterProvider, resourcesManagerProvider, mStepTwoStubDelegateProvider, mScreenNavigatorProvider, mPicassProvider, mAvatarLoaderProvider, mPresenterGalleryProvider, auctionHolderBuilderProvider, mAuctionViewDelegateProvider, mRemoteConfigRepositoryProvider, mFirmStatusDisplayModelProvider, phoneActionsDialogLauncherProvider, routeDetailsMapperProvider);
  }

  /**
   * Each static setter writes one non-private fragment field directly and returns nothing, which
   * lets code holding a value instead of a provider fill just that field.
   */
  public static void injectMPresenter(LoadDetailsFragment instance,
      LoadDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDealHelpPresenter(LoadDetailsFragment instance,
      DealHelpPresenter mDealHelpPresenter) {
    instance.mDealHelpPresenter = mDealHelpPresenter;
  }

  public static void injectResourcesManager(LoadDetailsFragment instance,
      ResourcesManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }

  /**
   * The field name matches the StepTwoStubDelegate field that HistoryFragment receives, but this
   * setter takes a LoadDetailsFragment, so it accepts only that type and its subclasses.
   */
  public static void injectMStepTwoStubDelegate(LoadDetailsFragment instance,
      StepTwoStubDelegate mStepTwoStubDelegate) {
    instance.mStepTwoStubDelegate = mStepTwoStubDelegate;
  }

  public static void injectMScreenNavigator(LoadDetailsFragment instance,
      ScreenNavigator mScreenNavigator) {
    instance.mScreenNavigator = mScreenNavigator;
  }

  public static void injectMPicassProvider(LoadDetailsFragment instance,
      PicassoProvider mPicassProvider) {
    instance.mPicassProvider = mPicassProvider;
  }

  public static void injectMAvatarLoader(LoadDetailsFragment instance,
      AvatarLoader mAvatarLoader) {
    instance.mAvatarLoader = mAvatarLoader;
  }

  public static void injectMPresenterGallery(LoadDetailsFragment instance,
      GalleryPresenter mPresenterGallery) {
    instance.mPresenterGallery = mPresenterGallery;
  }

  public static void injectAuctionHolderBuilder(LoadDetailsFragment instance,
      AuctionHolderBuilder auctionHolderBuilder) {
    instance.auctionHolderBuilder = auctionHolderBuilder;
  }

  /**
   * The stored value is an AuctionViewDelegateProvider instance taken from a Provider, not the
   * Provider wrapper itself, even though the field name ends in Provider.
   */
  public static void injectMAuctionViewDelegateProvider(LoadDetailsFragment instance,
      AuctionViewDelegateProvider mAuctionViewDelegateProvider) {
    instance.mAuctionViewDelegateProvider = mAuctionViewDelegateProvider;
  }

  public static void injectMRemoteConfigRepository(LoadDetailsFragment instance,
      RemoteConfigRepository mRemoteConfigRepository) {
    instance.mRemoteConfigRepository = mRemoteConfigRepository;
  }

  /**
   * As with the auction field above, the fragment receives the FirmStatusDisplayModelProvider
   * instance itself.
   */
  public static void injectMFirmStatusDisplayModelProvider(LoadDetailsFragment instance,
      FirmStatusDisplayModelProvider mFirmStatusDisplayModelProvider) {
    instance.mFirmStatusDisplayModelProvider = mFirmStatusDisplayModelProvider;
  }

  public static void injectPhoneActionsDialogLauncher(LoadDetailsFragment instance,
      PhoneActionsDialogLauncher phoneActionsDialogLauncher) {
    instance.phoneActionsDialogLauncher = phoneActionsDialogLauncher;
  }

  public static void injectRouteDetailsMapper(LoadDetailsFragment instance,
      RouteDetailsMapper routeDetailsMapper) {
    instance.routeDetailsMapper = routeDetailsMapper;
  }

  /**
   * Calls get() on all fourteen providers in declaration order and assigns each result at once. If
   * one provider throws, the fields before it are already set and those after it stay as they
   * were. For example, a failure in mPresenterGalleryProvider leaves mPresenter through
   * mAvatarLoader filled, while auctionHolderBuilder onward stay untouched.
   */
  @Override
  public void injectMembers(LoadDetailsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDealHelpPresenter(instance, mDealHelpPresenterProvider.get());
    injectResourcesManager(instance, resourcesManagerProvider.get());
    injectMStepTwoStubDelegate(instance, mStepTwoStubDelegateProvider.get());
    injectMScreenNavigator(instance, mScreenNavigatorProvider.get());
    injectMPicassProvider(instance, mPicassProvider.get());
    injectMAvatarLoader(instance, mAvatarLoaderProvider.get());
    // mPresenterGallery holds a GalleryPresenter, a third presenter next to mPresenter and
    // mDealHelpPresenter, each drawn from its own provider.
    injectMPresenterGallery(instance, mPresenterGalleryProvider.get());
    injectAuctionHolderBuilder(instance, auctionHolderBuilderProvider.get());
    injectMAuctionViewDelegateProvider(instance, mAuctionViewDelegateProvider.get());
    injectMRemoteConfigRepository(instance, mRemoteConfigRepositoryProvider.get());
    injectMFirmStatusDisplayModelProvider(instance, mFirmStatusDisplayModelProvider.get());
    injectPhoneActionsDialogLauncher(instance, phoneActionsDialogLauncherProvider.get());
    // This is the last step: once it returns, each of the fourteen fields holds whatever its
    // provider gave, null included, since nothing here checks the values.
    injectRouteDetailsMapper(instance, routeDetailsMapperProvider.get());
  }
}

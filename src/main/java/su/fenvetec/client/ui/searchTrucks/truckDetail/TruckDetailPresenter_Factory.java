/*
 * Builds TruckDetailPresenter instances from twenty providers of its collaborators. create()
 * captures the providers in final fields, and get() pulls one value from each provider and passes
 * the values to the static newInstance. newInstance calls the presenter constructor with the same
 * twenty arguments in the same order. The truck detail model is the only parameter marked
 * nullable, matching the nullable value that TruckDetailModule_ProvideTruckDetailFactory returns,
 * so a presenter can be built with no detail model. Callers that already hold the dependencies can
 * skip the providers and call newInstance directly.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.license.LicensesScreenLauncher;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository;
import su.fenvetec.client.ui.email.EmailErrorParser;
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor;
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository;

public final class TruckDetailPresenter_Factory implements Factory<TruckDetailPresenter> {
  /**
   * The factory stores providers rather than their values, so each presenter built by get() asks
   * them again. Whether two presenters share a collaborator depends on how each provider is
   * scoped.
   */
  private final Provider<TruckDetailInteractor> interactorProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  /**
   * Typed as the concrete UserManagerImpl, unlike the UserManager interface used by
   * TruckSearchFilterPresenter_Factory, so the binding must supply that class.
   */
  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  /**
   * Carries the nullable truck detail model, the same type that
   * TruckDetailModule_ProvideTruckDetailFactory returns. A null value from it passes straight
   * through to the presenter.
   */
  private final Provider<DetailTruckDataModel> truckDetailProvider;

  private final Provider<FirmIconsRepository> firmIconsRepositoryProvider;

  /**
   * Typed as PicassoProvider; get() hands its value to newInstance, where it arrives as the
   * picassoProvider parameter.
   */
  private final Provider<PicassoProvider> imageDownloaderProvider;

  private final Provider<EmailErrorParser> emailErrorParserProvider;

  private final Provider<LicensesScreenLauncher> licensesScreenLauncherProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<DetailsScreenAdditionalNumberUtils> additionalNumberUtilsProvider;

  private final Provider<OpenMessengerProcessor> openMessengerProcessorProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Private, so instances come only from create(). The constructor copies references without null
   * checks, so a null provider only fails once get() calls it.
   */
  private TruckDetailPresenter_Factory(Provider<TruckDetailInteractor> interactorProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<DetailTruckDataModel> truckDetailProvider,
      Provider<FirmIconsRepository> firmIconsRepositoryProvider,
      Provider<PicassoProvider> imageDownloaderProvider,
      Provider<EmailErrorParser> emailErrorParserProvider,
      Provider<LicensesScreenLauncher> licensesScreenLauncherProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DetailsScreenAdditionalNumberUtils> additionalNumberUtilsProvider,
      Provider<OpenMessengerProcessor> openMessengerProcessorProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.interactorProvider = interactorProvider;
    this.eventBusProvider = eventBusProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.truckDetailProvider = truckDetailProvider;
    this.firmIconsRepositoryProvider = firmIconsRepositoryProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.emailErrorParserProvider = emailErrorParserProvider;
    this.licensesScreenLauncherProvider = licensesScreenLauncherProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.additionalNumberUtilsProvider = additionalNumberUtilsProvider;
    this.openMessengerProcessorProvider = openMessengerProcessorProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public TruckDetailPresenter get() {
    // Java evaluates these arguments left to right, so the providers are called in constructor
    // order. If a provider throws, the build stops before any presenter exists and the later
    // providers are not called.
    return newInstance(interactorProvider.get(), eventBusProvider.get(), commonPrefsHelperProvider.get(), analyticsInteractorProvider.get(), resourcesManagerProvider.get(), authPrefsHelperProvider.get(), userManagerProvider.get(), connectManagerProvider.get(), screenNavigatorProvider.get(), truckDetailProvider.get(), firmIconsRepositoryProvider.get(), imageDownloaderProvider.get(), emailErrorParserProvider.get(), licensesScreenLauncherProvider.get(), dynamicUrlBuilderProvider.get(), remoteConfigRepositoryProvider.get(), additionalNumberUtilsProvider.get(), openMessengerProcessorProvider.get(), themeRepositoryProvider.get(), dispatchersProvider.get());
  }

  /**
   * Keep this parameter order in step with the private constructor, newInstance and get(). Every
   * type here is distinct, so moving a value into a slot of another type fails to compile.
   */
  public static TruckDetailPresenter_Factory create(
      Provider<TruckDetailInteractor> interactorProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<DetailTruckDataModel> truckDetailProvider,
      Provider<FirmIconsRepository> firmIconsRepositoryProvider,
      Provider<PicassoProvider> imageDownloaderProvider,
      Provider<EmailErrorParser> emailErrorParserProvider,
      Provider<LicensesScreenLauncher> licensesScreenLauncherProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DetailsScreenAdditionalNumberUtils> additionalNumberUtilsProvider,
      Provider<OpenMessengerProcessor> openMessengerProcessorProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new TruckDetailPresenter_Factory(interactorProvider, eventBusProvider, commonPrefsHelperProvider, analyticsInteractorProvider, resourcesManagerProvider, authPrefsHelperProvider, userManagerProvider, connectManagerProvider, screenNavigatorProvider, truckDetailProvider, firmIconsRepositoryProvider, imageDownloaderProvider, emailErrorParserProvider, licensesScreenLauncherProvider, dynamicUrlBuilderProvider, remoteConfigRepositoryProvider, additionalNumberUtilsProvider, openMessengerProcessorProvider, themeRepositoryProvider, dispatchersProvider);
  }

  public static TruckDetailPresenter newInstance(TruckDetailInteractor interactor,
      RxEventBus eventBus, CommonPrefsHelper commonPrefsHelper,
      AnalyticsInteractor analyticsInteractor, ResourcesManager resourcesManager,
      AuthPrefsHelper authPrefsHelper, UserManagerImpl userManager,
      NetworkConnectManager connectManager, ScreenNavigator screenNavigator,
      @Nullable DetailTruckDataModel truckDetail, FirmIconsRepository firmIconsRepository,
      PicassoProvider picassoProvider, EmailErrorParser emailErrorParser,
      LicensesScreenLauncher licensesScreenLauncher, DynamicUrlBuilder dynamicUrlBuilder,
      RemoteConfigRepository remoteConfigRepository,
      DetailsScreenAdditionalNumberUtils additionalNumberUtils,
      OpenMessengerProcessor openMessengerProcessor, ThemeRepository themeRepository,
      DispatchersProvider dispatchers) {
    // This is the only place in this file where the presenter is constructed. A change to the
    // constructor signature needs matching edits here, in get(), in create() and in the fields.
    return new TruckDetailPresenter(interactor, eventBus, commonPrefsHelper, analyticsInteractor, resourcesManager, authPrefsHelper, userManager, connectManager, screenNavigator, truckDetail, firmIconsRepository, picassoProvider, emailErrorParser, licensesScreenLauncher, dynamicUrlBuilder, remoteConfigRepository, additionalNumberUtils, openMessengerProcessor, themeRepository, dispatchers);
  }
}

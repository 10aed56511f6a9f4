/*
 * Builds LicensesPresenter objects from ten dependencies. create stores ten providers. Each get
 * pulls one value from each provider and passes them through newInstance to the constructor,
 * returning a new presenter every time. The inputs tie the other classes here together: the
 * presenter needs a LicensesInteractor, the type LicensesInteractor_Factory builds, and
 * LicenseInputData, the type the module factory supplies. The resulting presenter is the type that
 * LicensesActivity_MembersInjector stores into the activity.
 */
package su.fenvetec.client.ui.licenses;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LicensesPresenter_Factory implements Factory<LicensesPresenter> {
  // Yields the interactor. Whether each presenter gets a fresh interactor depends on this
  // provider, since LicensesInteractor_Factory builds a new one on every get.
  private final Provider<LicensesInteractor> interactorProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  // ScreenNavigator, AuthPrefsHelper and RemoteConfigRepository are requested here and by other
  // classes in this package through separate providers. Whether they share one object is up to
  // those providers.
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  // If this is the module factory shown in this package, each get calls the module again. A null
  // from the module then throws NullPointerException, and presenter creation fails.
  private final Provider<LicenseInputData> inputDataProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  // Only create builds a factory. The parameter order here, as in create, get and newInstance,
  // follows the presenter's constructor.
  private LicensesPresenter_Factory(Provider<LicensesInteractor> interactorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LicenseInputData> inputDataProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.interactorProvider = interactorProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.inputDataProvider = inputDataProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public LicensesPresenter get() {
    // The providers are called left to right. An exception from any one of them aborts the build,
    // and no presenter is returned.
    return newInstance(interactorProvider.get(), commonPrefsHelperProvider.get(), resourcesManagerProvider.get(), authPrefsHelperProvider.get(), screenNavigatorProvider.get(), connectManagerProvider.get(), analyticsInteractorProvider.get(), inputDataProvider.get(), dynamicUrlBuilderProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static LicensesPresenter_Factory create(Provider<LicensesInteractor> interactorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LicenseInputData> inputDataProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new LicensesPresenter_Factory(interactorProvider, commonPrefsHelperProvider, resourcesManagerProvider, authPrefsHelperProvider, screenNavigatorProvider, connectManagerProvider, analyticsInteractorProvider, inputDataProvider, dynamicUrlBuilderProvider, remoteConfigRepositoryProvider);
  }

  // Constructs a presenter directly from ready objects, without providers. The arguments are
  // passed to the constructor unchecked.
  public static LicensesPresenter newInstance(LicensesInteractor interactor,
      CommonPrefsHelper commonPrefsHelper, ResourcesManager resourcesManager,
      AuthPrefsHelper authPrefsHelper, ScreenNavigator screenNavigator,
      NetworkConnectManager connectManager, AnalyticsInteractor analyticsInteractor,
      LicenseInputData inputData, DynamicUrlBuilder dynamicUrlBuilder,
      RemoteConfigRepository remoteConfigRepository) {
    return new LicensesPresenter(interactor, commonPrefsHelper, resourcesManager, authPrefsHelper, screenNavigator, connectManager, analyticsInteractor, inputData, dynamicUrlBuilder, remoteConfigRepository);
  }
}

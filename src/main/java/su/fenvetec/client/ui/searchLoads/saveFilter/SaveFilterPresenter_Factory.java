/*
 * Builds a SaveFilterPresenter for Dagger from sixteen providers. get resolves fifteen of them and
 * passes the values to the presenter's constructor through newInstance. It then sets
 * remoteConfigRepository on the finished object through SaveFilterPresenter_MembersInjector, so
 * construction always comes before that field injection. The providers are kept for the factory's
 * life and queried again on every get, so each call builds a new presenter from whatever the
 * providers return at that moment.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class SaveFilterPresenter_Factory implements Factory<SaveFilterPresenter> {
  private final Provider<LoadsManager> loadsManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<NetworkConnectManager> networkManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<LoadFiltersRepository> loadFiltersRepositoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * This field and screenModeProvider have the same type, Provider<Integer>, so only their
   * position in create and the constructor tells them apart. Swapping the two arguments still
   * compiles but feeds each value into the other parameter.
   */
  private final Provider<Integer> lastParamsHashProvider;

  private final Provider<Integer> screenModeProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;

  private final Provider<AuthCookieSaver> authCookieSaverProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Unlike the other fifteen providers, this one is not passed to the constructor. get uses it
   * only after the presenter exists.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Private, so instances come only from create. The argument order here must match create's,
   * because create forwards its arguments by position.
   */
  private SaveFilterPresenter_Factory(Provider<LoadsManager> loadsManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<NetworkConnectManager> networkManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<ActivityProvider> activityProvider, Provider<UserManager> userManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<LoadFiltersRepository> loadFiltersRepositoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<Integer> lastParamsHashProvider, Provider<Integer> screenModeProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.loadsManagerProvider = loadsManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityProvider = activityProvider;
    this.userManagerProvider = userManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.loadFiltersRepositoryProvider = loadFiltersRepositoryProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.lastParamsHashProvider = lastParamsHashProvider;
    this.screenModeProvider = screenModeProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
    this.authCookieSaverProvider = authCookieSaverProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Each call resolves every provider again and returns a separate presenter. Nothing is cached in
   * this factory.
   */
  @Override
  public SaveFilterPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order written.
    // The two Integer values are unboxed into the int parameters of newInstance, so a null from
    // either provider throws NullPointerException here, before any presenter is built.
    SaveFilterPresenter instance = newInstance(loadsManagerProvider.get(), analyticsInteractorProvider.get(), networkManagerProvider.get(), eventBusProvider.get(), activityProvider.get(), userManagerProvider.get(), resourcesManagerProvider.get(), loadFiltersRepositoryProvider.get(), sharedPrefsHelperProvider.get(), lastParamsHashProvider.get(), screenModeProvider.get(), commonPrefsHelperProvider.get(), serverPropsRepositoryProvider.get(), authCookieSaverProvider.get(), dynamicUrlBuilderProvider.get());
    // Runs after the constructor returns, so code inside the SaveFilterPresenter constructor
    // cannot rely on injection having set remoteConfigRepository. If this provider throws, the
    // constructed instance is dropped and never returned.
    SaveFilterPresenter_MembersInjector.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the same sixteen providers as the private constructor, in the same order, and stores
   * them without calling any of them. No dependency is resolved until get.
   */
  public static SaveFilterPresenter_Factory create(Provider<LoadsManager> loadsManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<NetworkConnectManager> networkManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<ActivityProvider> activityProvider, Provider<UserManager> userManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<LoadFiltersRepository> loadFiltersRepositoryProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<Integer> lastParamsHashProvider, Provider<Integer> screenModeProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SaveFilterPresenter_Factory(loadsManagerProvider, analyticsInteractorProvider, networkManagerProvider, eventBusProvider, activityProvider, userManagerProvider, resourcesManagerProvider, loadFiltersRepositoryProvider, sharedPrefsHelperProvider, lastParamsHashProvider, screenModeProvider, commonPrefsHelperProvider, serverPropsRepositoryProvider, authCookieSaverProvider, dynamicUrlBuilderProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no providers involved. It does
   * not set remoteConfigRepository; get does that separately through injectRemoteConfigRepository.
   */
  public static SaveFilterPresenter newInstance(LoadsManager loadsManager,
      AnalyticsInteractor analyticsInteractor, NetworkConnectManager networkManager,
      RxEventBus eventBus, ActivityProvider activityProvider, UserManager userManager,
      ResourcesManager resourcesManager, LoadFiltersRepository loadFiltersRepository,
      SharedPrefsHelper sharedPrefsHelper, int lastParamsHash, int screenMode,
      CommonPrefsHelper commonPrefsHelper, ServerPropsRepository serverPropsRepository,
      AuthCookieSaver authCookieSaver, DynamicUrlBuilder dynamicUrlBuilder) {
    return new SaveFilterPresenter(loadsManager, analyticsInteractor, networkManager, eventBus, activityProvider, userManager, resourcesManager, loadFiltersRepository, sharedPrefsHelper, lastParamsHash, screenMode, commonPrefsHelper, serverPropsRepository, authCookieSaver, dynamicUrlBuilder);
  }
}

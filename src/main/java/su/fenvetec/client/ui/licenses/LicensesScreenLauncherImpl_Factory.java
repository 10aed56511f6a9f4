/*
 * Builds LicensesScreenLauncherImpl objects for a Dagger dependency graph from eight providers,
 * one for each constructor dependency. The graph gets this factory through create, which stores
 * the providers. Each later call to get asks every provider for its current value and passes the
 * eight results to newInstance, which calls the constructor. newInstance is public and static, so
 * code that already holds the eight dependencies can build a launcher without any providers.
 */
package su.fenvetec.client.ui.licenses;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class LicensesScreenLauncherImpl_Factory implements Factory<LicensesScreenLauncherImpl> {
  /**
   * The eight provider fields are set once in the constructor and never reassigned, so the same
   * providers serve every get call. Whether a provider returns a new or a shared object on
   * repeated calls depends on how that dependency is bound, not on this factory.
   */
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;

  /**
   * Private, so instances come only from create. No argument is checked here, so a null provider
   * only shows up later, as a NullPointerException inside get.
   */
  private LicensesScreenLauncherImpl_Factory(Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.billingUrlOptionFactoryProvider = billingUrlOptionFactoryProvider;
  }

  @Override
  public LicensesScreenLauncherImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // from the screen navigator to the billing URL option factory. If one throws, the later ones
    // are never queried and no launcher is built. Each call returns a new launcher, because
    // newInstance always uses new.
    return newInstance(screenNavigatorProvider.get(), analyticsInteractorProvider.get(), remoteConfigRepositoryProvider.get(), authPrefsHelperProvider.get(), resourcesManagerProvider.get(), userManagerProvider.get(), dynamicUrlBuilderProvider.get(), billingUrlOptionFactoryProvider.get());
  }

  public static LicensesScreenLauncherImpl_Factory create(Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider) {
    return new LicensesScreenLauncherImpl_Factory(screenNavigatorProvider, analyticsInteractorProvider, remoteConfigRepositoryProvider, authPrefsHelperProvider, resourcesManagerProvider, userManagerProvider, dynamicUrlBuilderProvider, billingUrlOptionFactoryProvider);
  }

  /**
   * The parameter order mirrors the LicensesScreenLauncherImpl constructor. All eight types
   * differ, so a reordering here fails to compile instead of silently swapping dependencies.
   */
  public static LicensesScreenLauncherImpl newInstance(ScreenNavigator screenNavigator,
      AnalyticsInteractor analyticsInteractor, RemoteConfigRepository remoteConfigRepository,
      AuthPrefsHelper authPrefsHelper, ResourcesManager resourcesManager, UserManager userManager,
      DynamicUrlBuilder dynamicUrlBuilder, BillingUrlOptionFactory billingUrlOptionFactory) {
    return new LicensesScreenLauncherImpl(screenNavigator, analyticsInteractor, remoteConfigRepository, authPrefsHelper, resourcesManager, userManager, dynamicUrlBuilder, billingUrlOptionFactory);
  }
}

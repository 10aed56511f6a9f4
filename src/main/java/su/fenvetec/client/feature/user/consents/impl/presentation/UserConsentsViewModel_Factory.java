/*
 * Supplies UserConsentsViewModel through Dagger's Factory interface, using one provider for each
 * of the six constructor arguments. create is the only way to obtain a factory, because the
 * constructor is private. get() resolves every provider and forwards the values to newInstance,
 * which calls the view model constructor. Callers that already hold the values can call
 * newInstance directly. The repository is typed here as the UserConsentsRepository interface, so
 * any implementation a provider returns is accepted.
 */
package su.fenvetec.client.feature.user.consents.impl.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.feature.user.consents.api.data.UserConsentsRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper;

public final class UserConsentsViewModel_Factory implements Factory<UserConsentsViewModel> {
  private final Provider<UserConsentsPrefsHelper> userConsentsPrefsHelperProvider;

  /**
   * Declared as the interface type, whereas the component passes a UserConsentsRepositoryImpl
   * directly.
   */
  private final Provider<UserConsentsRepository> userConsentsRepositoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  private UserConsentsViewModel_Factory(
      Provider<UserConsentsPrefsHelper> userConsentsPrefsHelperProvider,
      Provider<UserConsentsRepository> userConsentsRepositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.userConsentsPrefsHelperProvider = userConsentsPrefsHelperProvider;
    this.userConsentsRepositoryProvider = userConsentsRepositoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  public static UserConsentsViewModel_Factory create(
      Provider<UserConsentsPrefsHelper> userConsentsPrefsHelperProvider,
      Provider<UserConsentsRepository> userConsentsRepositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new UserConsentsViewModel_Factory(userConsentsPrefsHelperProvider, userConsentsRepositoryProvider, resourcesManagerProvider, networkConnectManagerProvider, analyticsInteractorProvider, dynamicUrlBuilderProvider);
  }

  /**
   * Skips the providers entirely. The parameter order must match the UserConsentsViewModel
   * constructor, because several adjacent arguments share no type with their neighbours and a
   * reordering would not compile.
   */
  public static UserConsentsViewModel newInstance(
      UserConsentsPrefsHelper userConsentsPrefsHelper,
      UserConsentsRepository userConsentsRepository, ResourcesManager resourcesManager,
      NetworkConnectManager networkConnectManager, AnalyticsInteractor analyticsInteractor,
      DynamicUrlBuilder dynamicUrlBuilder) {
    return new UserConsentsViewModel(userConsentsPrefsHelper, userConsentsRepository, resourcesManager, networkConnectManager, analyticsInteractor, dynamicUrlBuilder);
  }

  @Override
  public UserConsentsViewModel get() {
    // Each call queries every provider once, from left to right. No value is cached, so each get()
    // produces a new view model, along with whatever the providers return on that call.
    return newInstance(userConsentsPrefsHelperProvider.get(), userConsentsRepositoryProvider.get(), resourcesManagerProvider.get(), networkConnectManagerProvider.get(), analyticsInteractorProvider.get(), dynamicUrlBuilderProvider.get());
  }
}

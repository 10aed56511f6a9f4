/*
 * Builds PushNotificationRepository instances for Dagger. create stores four providers; each get
 * call pulls one value from every provider and passes them to newInstance, which calls the
 * repository constructor. Nothing is cached here, so whether repeated get calls share a
 * SharedPrefsHelper or another dependency depends on how those providers are scoped.
 */
package su.fenvetec.client.ui.pushNotification.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiPushNotificationService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class PushNotificationRepository_Factory implements Factory<PushNotificationRepository> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<ApiPushNotificationService> apiPushNotificationServiceProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private PushNotificationRepository_Factory(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<ApiPushNotificationService> apiPushNotificationServiceProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.apiPushNotificationServiceProvider = apiPushNotificationServiceProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // Java evaluates the arguments left to right, so the providers are resolved in
    // constructor-parameter order on every call, and each call builds a new repository.
    return newInstance(
        sharedPrefsHelperProvider.get(),
        networkErrorHandlerProvider.get(),
        apiPushNotificationServiceProvider.get(),
        analyticsInteractorProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; it only stores the
   * providers and resolves nothing until get runs.
   */
  public static PushNotificationRepository_Factory create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<ApiPushNotificationService> apiPushNotificationServiceProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new PushNotificationRepository_Factory(sharedPrefsHelperProvider, networkErrorHandlerProvider, apiPushNotificationServiceProvider, analyticsInteractorProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a repository without providers; it
   * does no checks of its own, so whatever values are passed go straight to the constructor.
   */
  public static PushNotificationRepository newInstance(
      SharedPrefsHelper sharedPrefsHelper, NetworkErrorHandler networkErrorHandler,
      ApiPushNotificationService apiPushNotificationService,
      AnalyticsInteractor analyticsInteractor) {
    return new PushNotificationRepository(sharedPrefsHelper, networkErrorHandler, apiPushNotificationService, analyticsInteractor);
  }
}

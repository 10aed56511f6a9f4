package su.fenvetec.client.ui.pushNotification.data;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiPushNotificationService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Builds PushNotificationRepository from four providers. Only the providers are stored, so no
 * dependency is fetched until get() runs.
 */
public final class PushNotificationRepository_Factory implements d_2<PushNotificationRepository> {
  private final h_2<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final h_2<NetworkErrorHandler> networkErrorHandlerProvider;

  private final h_2<ApiPushNotificationService> apiPushNotificationServiceProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private PushNotificationRepository_Factory(
      h_2<SharedPrefsHelper> sharedPrefsHelperProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider,
      h_2<ApiPushNotificationService> apiPushNotificationServiceProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.apiPushNotificationServiceProvider = apiPushNotificationServiceProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // Every call asks each provider again and builds a new repository. Whether instances are
    // shared depends only on the providers.
    return newInstance(
        sharedPrefsHelperProvider.get(),
        networkErrorHandlerProvider.get(),
        apiPushNotificationServiceProvider.get(),
        analyticsInteractorProvider.get());
  }

  /**
   * Public entry point, since the constructor is private. It only stores the providers and does
   * not call them.
   */
  public static PushNotificationRepository_Factory create(
      h_2<SharedPrefsHelper> sharedPrefsHelperProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider,
      h_2<ApiPushNotificationService> apiPushNotificationServiceProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    return new PushNotificationRepository_Factory(sharedPrefsHelperProvider, networkErrorHandlerProvider, apiPushNotificationServiceProvider, analyticsInteractorProvider);
  }

  /**
   * Lets callers that already hold the four dependencies skip the providers. The arguments go to
   * the constructor in the same order.
   */
  public static PushNotificationRepository newInstance(
      SharedPrefsHelper sharedPrefsHelper, NetworkErrorHandler networkErrorHandler,
      ApiPushNotificationService apiPushNotificationService,
      AnalyticsInteractor analyticsInteractor) {
    return new PushNotificationRepository(sharedPrefsHelper, networkErrorHandler, apiPushNotificationService, analyticsInteractor);
  }
}

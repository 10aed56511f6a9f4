/*
 * Builds PushNotificationInteractorImpl instances for Dagger from twelve providers covering the
 * repository, preference helpers, database session, analytics, the Application, push messaging,
 * navigation, framework checks, the notification manager, messenger push handling and Gson. create
 * only stores the providers. Each get call resolves every provider and forwards the values to
 * newInstance, which calls the interactor constructor with the same argument order. The factory
 * keeps no instances of its own, so sharing between interactors comes only from the scoping of the
 * supplied providers.
 */
package su.fenvetec.client.ui.pushNotification.domain;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.core.app.NotificationManagerCompat;

import su.fenvetec.atimessenger.library.push.MessengerPushHandler;
import su.fenvetec.client.framework.api.FrameworkCheckerApi;
import su.fenvetec.client.framework.api.PushMessagingApi;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository;

public final class PushNotificationInteractorImpl_Factory implements Factory<PushNotificationInteractorImpl> {
  /**
   * Supplies the data-layer repository, whose type is the one that
   * PushNotificationRepository_Factory produces.
   */
  private final Provider<PushNotificationRepository> repositoryProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<DatabaseSession> databaseSessionProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  /**
   * Typed as Application, and its value becomes the constructor's applicationContext argument.
   */
  private final Provider<Application> applicationContextProvider;

  private final Provider<PushMessagingApi> pushMessagingApiProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<FrameworkCheckerApi> frameworkCheckerApiProvider;

  /**
   * Supplies the androidx NotificationManagerCompat that is handed to the interactor.
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<MessengerPushHandler> messengerPushHandlerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers. Building the factory creates no dependencies, so construction is
   * cheap and cannot fail because a provider would fail.
   */
  private PushNotificationInteractorImpl_Factory(
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<DatabaseSession> databaseSessionProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<Application> applicationContextProvider,
      Provider<PushMessagingApi> pushMessagingApiProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<FrameworkCheckerApi> frameworkCheckerApiProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<MessengerPushHandler> messengerPushHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.databaseSessionProvider = databaseSessionProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pushMessagingApiProvider = pushMessagingApiProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.frameworkCheckerApiProvider = frameworkCheckerApiProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.messengerPushHandlerProvider = messengerPushHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PushNotificationInteractorImpl get() {
    // All twelve providers are resolved left to right on every call, before the constructor runs.
    // If one provider throws, no interactor is built, and the values already obtained from earlier
    // providers are not used.
    return newInstance(
        repositoryProvider.get(),
        authPrefsHelperProvider.get(),
        databaseSessionProvider.get(),
        analyticsInteractorProvider.get(),
        commonPrefsHelperProvider.get(),
        applicationContextProvider.get(),
        pushMessagingApiProvider.get(),
        screenNavigatorProvider.get(),
        frameworkCheckerApiProvider.get(),
        notificationManagerProvider.get(),
        messengerPushHandlerProvider.get(),
        gsonProvider.get());
  }

  /**
   * Public entry point, because the constructor is private. The providers are resolved later, on
   * each get call, and not here.
   */
  public static PushNotificationInteractorImpl_Factory create(
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<DatabaseSession> databaseSessionProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<Application> applicationContextProvider,
      Provider<PushMessagingApi> pushMessagingApiProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<FrameworkCheckerApi> frameworkCheckerApiProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<MessengerPushHandler> messengerPushHandlerProvider, Provider<Gson> gsonProvider) {
    return new PushNotificationInteractorImpl_Factory(repositoryProvider, authPrefsHelperProvider, databaseSessionProvider, analyticsInteractorProvider, commonPrefsHelperProvider, applicationContextProvider, pushMessagingApiProvider, screenNavigatorProvider, frameworkCheckerApiProvider, notificationManagerProvider, messengerPushHandlerProvider, gsonProvider);
  }

  /**
   * Direct construction for callers that already hold resolved values, for example code that
   * builds the interactor by hand. The parameters mirror the constructor's order one to one.
   */
  public static PushNotificationInteractorImpl newInstance(
      PushNotificationRepository repository, AuthPrefsHelper authPrefsHelper,
      DatabaseSession databaseSession, AnalyticsInteractor analyticsInteractor,
      CommonPrefsHelper commonPrefsHelper, Application applicationContext,
      PushMessagingApi pushMessagingApi, ScreenNavigator screenNavigator,
      FrameworkCheckerApi frameworkCheckerApi, NotificationManagerCompat notificationManager,
      MessengerPushHandler messengerPushHandler, Gson gson) {
    // No validation happens here; the arguments pass through unchanged.
    return new PushNotificationInteractorImpl(repository, authPrefsHelper, databaseSession, analyticsInteractor, commonPrefsHelper, applicationContext, pushMessagingApi, screenNavigator, frameworkCheckerApi, notificationManager, messengerPushHandler, gson);
  }
}

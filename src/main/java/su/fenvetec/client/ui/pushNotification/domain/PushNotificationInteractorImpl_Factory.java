package su.fenvetec.client.ui.pushNotification.domain;

import android.app.Application;

import com.google.gson.Gson;

import et.d_2;
import et.h_2;

import p4.r_2;

import su.fenvetec.atimessenger.library.push.MessengerPushHandler;
import su.fenvetec.client.framework.api.FrameworkCheckerApi;
import su.fenvetec.client.framework.api.PushMessagingApi;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository;

/**
 * Builds PushNotificationInteractorImpl from twelve providers. Nothing is resolved until get(), so
 * creating the factory has no side effects on these dependencies.
 */
public final class PushNotificationInteractorImpl_Factory implements d_2<PushNotificationInteractorImpl> {
  private final h_2<PushNotificationRepository> repositoryProvider;

  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  private final h_2<DatabaseSession> databaseSessionProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<CommonPrefsHelper> commonPrefsHelperProvider;

  /**
   * The Application instance is handed on as the interactor's applicationContext argument.
   */
  private final h_2<Application> applicationContextProvider;

  private final h_2<PushMessagingApi> pushMessagingApiProvider;

  private final h_2<ScreenNavigator> screenNavigatorProvider;

  private final h_2<FrameworkCheckerApi> frameworkCheckerApiProvider;

  /**
   * Passed through unchanged as the notificationManager argument, tenth in constructor order.
   */
  private final h_2<r_2> notificationManagerProvider;

  private final h_2<MessengerPushHandler> messengerPushHandlerProvider;

  private final h_2<Gson> gsonProvider;

  private PushNotificationInteractorImpl_Factory(
      h_2<PushNotificationRepository> repositoryProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<DatabaseSession> databaseSessionProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<Application> applicationContextProvider,
      h_2<PushMessagingApi> pushMessagingApiProvider,
      h_2<ScreenNavigator> screenNavigatorProvider,
      h_2<FrameworkCheckerApi> frameworkCheckerApiProvider,
      h_2<r_2> notificationManagerProvider,
      h_2<MessengerPushHandler> messengerPushHandlerProvider,
      h_2<Gson> gsonProvider) {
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
    // Every call pulls all twelve providers in field order and constructs a new interactor. If a
    // provider throws, no interactor is built and the exception propagates.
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
   * Public entry point, since the constructor is private. Parameter order must match the fields,
   * because two neighbouring providers swapped by position would wire the wrong dependency
   * wherever their types line up.
   */
  public static PushNotificationInteractorImpl_Factory create(
      h_2<PushNotificationRepository> repositoryProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<DatabaseSession> databaseSessionProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<Application> applicationContextProvider,
      h_2<PushMessagingApi> pushMessagingApiProvider,
      h_2<ScreenNavigator> screenNavigatorProvider,
      h_2<FrameworkCheckerApi> frameworkCheckerApiProvider,
      h_2<r_2> notificationManagerProvider,
      h_2<MessengerPushHandler> messengerPushHandlerProvider, h_2<Gson> gsonProvider) {
    return new PushNotificationInteractorImpl_Factory(repositoryProvider, authPrefsHelperProvider, databaseSessionProvider, analyticsInteractorProvider, commonPrefsHelperProvider, applicationContextProvider, pushMessagingApiProvider, screenNavigatorProvider, frameworkCheckerApiProvider, notificationManagerProvider, messengerPushHandlerProvider, gsonProvider);
  }

  /**
   * Direct construction with ready instances, bypassing the providers. Argument order mirrors the
   * PushNotificationInteractorImpl constructor.
   */
  public static PushNotificationInteractorImpl newInstance(
      PushNotificationRepository repository, AuthPrefsHelper authPrefsHelper,
      DatabaseSession databaseSession, AnalyticsInteractor analyticsInteractor,
      CommonPrefsHelper commonPrefsHelper, Application applicationContext,
      PushMessagingApi pushMessagingApi, ScreenNavigator screenNavigator,
      FrameworkCheckerApi frameworkCheckerApi, r_2 notificationManager,
      MessengerPushHandler messengerPushHandler, Gson gson) {
    return new PushNotificationInteractorImpl(repository, authPrefsHelper, databaseSession, analyticsInteractor, commonPrefsHelper, applicationContext, pushMessagingApi, screenNavigator, frameworkCheckerApi, notificationManager, messengerPushHandler, gson);
  }
}

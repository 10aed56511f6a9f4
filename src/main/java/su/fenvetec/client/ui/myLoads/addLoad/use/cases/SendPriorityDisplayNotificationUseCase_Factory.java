/*
 * Builds SendPriorityDisplayNotificationUseCase objects from five providers: a shared preferences
 * helper, a resources manager, a remote config repository, an analytics interactor and the Android
 * Application. create captures the providers once. Every get resolves all five in the
 * constructor's parameter order and forwards them to newInstance, so each call yields a new use
 * case.
 */
package su.fenvetec.client.ui.myLoads.addLoad.use.cases;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class SendPriorityDisplayNotificationUseCase_Factory
    implements Factory<SendPriorityDisplayNotificationUseCase> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ResourcesManager> resourceManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<Application> applicationContextProvider;

  /**
   * The field and parameter order here must match the order in which get passes values to
   * newInstance. All five types differ, so a swapped argument fails to compile rather than sending
   * a value to the wrong parameter.
   */
  private SendPriorityDisplayNotificationUseCase_Factory(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ResourcesManager> resourceManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<Application> applicationContextProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SendPriorityDisplayNotificationUseCase get() {
    // Java evaluates the arguments left to right, so the providers are resolved in that order. If
    // one throws, the later ones are never asked and no use case is built.
    return newInstance(
        sharedPrefsHelperProvider.get(),
        resourceManagerProvider.get(),
        remoteConfigRepositoryProvider.get(),
        analyticsInteractorProvider.get(),
        applicationContextProvider.get());
  }

  public static SendPriorityDisplayNotificationUseCase_Factory create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ResourcesManager> resourceManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<Application> applicationContextProvider) {
    return new SendPriorityDisplayNotificationUseCase_Factory(
        sharedPrefsHelperProvider,
        resourceManagerProvider,
        remoteConfigRepositoryProvider,
        analyticsInteractorProvider,
        applicationContextProvider);
  }

  /**
   * The Application is passed in as the application context. A caller can use this method directly
   * with objects it already has, bypassing the providers.
   */
  public static SendPriorityDisplayNotificationUseCase newInstance(
      SharedPrefsHelper sharedPrefsHelper,
      ResourcesManager resourceManager,
      RemoteConfigRepository remoteConfigRepository,
      AnalyticsInteractor analyticsInteractor,
      Application applicationContext) {
    return new SendPriorityDisplayNotificationUseCase(
        sharedPrefsHelper,
        resourceManager,
        remoteConfigRepository,
        analyticsInteractor,
        applicationContext);
  }
}

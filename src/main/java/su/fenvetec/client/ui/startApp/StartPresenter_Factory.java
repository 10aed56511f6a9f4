/*
 * Builds StartPresenter objects from four dependencies held as Providers. create only records the
 * providers. Each get call asks every provider for a value and passes the four values through
 * newInstance to the constructor. Every get yields a new presenter. Its dependencies may still be
 * shared instances, depending on how each provider is scoped.
 */
package su.fenvetec.client.ui.startApp;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.StartupProcessedEventEmitter;
import su.fenvetec.client.truecore.api.models.startup.StartupInteractor;

public final class StartPresenter_Factory implements Factory<StartPresenter> {
  private final Provider<StartupProcessedEventEmitter> startupProcessedEventEmitterProvider;

  private final Provider<StartupInteractor> startupInteractorProvider;

  private final Provider<ActivityProvider> activityProvider;

  /**
   * Holds the Application under the name contextProvider; it becomes the presenter's context
   * argument.
   */
  private final Provider<Application> contextProvider;

  private StartPresenter_Factory(
      Provider<StartupProcessedEventEmitter> startupProcessedEventEmitterProvider,
      Provider<StartupInteractor> startupInteractorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<Application> contextProvider) {
    this.startupProcessedEventEmitterProvider = startupProcessedEventEmitterProvider;
    this.startupInteractorProvider = startupInteractorProvider;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  public static StartPresenter_Factory create(
      Provider<StartupProcessedEventEmitter> startupProcessedEventEmitterProvider,
      Provider<StartupInteractor> startupInteractorProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<Application> contextProvider) {
    return new StartPresenter_Factory(startupProcessedEventEmitterProvider, startupInteractorProvider, activityProvider, contextProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without using the providers. The
   * argument order must match the StartPresenter constructor.
   */
  public static StartPresenter newInstance(StartupProcessedEventEmitter startupProcessedEventEmitter,
      StartupInteractor startupInteractor, ActivityProvider activityProvider,
      Application context) {
    return new StartPresenter(startupProcessedEventEmitter, startupInteractor, activityProvider, context);
  }

  @Override
  public StartPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. If
    // any provider throws, no presenter is built.
    return newInstance(startupProcessedEventEmitterProvider.get(), startupInteractorProvider.get(), activityProvider.get(), contextProvider.get());
  }
}

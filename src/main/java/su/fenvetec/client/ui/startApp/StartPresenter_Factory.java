package su.fenvetec.client.ui.startApp;

import android.app.Application;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.StartupProcessedEventEmitter;
import su.fenvetec.client.truecore.api.models.startup.StartupInteractor;

/**
 * Holds providers rather than resolved dependencies. Nothing is looked up until get() runs, so
 * building this factory never creates a presenter.
 */
public final class StartPresenter_Factory implements d_2<StartPresenter> {
  private final h_2<StartupProcessedEventEmitter> startupProcessedEventEmitterProvider;

  private final h_2<StartupInteractor> startupInteractorProvider;

  /**
   * Despite its name, this field is a provider of ActivityProvider, not an ActivityProvider
   * itself.
   */
  private final h_2<ActivityProvider> activityProvider;

  private final h_2<Application> contextProvider;

  private StartPresenter_Factory(
      h_2<StartupProcessedEventEmitter> startupProcessedEventEmitterProvider,
      h_2<StartupInteractor> startupInteractorProvider,
      h_2<ActivityProvider> activityProvider,
      h_2<Application> contextProvider) {
    this.startupProcessedEventEmitterProvider = startupProcessedEventEmitterProvider;
    this.startupInteractorProvider = startupInteractorProvider;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  public static StartPresenter_Factory create(
      h_2<StartupProcessedEventEmitter> startupProcessedEventEmitterProvider,
      h_2<StartupInteractor> startupInteractorProvider,
      h_2<ActivityProvider> activityProvider,
      h_2<Application> contextProvider) {
    return new StartPresenter_Factory(startupProcessedEventEmitterProvider, startupInteractorProvider, activityProvider, contextProvider);
  }

  /**
   * Lets callers pass ready dependencies directly and skip the providers. The parameter order must
   * match the StartPresenter constructor.
   */
  public static StartPresenter newInstance(StartupProcessedEventEmitter startupProcessedEventEmitter,
      StartupInteractor startupInteractor, ActivityProvider activityProvider,
      Application context) {
    return new StartPresenter(startupProcessedEventEmitter, startupInteractor, activityProvider, context);
  }

  @Override
  public StartPresenter get() {
    // Calls all four providers in field order and builds a new presenter every time. If any get()
    // throws, no presenter is created.
    return newInstance(startupProcessedEventEmitterProvider.get(), startupInteractorProvider.get(), activityProvider.get(), contextProvider.get());
  }
}

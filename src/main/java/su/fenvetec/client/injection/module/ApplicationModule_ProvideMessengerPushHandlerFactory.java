/*
 * Provides a MessengerPushHandler by passing the Application and an ActivityProvider to
 * ApplicationModule.provideMessengerPushHandler. Both inputs are providers, and each get()
 * resolves them in argument order, context first and then activity provider. The module's result
 * is null-checked before it is returned. create() returns a new factory for each call. The static
 * method accepts already resolved values for direct use.
 */
package su.fenvetec.client.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.library.push.MessengerPushHandler;
import su.fenvetec.client.truecore.api.ActivityProvider;

public final class ApplicationModule_ProvideMessengerPushHandlerFactory implements Factory<MessengerPushHandler> {
  private final ApplicationModule module;

  private final Provider<Application> contextProvider;

  /**
   * Despite its name, this field holds a Dagger Provider that wraps an ActivityProvider. get()
   * unwraps it once per call.
   */
  private final Provider<ActivityProvider> activityProvider;

  private ApplicationModule_ProvideMessengerPushHandlerFactory(ApplicationModule module,
      Provider<Application> contextProvider, Provider<ActivityProvider> activityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MessengerPushHandler get() {
    return provideMessengerPushHandler(module, contextProvider.get(), activityProvider.get());
  }

  public static ApplicationModule_ProvideMessengerPushHandlerFactory create(
      ApplicationModule module, Provider<Application> contextProvider,
      Provider<ActivityProvider> activityProvider) {
    return new ApplicationModule_ProvideMessengerPushHandlerFactory(module, contextProvider, activityProvider);
  }

  public static MessengerPushHandler provideMessengerPushHandler(ApplicationModule module,
      Application context, ActivityProvider activityProvider) {
    // The handler returned by the module must not be null. Otherwise checkNotNullFromProvides
    // throws a NullPointerException before the handler reaches any caller.
    return Preconditions.checkNotNullFromProvides(module.provideMessengerPushHandler(context, activityProvider));
  }
}

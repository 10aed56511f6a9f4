/*
 * Adapts ApplicationModule.provideNotificationManager to Dagger's Factory for
 * NotificationManagerCompat. The factory keeps only the module and the Application provider and
 * caches nothing, so the module runs on every get(). create() builds a new factory per call. The
 * static method lets callers pass an Application directly.
 */
package su.fenvetec.client.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.core.app.NotificationManagerCompat;

/**
 * Produces NotificationManagerCompat through ApplicationModule.provideNotificationManager, passing the Application
 * fetched from contextProvider on each get().
 */
public final class ApplicationModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final ApplicationModule module;

  private final Provider<Application> contextProvider;

  private ApplicationModule_ProvideNotificationManagerFactory(ApplicationModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideNotificationManagerFactory create(
      ApplicationModule module, Provider<Application> contextProvider) {
    return new ApplicationModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(ApplicationModule module,
      Application context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here.
    // Code that receives the manager therefore never needs its own null check.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationManager(context));
  }
}

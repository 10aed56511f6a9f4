package su.fenvetec.client.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import p4.r_2;

/**
 * Produces r_2 through ApplicationModule.provideNotificationManager, passing the Application
 * fetched from contextProvider on each get().
 */
public final class ApplicationModule_ProvideNotificationManagerFactory implements Factory<r_2> {
  private final ApplicationModule module;

  private final Provider<Application> contextProvider;

  private ApplicationModule_ProvideNotificationManagerFactory(ApplicationModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public r_2 get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideNotificationManagerFactory create(
      ApplicationModule module, Provider<Application> contextProvider) {
    return new ApplicationModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance. get() delegates here, so both routes run the same module
   * call.
   */
  public static r_2 provideNotificationManager(ApplicationModule module,
      Application context) {
    return Preconditions.e(module.provideNotificationManager(context));
  }
}

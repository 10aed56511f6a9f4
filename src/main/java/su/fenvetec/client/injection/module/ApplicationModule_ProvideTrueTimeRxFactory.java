/*
 * Supplies TrueTimeRx by handing the Application from applicationProvider to
 * ApplicationModule.provideTrueTimeRx. Each get() resolves the Application and calls the module
 * again, and a null result is rejected before it is returned. create() returns a fresh factory
 * holding the module and the provider.
 */
package su.fenvetec.client.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.truetime.TrueTimeRx;

public final class ApplicationModule_ProvideTrueTimeRxFactory implements Factory<TrueTimeRx> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  private ApplicationModule_ProvideTrueTimeRxFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrueTimeRx get() {
    return provideTrueTimeRx(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideTrueTimeRxFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideTrueTimeRxFactory(module, applicationProvider);
  }

  public static TrueTimeRx provideTrueTimeRx(ApplicationModule module, Application application) {
    // checkNotNullFromProvides throws a NullPointerException when the module gives back null, so
    // callers never see a null TrueTimeRx.
    return Preconditions.checkNotNullFromProvides(module.provideTrueTimeRx(application));
  }
}

/*
 * Exposes the Application held by ApplicationModule as a Factory. get() asks the module on every
 * call and never caches the result.
 */
package su.fenvetec.client.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(ApplicationModule module) {
    // A null Application from the module fails here with a NullPointerException instead of
    // reaching the objects that are built from it.
    return Preconditions.checkNotNullFromProvides(module.provideApplication());
  }
}

/*
 * Makes ApplicationModule's FeatureInjector available through Dagger's Factory. The factory has no
 * inputs besides the module, and get() calls provideFeatureInjector on every request without
 * storing the result.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.injection.FeatureInjector;

public final class ApplicationModule_ProvideFeatureInjectorFactory implements Factory<FeatureInjector> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideFeatureInjectorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FeatureInjector get() {
    return provideFeatureInjector(module);
  }

  public static ApplicationModule_ProvideFeatureInjectorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFeatureInjectorFactory(module);
  }

  public static FeatureInjector provideFeatureInjector(ApplicationModule module) {
    // If the module yields null, a NullPointerException is thrown here rather than a null
    // FeatureInjector being handed on.
    return Preconditions.checkNotNullFromProvides(module.provideFeatureInjector());
  }
}

/*
 * Dagger factory for ServicesVersionProvider, built from the module and an Application provider,
 * that calls the module on every get(). The component skips create() and get() and calls the
 * static provideServicesVersionProvider directly with its cached Application, so nothing here is
 * cached.
 */
package su.fenvetec.client.framework.ggl.impl.injection;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.framework.api.ServicesVersionProvider;

public final class GGLApplicationModule_ProvideServicesVersionProviderFactory implements Factory<ServicesVersionProvider> {
  private final GGLApplicationModule module;

  private final Provider<Application> contextProvider;

  private GGLApplicationModule_ProvideServicesVersionProviderFactory(GGLApplicationModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServicesVersionProvider get() {
    return provideServicesVersionProvider(module, contextProvider.get());
  }

  public static GGLApplicationModule_ProvideServicesVersionProviderFactory create(GGLApplicationModule module,
      Provider<Application> contextProvider) {
    return new GGLApplicationModule_ProvideServicesVersionProviderFactory(module, contextProvider);
  }

  public static ServicesVersionProvider provideServicesVersionProvider(GGLApplicationModule instance,
      Application context) {
    // A null from the module throws NullPointerException, so callers never receive a null
    // ServicesVersionProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideServicesVersionProvider(context));
  }
}

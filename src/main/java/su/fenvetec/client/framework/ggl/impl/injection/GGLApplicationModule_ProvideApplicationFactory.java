/*
 * Dagger factory that exposes the Application returned by
 * GGLApplicationModule.provideApplication(); it keeps only the module, and each get() calls the
 * module again, so the component wraps it in DoubleCheck to ask once.
 */
package su.fenvetec.client.framework.ggl.impl.injection;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class GGLApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  private final GGLApplicationModule module;

  private GGLApplicationModule_ProvideApplicationFactory(GGLApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static GGLApplicationModule_ProvideApplicationFactory create(GGLApplicationModule module) {
    return new GGLApplicationModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(GGLApplicationModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}

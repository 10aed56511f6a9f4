/*
 * Dagger factory for the Play Core ReviewManager: it pairs the module with an Application
 * provider, and each get() fetches the Application and then asks the module for a manager. The
 * component caches the result, so this runs once per component.
 */
package su.fenvetec.client.framework.ggl.impl.injection;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class GGLApplicationModule_ProvideReviewManagerFactory implements Factory<com.google.android.play.core.review.ReviewManager> {
  private final GGLApplicationModule module;

  private final Provider<Application> contextProvider;

  private GGLApplicationModule_ProvideReviewManagerFactory(GGLApplicationModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.google.android.play.core.review.ReviewManager get() {
    return provideReviewManager(module, contextProvider.get());
  }

  public static GGLApplicationModule_ProvideReviewManagerFactory create(GGLApplicationModule module,
      Provider<Application> contextProvider) {
    return new GGLApplicationModule_ProvideReviewManagerFactory(module, contextProvider);
  }

  public static com.google.android.play.core.review.ReviewManager provideReviewManager(GGLApplicationModule instance,
      Application context) {
    // The module receives the Application as its context; a null result throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewManager(context));
  }
}

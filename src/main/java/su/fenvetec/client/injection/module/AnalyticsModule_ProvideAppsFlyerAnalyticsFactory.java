/*
 * Adapts AnalyticsModule.provideAppsFlyerAnalytics to Dagger's Factory interface. The factory
 * stores the module and an Application provider. Each get() resolves the Application, calls the
 * module method and rejects a null result. Nothing is cached here, so every get() runs the module
 * method again.
 */
package su.fenvetec.client.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.analytics.AppsFlyerAnalytics;

public final class AnalyticsModule_ProvideAppsFlyerAnalyticsFactory implements Factory<AppsFlyerAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Application> contextProvider;

  private AnalyticsModule_ProvideAppsFlyerAnalyticsFactory(AnalyticsModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerAnalytics get() {
    return provideAppsFlyerAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideAppsFlyerAnalyticsFactory create(AnalyticsModule module,
      Provider<Application> contextProvider) {
    return new AnalyticsModule_ProvideAppsFlyerAnalyticsFactory(module, contextProvider);
  }

  public static AppsFlyerAnalytics provideAppsFlyerAnalytics(AnalyticsModule module,
      Application context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Consumers
    // therefore never receive a null AppsFlyerAnalytics.
    return Preconditions.checkNotNullFromProvides(module.provideAppsFlyerAnalytics(context));
  }
}

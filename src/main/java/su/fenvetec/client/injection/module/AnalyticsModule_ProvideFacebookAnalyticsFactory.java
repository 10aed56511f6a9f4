/*
 * Connects AnalyticsModule.provideFacebookAnalytics to Dagger's Factory contract. The module and
 * the Application provider are fixed at create() time. Each get() fetches the Application and asks
 * the module for a new result, with no caching inside this class.
 */
package su.fenvetec.client.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.analytics.FacebookAnalytics;

public final class AnalyticsModule_ProvideFacebookAnalyticsFactory implements Factory<FacebookAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Application> contextProvider;

  private AnalyticsModule_ProvideFacebookAnalyticsFactory(AnalyticsModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookAnalytics get() {
    return provideFacebookAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideFacebookAnalyticsFactory create(AnalyticsModule module,
      Provider<Application> contextProvider) {
    return new AnalyticsModule_ProvideFacebookAnalyticsFactory(module, contextProvider);
  }

  public static FacebookAnalytics provideFacebookAnalytics(AnalyticsModule module,
      Application context) {
    // A null return from the module method becomes a NullPointerException here, so a missing
    // FacebookAnalytics fails at injection and not later at first use.
    return Preconditions.checkNotNullFromProvides(module.provideFacebookAnalytics(context));
  }
}

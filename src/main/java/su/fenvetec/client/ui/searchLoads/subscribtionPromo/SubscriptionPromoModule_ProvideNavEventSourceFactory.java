/*
 * Turns SubscriptionPromoModule.provideNavEventSource into a Dagger binding for a String and
 * re-reads it from the module on every get. Both get and the static helper are marked Nullable, so
 * a null source passes through unchanged to whatever consumes the binding.
 */
package su.fenvetec.client.ui.searchLoads.subscribtionPromo;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class SubscriptionPromoModule_ProvideNavEventSourceFactory
    implements Factory<String> {
  private final SubscriptionPromoModule module;

  private SubscriptionPromoModule_ProvideNavEventSourceFactory(
      SubscriptionPromoModule module) {
    this.module = module;
  }

  @Nullable
  @Override
  public String get() {
    return provideNavEventSource(module);
  }

  public static SubscriptionPromoModule_ProvideNavEventSourceFactory create(
      SubscriptionPromoModule module) {
    return new SubscriptionPromoModule_ProvideNavEventSourceFactory(module);
  }

  /** Proxies {@link SubscriptionPromoModule#provideNavEventSource()}. */
  @Nullable
  public static String provideNavEventSource(SubscriptionPromoModule instance) {
    return instance.provideNavEventSource();
  }
}

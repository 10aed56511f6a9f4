/*
 * Exposes the boolean returned by SubscriptionPromoModule.provideIsFromLoadSearch as a Dagger
 * binding and calls that module method again on each get. The static provideIsFromLoadSearch lets
 * callers read the value from a module instance without a factory.
 */
package su.fenvetec.client.ui.searchLoads.subscribtionPromo;

import dagger.internal.Factory;

public final class SubscriptionPromoModule_ProvideIsFromLoadSearchFactory
    implements Factory<Boolean> {
  private final SubscriptionPromoModule module;

  private SubscriptionPromoModule_ProvideIsFromLoadSearchFactory(
      SubscriptionPromoModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result to Boolean to satisfy the Factory type.
    return provideIsFromLoadSearch(module);
  }

  public static SubscriptionPromoModule_ProvideIsFromLoadSearchFactory create(
      SubscriptionPromoModule module) {
    return new SubscriptionPromoModule_ProvideIsFromLoadSearchFactory(module);
  }

  /** Proxies {@link SubscriptionPromoModule#provideIsFromLoadSearch()}. */
  public static boolean provideIsFromLoadSearch(SubscriptionPromoModule instance) {
    return instance.provideIsFromLoadSearch();
  }
}

/*
 * Publishes the boolean from SubscriptionPromoModule.providePushPromo as a Dagger binding; get
 * delegates to the static helper, which calls the module method each time.
 */
package su.fenvetec.client.ui.searchLoads.subscribtionPromo;

import dagger.internal.Factory;

public final class SubscriptionPromoModule_ProvidePushPromoFactory
    implements Factory<Boolean> {
  private final SubscriptionPromoModule module;

  private SubscriptionPromoModule_ProvidePushPromoFactory(
      SubscriptionPromoModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Boxes the primitive boolean into Boolean, so a consumer that unboxes this value, such as the
    // presenter factory, never receives null from here.
    return providePushPromo(module);
  }

  public static SubscriptionPromoModule_ProvidePushPromoFactory create(
      SubscriptionPromoModule module) {
    return new SubscriptionPromoModule_ProvidePushPromoFactory(module);
  }

  /** Proxies {@link SubscriptionPromoModule#providePushPromo()}. */
  public static boolean providePushPromo(SubscriptionPromoModule instance) {
    return instance.providePushPromo();
  }
}

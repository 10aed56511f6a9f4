/*
 * Fills the presenter field of a SubscriptionPromoActivity from a Dagger Provider. create builds
 * the injector, injectMembers pulls one presenter from the provider, and injectPresenter does the
 * field write.
 */
package su.fenvetec.client.ui.searchLoads.subscribtionPromo;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class SubscriptionPromoActivity_MembersInjector
    implements MembersInjector<SubscriptionPromoActivity> {
  private final Provider<SubscriptionPromoPresenter> presenterProvider;

  private SubscriptionPromoActivity_MembersInjector(
      Provider<SubscriptionPromoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionPromoActivity> create(
      Provider<SubscriptionPromoPresenter> presenterProvider) {
    return new SubscriptionPromoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionPromoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SubscriptionPromoActivity instance,
      SubscriptionPromoPresenter presenter) {
    // Writes the field directly, so the field must stay visible to this package and cannot be
    // private.
    instance.presenter = presenter;
  }
}

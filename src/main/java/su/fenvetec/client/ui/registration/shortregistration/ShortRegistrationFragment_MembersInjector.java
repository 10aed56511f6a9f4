/*
 * Fills the presenter field of a ShortRegistrationFragment: injectMembers takes a presenter from
 * the stored provider and assigns it through injectPresenter, which writes the field directly. The
 * fragment's presenter field therefore has to stay visible to this package. Injecting the same
 * fragment twice replaces its presenter with the provider's newer value.
 */
package su.fenvetec.client.ui.registration.shortregistration;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ShortRegistrationFragment_MembersInjector implements MembersInjector<ShortRegistrationFragment> {
  private final Provider<ShortRegistrationPresenter> presenterProvider;

  private ShortRegistrationFragment_MembersInjector(
      Provider<ShortRegistrationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShortRegistrationFragment> create(
      Provider<ShortRegistrationPresenter> presenterProvider) {
    return new ShortRegistrationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShortRegistrationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShortRegistrationFragment instance,
      ShortRegistrationPresenter presenter) {
    instance.presenter = presenter;
  }
}

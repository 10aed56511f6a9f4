/*
 * Fills the presenter field of a RegistrationStubActivity for Dagger. `create` wraps a presenter
 * provider, and each `injectMembers` call takes one instance from that provider and passes it to
 * `injectMPresenter`, which assigns the field directly, so `mPresenter` must stay visible to this
 * package.
 */
package su.fenvetec.client.ui.registration.stub;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class RegistrationStubActivity_MembersInjector implements MembersInjector<RegistrationStubActivity> {
  private final Provider<RegistrationStubPresenter> mPresenterProvider;

  private RegistrationStubActivity_MembersInjector(
      Provider<RegistrationStubPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegistrationStubActivity> create(
      Provider<RegistrationStubPresenter> mPresenterProvider) {
    return new RegistrationStubActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegistrationStubActivity instance) {
    // A new `get()` happens on every injection, so injecting two activities shares a presenter
    // only if the provider itself is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RegistrationStubActivity instance,
      RegistrationStubPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Assigns the two @Inject fields of LoadFindFirmActivity from Dagger providers. create stores one
 * provider per field. Each injectMembers call takes one instance from each provider and writes it
 * through the static setters, presenter first and then the registration stub presenter. The static
 * setters can also assign a ready instance directly.
 */
package su.fenvetec.client.ui.searchLoads.firms;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadFindFirmActivity_MembersInjector implements MembersInjector<LoadFindFirmActivity> {
  private final Provider<LoadFindFirmPresenter> mPresenterProvider;

  private final Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider;

  private LoadFindFirmActivity_MembersInjector(
      Provider<LoadFindFirmPresenter> mPresenterProvider,
      Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRegistrationStubPresenterProvider = mRegistrationStubPresenterProvider;
  }

  public static MembersInjector<LoadFindFirmActivity> create(
      Provider<LoadFindFirmPresenter> mPresenterProvider,
      Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider) {
    return new LoadFindFirmActivity_MembersInjector(mPresenterProvider, mRegistrationStubPresenterProvider);
  }

  @Override
  public void injectMembers(LoadFindFirmActivity instance) {
    // Whether get returns a fresh or a shared instance depends on how each binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMRegistrationStubPresenter(instance, mRegistrationStubPresenterProvider.get());
  }

  public static void injectMPresenter(LoadFindFirmActivity instance,
      LoadFindFirmPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMRegistrationStubPresenter(LoadFindFirmActivity instance,
      RegistrationStubPresenter mRegistrationStubPresenter) {
    instance.mRegistrationStubPresenter = mRegistrationStubPresenter;
  }
}

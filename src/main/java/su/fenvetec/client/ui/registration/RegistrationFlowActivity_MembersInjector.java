/*
 * Sets the presenter field on a RegistrationFlowActivity that already exists. injectMembers asks
 * the provider kept since create for one presenter per call and passes it to the static
 * injectPresenter, which can also be called directly with a ready presenter.
 */
package su.fenvetec.client.ui.registration;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class RegistrationFlowActivity_MembersInjector implements MembersInjector<RegistrationFlowActivity> {
  private final Provider<RegistrationFlowPresenter> presenterProvider;

  private RegistrationFlowActivity_MembersInjector(
      Provider<RegistrationFlowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationFlowActivity> create(
      Provider<RegistrationFlowPresenter> presenterProvider) {
    return new RegistrationFlowActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationFlowActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegistrationFlowActivity instance,
      RegistrationFlowPresenter presenter) {
    // Direct write to a field that must not be private; injecting twice replaces the earlier
    // presenter.
    instance.presenter = presenter;
  }
}

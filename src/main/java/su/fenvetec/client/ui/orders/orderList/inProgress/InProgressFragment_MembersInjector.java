/*
 * Fills the four dependency fields of an existing InProgressFragment: its presenter, the
 * registration stub presenter, an InProgressNavigator and the firm status display model provider.
 * It follows the same scheme as the finished-list injector, with one extra field for navigation.
 * injectMembers reads each provider once and passes the value to a static setter that writes the
 * fragment's field directly.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;

public final class InProgressFragment_MembersInjector
    implements MembersInjector<InProgressFragment> {
  private final Provider<InProgressPresenter> presenterProvider;

  private final Provider<RegistrationStubPresenter> registrationStubPresenterProvider;

  private final Provider<InProgressNavigator> inProgressNavigatorProvider;

  private final Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider;

  private InProgressFragment_MembersInjector(
      Provider<InProgressPresenter> presenterProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider,
      Provider<InProgressNavigator> inProgressNavigatorProvider,
      Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider) {
    this.presenterProvider = presenterProvider;
    this.registrationStubPresenterProvider = registrationStubPresenterProvider;
    this.inProgressNavigatorProvider = inProgressNavigatorProvider;
    this.firmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
  }

  public static MembersInjector<InProgressFragment> create(
      Provider<InProgressPresenter> presenterProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider,
      Provider<InProgressNavigator> inProgressNavigatorProvider,
      Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider) {
    return new InProgressFragment_MembersInjector(
        presenterProvider,
        registrationStubPresenterProvider,
        inProgressNavigatorProvider,
        firmStatusDisplayModelProvider);
  }

  @Override
  public void injectMembers(InProgressFragment instance) {
    // Fields are set in a fixed order, with the presenter first and the firm status provider last.
    // If a provider throws, the fields after it keep whatever they held before.
    injectPresenter(instance, presenterProvider.get());
    injectRegistrationStubPresenter(instance, registrationStubPresenterProvider.get());
    // When the navigator binding is backed by InProgressNavigator_Factory, each injection receives
    // a new InProgressNavigator.
    injectInProgressNavigator(instance, inProgressNavigatorProvider.get());
    injectFirmStatusDisplayModelProvider(instance, firmStatusDisplayModelProvider.get());
  }

  public static void injectPresenter(
      InProgressFragment instance, InProgressPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRegistrationStubPresenter(
      InProgressFragment instance,
      RegistrationStubPresenter registrationStubPresenter) {
    instance.registrationStubPresenter = registrationStubPresenter;
  }

  public static void injectInProgressNavigator(
      InProgressFragment instance, InProgressNavigator inProgressNavigator) {
    // This writes the field directly, so the fragment's inProgressNavigator field must remain
    // non-private for the code to compile. The method can also be called on its own to set only
    // the navigator.
    instance.inProgressNavigator = inProgressNavigator;
  }

  public static void injectFirmStatusDisplayModelProvider(
      InProgressFragment instance, FirmStatusDisplayModelProvider firmStatusDisplayModelProvider) {
    instance.firmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
  }
}

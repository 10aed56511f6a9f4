/*
 * Fills the three dependency fields of an existing FinishedFragment, because the fragment is not
 * built through a constructor that could take them. The injector holds one provider per field.
 * injectMembers asks each provider for a value once, in field order, and hands that value to a
 * static setter that writes the field directly.
 */
package su.fenvetec.client.ui.orders.orderList.finished;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;

/**
 * The constructor is private, so create is the only way to get an injector. The three providers
 * are final, so one injector keeps the same three sources for as long as it exists.
 */
public final class FinishedFragment_MembersInjector
    implements MembersInjector<FinishedFragment> {
  private final Provider<FinishedPresenter> presenterProvider;

  private final Provider<RegistrationStubPresenter> registrationStubPresenterProvider;

  private final Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider;

  private FinishedFragment_MembersInjector(
      Provider<FinishedPresenter> presenterProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider,
      Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider) {
    this.presenterProvider = presenterProvider;
    this.registrationStubPresenterProvider = registrationStubPresenterProvider;
    this.firmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
  }

  public static MembersInjector<FinishedFragment> create(
      Provider<FinishedPresenter> presenterProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider,
      Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider) {
    return new FinishedFragment_MembersInjector(
        presenterProvider,
        registrationStubPresenterProvider,
        firmStatusDisplayModelProvider);
  }

  @Override
  public void injectMembers(FinishedFragment instance) {
    // The presenter is set first, then the stub presenter, then the display model provider. If a
    // provider throws, the sequence stops and the later fields stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectRegistrationStubPresenter(instance, registrationStubPresenterProvider.get());
    injectFirmStatusDisplayModelProvider(instance, firmStatusDisplayModelProvider.get());
  }

  public static void injectPresenter(
      FinishedFragment instance, FinishedPresenter presenter) {
    // This writes the field directly, so the fragment's presenter field must stay visible to this
    // package for the code to compile. Because the setter is static, it can set this one field
    // without building the injector.
    instance.presenter = presenter;
  }

  public static void injectRegistrationStubPresenter(
      FinishedFragment instance, RegistrationStubPresenter registrationStubPresenter) {
    instance.registrationStubPresenter = registrationStubPresenter;
  }

  public static void injectFirmStatusDisplayModelProvider(
      FinishedFragment instance, FirmStatusDisplayModelProvider firmStatusDisplayModelProvider) {
    instance.firmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
  }
}

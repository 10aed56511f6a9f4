/*
 * Fills the injectable fields of a DocFlowFragment that already exists: its presenter, its
 * registration stub presenter, its firm status display model provider and its Picasso provider.
 * injectMembers takes one value from each provider and writes it into the fragment through the
 * static inject methods. Those methods can also be called one at a time to set a single field.
 */
package su.fenvetec.client.ui.orders.orderList.docflow;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;

/**
 * Field injection is used because the fragment is created outside this class, so its dependencies
 * are set after construction instead of passed to a constructor.
 */
public final class DocFlowFragment_MembersInjector implements MembersInjector<DocFlowFragment> {
  private final Provider<DocFlowPresenter> presenterProvider;

  private final Provider<RegistrationStubPresenter> registrationStubPresenterProvider;

  private final Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider;

  private final Provider<PicassoProvider> picassoProvider;

  private DocFlowFragment_MembersInjector(Provider<DocFlowPresenter> presenterProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider,
      Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider,
      Provider<PicassoProvider> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.registrationStubPresenterProvider = registrationStubPresenterProvider;
    this.firmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public void injectMembers(DocFlowFragment instance) {
    // The fields are set in a fixed order: presenter, stub presenter, status provider, then
    // Picasso provider. If a provider throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectRegistrationStubPresenter(instance, registrationStubPresenterProvider.get());
    injectFirmStatusDisplayModelProvider(instance, firmStatusDisplayModelProvider.get());
    injectPicassoProvider(instance, picassoProvider.get());
  }

  /**
   * The return type is the MembersInjector interface, not this class, so callers reach only
   * injectMembers through it.
   */
  public static MembersInjector<DocFlowFragment> create(
      Provider<DocFlowPresenter> presenterProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider,
      Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider,
      Provider<PicassoProvider> picassoProvider) {
    return new DocFlowFragment_MembersInjector(presenterProvider, registrationStubPresenterProvider, firmStatusDisplayModelProvider, picassoProvider);
  }

  public static void injectPresenter(DocFlowFragment instance, DocFlowPresenter presenter) {
    // This writes the field directly, so the fragment's presenter field must be visible from this
    // package; any earlier value is overwritten.
    instance.presenter = presenter;
  }

  public static void injectRegistrationStubPresenter(DocFlowFragment instance,
      RegistrationStubPresenter registrationStubPresenter) {
    instance.registrationStubPresenter = registrationStubPresenter;
  }

  public static void injectFirmStatusDisplayModelProvider(DocFlowFragment instance,
      FirmStatusDisplayModelProvider firmStatusDisplayModelProvider) {
    instance.firmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
  }

  public static void injectPicassoProvider(DocFlowFragment instance,
      PicassoProvider picassoProvider) {
    instance.picassoProvider = picassoProvider;
  }
}

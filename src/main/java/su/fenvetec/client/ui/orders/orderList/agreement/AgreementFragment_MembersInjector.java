/*
 * Fills the dependency fields of an AgreementFragment that has already been constructed, following
 * Dagger's MembersInjector contract. create captures six providers without resolving them. Each
 * later call to injectMembers pulls one value from every provider and hands it to a matching
 * static method that writes the fragment field directly. Those static methods can also be called
 * on their own to inject a single field without building the injector.
 */
package su.fenvetec.client.ui.orders.orderList.agreement;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;

public final class AgreementFragment_MembersInjector implements MembersInjector<AgreementFragment> {
  /**
   * Providers are held unresolved, so nothing is fetched until a fragment is actually injected,
   * and one injector can serve several fragment instances.
   */
  private final Provider<AgreementPresenter> presenterProvider;

  private final Provider<RegistrationStubPresenter> registrationStubPresenterProvider;

  private final Provider<AgreementNavigator> agreementNavigatorProvider;

  private final Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider;

  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private final Provider<PicassoProvider> picassoProvider;

  /**
   * Private, so create is the only way to obtain an injector; it only stores the references and
   * makes no null checks.
   */
  private AgreementFragment_MembersInjector(
      Provider<AgreementPresenter> presenterProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider,
      Provider<AgreementNavigator> agreementNavigatorProvider,
      Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<PicassoProvider> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.registrationStubPresenterProvider = registrationStubPresenterProvider;
    this.agreementNavigatorProvider = agreementNavigatorProvider;
    this.firmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<AgreementFragment> create(
      Provider<AgreementPresenter> presenterProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider,
      Provider<AgreementNavigator> agreementNavigatorProvider,
      Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<PicassoProvider> picassoProvider) {
    return new AgreementFragment_MembersInjector(
        presenterProvider,
        registrationStubPresenterProvider,
        agreementNavigatorProvider,
        firmStatusDisplayModelProvider,
        remoteConfigApiProvider,
        picassoProvider);
  }

  /**
   * Fields are set in a fixed order, presenter first and picasso provider last; a provider that
   * throws stops the sequence and leaves the later fields unset. Whether repeated calls yield
   * shared or fresh objects depends on how each provider was bound, not on this method.
   */
  @Override
  public void injectMembers(AgreementFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRegistrationStubPresenter(instance, registrationStubPresenterProvider.get());
    injectAgreementNavigator(instance, agreementNavigatorProvider.get());
    injectFirmStatusDisplayModelProvider(instance, firmStatusDisplayModelProvider.get());
    injectRemoteConfigApi(instance, remoteConfigApiProvider.get());
    injectPicassoProvider(instance, picassoProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so AgreementFragment's fields must be
   * visible to this class in the same package, which rules out private.
   */
  public static void injectPresenter(AgreementFragment instance, AgreementPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRegistrationStubPresenter(AgreementFragment instance,
      RegistrationStubPresenter registrationStubPresenter) {
    instance.registrationStubPresenter = registrationStubPresenter;
  }

  public static void injectAgreementNavigator(AgreementFragment instance,
      AgreementNavigator agreementNavigator) {
    instance.agreementNavigator = agreementNavigator;
  }

  public static void injectFirmStatusDisplayModelProvider(AgreementFragment instance,
      FirmStatusDisplayModelProvider firmStatusDisplayModelProvider) {
    instance.firmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
  }

  /**
   * The parameter and field are named remoteConfigApi although the type is RemoteConfigRepository;
   * renaming the fragment field means changing this assignment as well.
   */
  public static void injectRemoteConfigApi(AgreementFragment instance,
      RemoteConfigRepository remoteConfigApi) {
    instance.remoteConfigApi = remoteConfigApi;
  }

  public static void injectPicassoProvider(AgreementFragment instance,
      PicassoProvider picassoProvider) {
    instance.picassoProvider = picassoProvider;
  }
}

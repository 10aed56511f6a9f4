/*
 * Supplies ServicesFeatureRepositoryImpl to Dagger by pairing an AtiServicesInteractor with an
 * AtiServicesRepository. Each get resolves both providers and returns a new instance through
 * newInstance, with nothing cached between calls.
 */
package su.fenvetec.client.services.impl.data.external;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.services.impl.data.AtiServicesRepository;
import su.fenvetec.client.services.impl.domain.AtiServicesInteractor;

public final class ServicesFeatureRepositoryImpl_Factory implements Factory<ServicesFeatureRepositoryImpl> {
  private final Provider<AtiServicesInteractor> servicesInteractorProvider;

  private final Provider<AtiServicesRepository> servicesRepositoryProvider;

  private ServicesFeatureRepositoryImpl_Factory(
      Provider<AtiServicesInteractor> servicesInteractorProvider,
      Provider<AtiServicesRepository> servicesRepositoryProvider) {
    this.servicesInteractorProvider = servicesInteractorProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public ServicesFeatureRepositoryImpl get() {
    // The interactor provider is resolved before the repository provider because Java evaluates
    // arguments left to right, so a failure in the first skips the second.
    return newInstance(servicesInteractorProvider.get(), servicesRepositoryProvider.get());
  }

  public static ServicesFeatureRepositoryImpl_Factory create(
      Provider<AtiServicesInteractor> servicesInteractorProvider,
      Provider<AtiServicesRepository> servicesRepositoryProvider) {
    return new ServicesFeatureRepositoryImpl_Factory(servicesInteractorProvider, servicesRepositoryProvider);
  }

  public static ServicesFeatureRepositoryImpl newInstance(
      AtiServicesInteractor servicesInteractor, AtiServicesRepository servicesRepository) {
    // Usable without providers when both dependencies are already at hand.
    return new ServicesFeatureRepositoryImpl(servicesInteractor, servicesRepository);
  }
}

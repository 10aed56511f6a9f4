/*
 * Supplies CargoOperationsInteractor instances through Dagger's Factory contract. create captures
 * Provider handles for the network source, the local form storage and the dispatchers. get
 * resolves all three in that order and hands them to newInstance, which runs the constructor.
 * Nothing is cached, so each get call yields a separate interactor.
 */
package su.fenvetec.client.cargo.form.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.network.CargoFormNetworkSource;
import su.fenvetec.client.cargo.form.data.storage.FormDataLocalStorage;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Holds three Provider handles for the interactor's dependencies. The constructor is private, so
 * instances come only from create.
 */
public final class CargoOperationsInteractor_Factory implements Factory<CargoOperationsInteractor> {
  private final Provider<CargoFormNetworkSource> cargoFormNetworkSourceProvider;

  private final Provider<FormDataLocalStorage> formDataLocalStorageProvider;

  /**
   * Despite its name, this field holds a Provider of DispatchersProvider, so get must call get on
   * it to obtain the dispatchers value.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private CargoOperationsInteractor_Factory(
      Provider<CargoFormNetworkSource> cargoFormNetworkSourceProvider,
      Provider<FormDataLocalStorage> formDataLocalStorageProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.cargoFormNetworkSourceProvider = cargoFormNetworkSourceProvider;
    this.formDataLocalStorageProvider = formDataLocalStorageProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CargoOperationsInteractor get() {
    // The three lookups happen on every call, left to right. If any provider throws, no interactor
    // is built and the exception reaches the caller.
    return newInstance(cargoFormNetworkSourceProvider.get(), formDataLocalStorageProvider.get(), dispatchersProvider.get());
  }

  public static CargoOperationsInteractor_Factory create(
      Provider<CargoFormNetworkSource> cargoFormNetworkSourceProvider,
      Provider<FormDataLocalStorage> formDataLocalStorageProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new CargoOperationsInteractor_Factory(cargoFormNetworkSourceProvider, formDataLocalStorageProvider, dispatchersProvider);
  }

  public static CargoOperationsInteractor newInstance(
      CargoFormNetworkSource cargoFormNetworkSource, FormDataLocalStorage formDataLocalStorage,
      DispatchersProvider dispatchers) {
    return new CargoOperationsInteractor(cargoFormNetworkSource, formDataLocalStorage, dispatchers);
  }
}

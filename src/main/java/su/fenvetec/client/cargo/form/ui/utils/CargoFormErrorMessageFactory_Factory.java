/*
 * Produces CargoFormErrorMessageFactory objects around an ErrorMessageFactory. create wraps the
 * provider, and each get resolves it and passes it to newInstance, giving a new instance on every
 * call.
 */
package su.fenvetec.client.cargo.form.ui.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;

public final class CargoFormErrorMessageFactory_Factory implements Factory<CargoFormErrorMessageFactory> {
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private CargoFormErrorMessageFactory_Factory(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  @Override
  public CargoFormErrorMessageFactory get() {
    // The provider is queried only here and never in the constructor, so a null provider fails at
    // this call rather than at create.
    return newInstance(errorMessageFactoryProvider.get());
  }

  public static CargoFormErrorMessageFactory_Factory create(
      Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    return new CargoFormErrorMessageFactory_Factory(errorMessageFactoryProvider);
  }

  public static CargoFormErrorMessageFactory newInstance(
      ErrorMessageFactory errorMessageFactory) {
    return new CargoFormErrorMessageFactory(errorMessageFactory);
  }
}

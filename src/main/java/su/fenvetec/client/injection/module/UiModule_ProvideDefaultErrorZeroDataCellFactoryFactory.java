/*
 * Produces an ErrorZeroDataCellFactory for Dagger by taking an ErrorMessageFactory from its
 * provider and passing it to UiModule.provideDefaultErrorZeroDataCellFactory. The module and
 * provider are fixed at create() time. On each get() the provider is asked again and the module
 * method runs again, and the result is checked for null.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.common.core.ui.utils.factory.ErrorZeroDataCellFactory;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;

public final class UiModule_ProvideDefaultErrorZeroDataCellFactoryFactory implements Factory<ErrorZeroDataCellFactory> {
  private final UiModule module;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private UiModule_ProvideDefaultErrorZeroDataCellFactoryFactory(UiModule module,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    this.module = module;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  @Override
  public ErrorZeroDataCellFactory get() {
    // The ErrorMessageFactory provider is resolved before the module method runs, so an exception
    // from that provider surfaces here without the module being called.
    return provideDefaultErrorZeroDataCellFactory(module, errorMessageFactoryProvider.get());
  }

  public static UiModule_ProvideDefaultErrorZeroDataCellFactoryFactory create(
      UiModule module, Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    return new UiModule_ProvideDefaultErrorZeroDataCellFactoryFactory(module, errorMessageFactoryProvider);
  }

  public static ErrorZeroDataCellFactory provideDefaultErrorZeroDataCellFactory(
      UiModule instance, ErrorMessageFactory errorMessageFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultErrorZeroDataCellFactory(errorMessageFactory));
  }
}

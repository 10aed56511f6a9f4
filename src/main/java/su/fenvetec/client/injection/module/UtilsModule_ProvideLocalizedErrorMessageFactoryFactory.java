/*
 * Builds a LocalizedErrorMessageFactory for Dagger from two dependencies: a
 * LocalizedNetworkErrorRepository and a DefaultErrorMessageFactory. Both arrive through providers
 * stored by create(). Each get() queries them and passes the values to
 * UtilsModule.provideLocalizedErrorMessageFactory through the static provide method. That method
 * throws a NullPointerException on a null result. The DefaultErrorMessageFactory input is of the
 * same type that UtilsModule.provideDefaultErrorMessageFactory returns.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.network.error.LocalizedNetworkErrorRepository;
import su.fenvetec.client.truecore.api.util.message.factory.DefaultErrorMessageFactory;
import su.fenvetec.client.truecore.api.util.message.factory.LocalizedErrorMessageFactory;

public final class UtilsModule_ProvideLocalizedErrorMessageFactoryFactory implements Factory<LocalizedErrorMessageFactory> {
  private final UtilsModule module;

  private final Provider<LocalizedNetworkErrorRepository> localizedNetworkErrorRepositoryProvider;

  private final Provider<DefaultErrorMessageFactory> defaultErrorMessageFactoryProvider;

  private UtilsModule_ProvideLocalizedErrorMessageFactoryFactory(UtilsModule module,
      Provider<LocalizedNetworkErrorRepository> localizedNetworkErrorRepositoryProvider,
      Provider<DefaultErrorMessageFactory> defaultErrorMessageFactoryProvider) {
    this.module = module;
    this.localizedNetworkErrorRepositoryProvider = localizedNetworkErrorRepositoryProvider;
    this.defaultErrorMessageFactoryProvider = defaultErrorMessageFactoryProvider;
  }

  @Override
  public LocalizedErrorMessageFactory get() {
    // The repository provider is queried before the default-message provider, because Java
    // evaluates arguments left to right. An exception from either one stops the module method from
    // running.
    return provideLocalizedErrorMessageFactory(module, localizedNetworkErrorRepositoryProvider.get(), defaultErrorMessageFactoryProvider.get());
  }

  public static UtilsModule_ProvideLocalizedErrorMessageFactoryFactory create(UtilsModule module,
      Provider<LocalizedNetworkErrorRepository> localizedNetworkErrorRepositoryProvider,
      Provider<DefaultErrorMessageFactory> defaultErrorMessageFactoryProvider) {
    return new UtilsModule_ProvideLocalizedErrorMessageFactoryFactory(module, localizedNetworkErrorRepositoryProvider, defaultErrorMessageFactoryProvider);
  }

  public static LocalizedErrorMessageFactory provideLocalizedErrorMessageFactory(
      UtilsModule instance, LocalizedNetworkErrorRepository localizedNetworkErrorRepository,
      DefaultErrorMessageFactory defaultErrorMessageFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalizedErrorMessageFactory(localizedNetworkErrorRepository, defaultErrorMessageFactory));
  }
}

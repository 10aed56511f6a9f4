/*
 * Provides AverageRateService to Dagger by calling the module companion's
 * providesAverageRateService with an ApiCreatorFactory and AtiHosts. create stores the two
 * providers, and each get reads one value from each and forwards them through the static
 * providesAverageRateService. The component can also call that static method directly with values
 * it already holds.
 */
package su.fenvetec.client.load.average.rate.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.load.average.rate.impl.data.network.AverageRateService;
import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;

public final class AverageRateModule_Companion_ProvidesAverageRateServiceFactory implements Factory<AverageRateService> {
  private final Provider<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final Provider<AtiHosts> atiHostsProvider;

  private AverageRateModule_Companion_ProvidesAverageRateServiceFactory(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider,
      Provider<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public AverageRateService get() {
    return providesAverageRateService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static AverageRateModule_Companion_ProvidesAverageRateServiceFactory create(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider,
      Provider<AtiHosts> atiHostsProvider) {
    return new AverageRateModule_Companion_ProvidesAverageRateServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  public static AverageRateService providesAverageRateService(
      ApiCreatorFactory apiCreatorFactory, AtiHosts hosts) {
    // A null service from the companion is rejected here with a NullPointerException, so consumers
    // of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(AverageRateModule.Companion.providesAverageRateService(apiCreatorFactory, hosts));
  }
}

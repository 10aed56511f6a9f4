/*
 * Produces an ApiAuctionService for Dagger by pulling an ApiCreatorFactory and AtiHosts from their
 * providers and passing both to AuctionProvideModule, which builds the service. The module and the
 * two providers are fixed at creation, and nothing is cached here, so every get call asks the
 * module again.
 */
package su.fenvetec.client.auctions.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionService;

public final class AuctionProvideModule_ApiAuctionServiceFactory implements Factory<ApiAuctionService> {
  private final AuctionProvideModule module;

  private final Provider<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final Provider<AtiHosts> atiHostsProvider;

  /**
   * Private, so instances come only from create.
   */
  private AuctionProvideModule_ApiAuctionServiceFactory(AuctionProvideModule module,
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider,
      Provider<AtiHosts> atiHostsProvider) {
    this.module = module;
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public ApiAuctionService get() {
    // Both providers are queried at call time, not in the constructor, so their own scoping
    // decides whether the same ApiCreatorFactory and AtiHosts are reused across calls.
    return apiAuctionService(module, apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static AuctionProvideModule_ApiAuctionServiceFactory create(AuctionProvideModule module,
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider,
      Provider<AtiHosts> atiHostsProvider) {
    return new AuctionProvideModule_ApiAuctionServiceFactory(module, apiCreatorFactoryProvider, atiHostsProvider);
  }

  /** Proxies {@link AuctionProvideModule#apiAuctionService(ApiCreatorFactory, AtiHosts)}. */
  public static ApiAuctionService apiAuctionService(AuctionProvideModule instance,
      ApiCreatorFactory apiCreatorFactory, AtiHosts atiHosts) {
    // The module builds the service; its result goes through Preconditions.checkNotNullFromProvides before return.
    return Preconditions.checkNotNullFromProvides(instance.apiAuctionService(apiCreatorFactory, atiHosts));
  }
}

/*
 * Dagger factory that supplies ApiCallScreenPopupService. It delegates to
 * CallScreenRootModule.Companion.provideService, passing the API creator factory and hosts read
 * from its two providers. get() reads both providers on every call and builds the service through
 * the static provideService.
 */
package su.fenvetec.client.call.screen.impl.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.call.screen.impl.popup.screen.data.network.ApiCallScreenPopupService;
import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;

public final class CallScreenRootModule_Companion_ProvideServiceFactory implements Factory<ApiCallScreenPopupService> {
  private final Provider<ApiCreatorFactory> apiCreatorFactoryProvider;

  private final Provider<AtiHosts> atiHostsProvider;

  private CallScreenRootModule_Companion_ProvideServiceFactory(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider, Provider<AtiHosts> atiHostsProvider) {
    this.apiCreatorFactoryProvider = apiCreatorFactoryProvider;
    this.atiHostsProvider = atiHostsProvider;
  }

  @Override
  public ApiCallScreenPopupService get() {
    return provideService(apiCreatorFactoryProvider.get(), atiHostsProvider.get());
  }

  public static CallScreenRootModule_Companion_ProvideServiceFactory create(
      Provider<ApiCreatorFactory> apiCreatorFactoryProvider, Provider<AtiHosts> atiHostsProvider) {
    return new CallScreenRootModule_Companion_ProvideServiceFactory(apiCreatorFactoryProvider, atiHostsProvider);
  }

  public static ApiCallScreenPopupService provideService(ApiCreatorFactory apiCreatorFactory,
      AtiHosts atiHosts) {
    // checkNotNull makes a null result from the module fail here with NullPointerException during
    // injection, rather than later when the service is first used.
    return Preconditions.checkNotNull(CallScreenRootModule.Companion.provideService(apiCreatorFactory, atiHosts));
  }
}

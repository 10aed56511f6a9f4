/*
 * Dagger factory for OpenMessengerProcessor, wiring it to a chat session API service, a resources
 * manager, a coroutine dispatcher source and a country resolver. create only keeps the four
 * providers. get resolves them in that order and passes the results to newInstance, which calls
 * the constructor, so every get yields a separate processor.
 */
package su.fenvetec.client.ui.messenger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiChatSessionService;
import su.fenvetec.client.truecore.api.models.CountryResolver;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class OpenMessengerProcessor_Factory implements Factory<OpenMessengerProcessor> {
  private final Provider<ApiChatSessionService> apiChatSessionServiceProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Typed Provider<DispatchersProvider>, so get() returns the DispatchersProvider helper itself.
   * The processor receives it under the parameter name dispatchersProvider.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<CountryResolver> countryResolverProvider;

  private OpenMessengerProcessor_Factory(
      Provider<ApiChatSessionService> apiChatSessionServiceProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<CountryResolver> countryResolverProvider) {
    this.apiChatSessionServiceProvider = apiChatSessionServiceProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.countryResolverProvider = countryResolverProvider;
  }

  public static OpenMessengerProcessor_Factory create(
      Provider<ApiChatSessionService> apiChatSessionServiceProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<CountryResolver> countryResolverProvider) {
    return new OpenMessengerProcessor_Factory(apiChatSessionServiceProvider, resourcesManagerProvider, dispatchersProvider, countryResolverProvider);
  }

  /**
   * Takes ready values, so a caller can build a processor without providers. Its argument order
   * must follow the OpenMessengerProcessor constructor.
   */
  public static OpenMessengerProcessor newInstance(ApiChatSessionService apiChatSessionService,
      ResourcesManager resourcesManager, DispatchersProvider dispatchersProvider,
      CountryResolver countryResolver) {
    return new OpenMessengerProcessor(apiChatSessionService, resourcesManager, dispatchersProvider, countryResolver);
  }

  /**
   * If one of the four providers throws, the providers after it are not asked and no processor is
   * created.
   */
  @Override
  public OpenMessengerProcessor get() {
    return newInstance(apiChatSessionServiceProvider.get(), resourcesManagerProvider.get(), dispatchersProvider.get(), countryResolverProvider.get());
  }
}

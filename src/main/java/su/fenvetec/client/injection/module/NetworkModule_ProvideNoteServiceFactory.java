/*
 * Creates the ApiNotesService binding by giving NetworkModule.provideNoteService an
 * ApiServiceFactory. The factory is taken from a provider in get or passed directly to the static
 * provideNoteService. Both routes reject null with a NullPointerException.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiNotesService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideNoteServiceFactory
    implements Factory<ApiNotesService> {
  private final NetworkModule module;

  /**
   * Not resolved at construction; get asks for the ApiServiceFactory each time it runs.
   */
  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideNoteServiceFactory(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiNotesService get() {
    return Preconditions.checkNotNull(
        module.provideNoteService(apiServiceFactoryProvider.get()));
  }

  public static NetworkModule_ProvideNoteServiceFactory create(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideNoteServiceFactory(module, apiServiceFactoryProvider);
  }

  /**
   * Serves callers that already have the module and a factory and need no Provider.
   */
  public static ApiNotesService provideNoteService(
      NetworkModule module, ApiServiceFactory factory) {
    return Preconditions.checkNotNull(module.provideNoteService(factory));
  }
}

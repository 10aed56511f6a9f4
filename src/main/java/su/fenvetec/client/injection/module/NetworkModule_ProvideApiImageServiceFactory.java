/*
 * Supplies ApiImageService by asking NetworkModule.provideApiImageService for one, built from the
 * ApiServiceFactory that its provider returns on each get(). The constructor is private, so
 * create() is the only way to build the factory. The static method runs the same module call for
 * callers that already hold both inputs.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.feature.user.profile.images.ApiImageService;

/**
 * Unlike the other network factories here, the returned type comes from
 * su.fenvetec.feature.user.profile.images, while the input is still ApiServiceFactory.
 */
public final class NetworkModule_ProvideApiImageServiceFactory implements Factory<ApiImageService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideApiImageServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiImageService get() {
    // The provider lookup and the module call both repeat on each call, and the factory keeps
    // nothing between them.
    return provideApiImageService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiImageServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideApiImageServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiImageService provideApiImageService(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    // If the module returns null, Dagger's check throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiImageService(apiServiceFactory));
  }
}

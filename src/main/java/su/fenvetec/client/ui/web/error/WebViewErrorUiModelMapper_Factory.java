/*
 * Builds WebViewErrorUiModelMapper objects for Dagger from two providers that create keeps: one
 * for ResourcesManager and one for DynamicDomainStorage. Each get call pulls a value from both
 * providers and hands them to newInstance, which calls the mapper's constructor. Callers that
 * already hold both objects can call newInstance directly.
 */
package su.fenvetec.client.ui.web.error;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class WebViewErrorUiModelMapper_Factory
    implements Factory<WebViewErrorUiModelMapper> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DynamicDomainStorage> dynamicDomainStorageProvider;

  private WebViewErrorUiModelMapper_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DynamicDomainStorage> dynamicDomainStorageProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dynamicDomainStorageProvider = dynamicDomainStorageProvider;
  }

  @Override
  public WebViewErrorUiModelMapper get() {
    // Arguments are fetched in constructor order, resources first, and both providers are queried
    // anew on each call.
    return newInstance(
        resourcesManagerProvider.get(), dynamicDomainStorageProvider.get());
  }

  public static WebViewErrorUiModelMapper_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DynamicDomainStorage> dynamicDomainStorageProvider) {
    return new WebViewErrorUiModelMapper_Factory(
        resourcesManagerProvider, dynamicDomainStorageProvider);
  }

  public static WebViewErrorUiModelMapper newInstance(
      ResourcesManager resourcesManager, DynamicDomainStorage dynamicDomainStorage) {
    return new WebViewErrorUiModelMapper(resourcesManager, dynamicDomainStorage);
  }
}

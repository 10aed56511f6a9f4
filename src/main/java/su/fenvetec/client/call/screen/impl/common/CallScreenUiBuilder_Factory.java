/*
 * Provides CallScreenUiBuilder to Dagger from a ResourcesManager provider and a PicassoProvider
 * provider. create stores both; get resolves both and then calls the constructor through
 * newInstance.
 */
package su.fenvetec.client.call.screen.impl.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class CallScreenUiBuilder_Factory implements Factory<CallScreenUiBuilder> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * This field is a Provider of PicassoProvider, so get unwraps only one level and passes the
   * PicassoProvider object itself.
   */
  private final Provider<PicassoProvider> picassoProvider;

  private CallScreenUiBuilder_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<PicassoProvider> picassoProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public CallScreenUiBuilder get() {
    // Each call creates a separate builder, and no instance is kept in this factory.
    return newInstance(resourcesManagerProvider.get(), picassoProvider.get());
  }

  public static CallScreenUiBuilder_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<PicassoProvider> picassoProvider) {
    return new CallScreenUiBuilder_Factory(resourcesManagerProvider, picassoProvider);
  }

  public static CallScreenUiBuilder newInstance(ResourcesManager resourcesManager,
      PicassoProvider picassoProvider) {
    return new CallScreenUiBuilder(resourcesManager, picassoProvider);
  }
}

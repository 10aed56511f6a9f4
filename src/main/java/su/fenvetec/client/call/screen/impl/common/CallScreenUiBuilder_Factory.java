package su.fenvetec.client.call.screen.impl.common;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

/**
 * The constructor is private. create() wraps the two holders, and get() builds a fresh
 * CallScreenUiBuilder from them on each call.
 */
public final class CallScreenUiBuilder_Factory implements d_2<CallScreenUiBuilder> {
  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<PicassoProvider> picassoProvider;

  private CallScreenUiBuilder_Factory(h_2<ResourcesManager> resourcesManagerProvider,
      h_2<PicassoProvider> picassoProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public CallScreenUiBuilder get() {
    // The resources manager is fetched before the Picasso provider, the same order that
    // newInstance and the constructor take.
    return newInstance(resourcesManagerProvider.get(), picassoProvider.get());
  }

  public static CallScreenUiBuilder_Factory create(
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<PicassoProvider> picassoProvider) {
    return new CallScreenUiBuilder_Factory(resourcesManagerProvider, picassoProvider);
  }

  public static CallScreenUiBuilder newInstance(ResourcesManager resourcesManager,
      PicassoProvider picassoProvider) {
    return new CallScreenUiBuilder(resourcesManager, picassoProvider);
  }
}

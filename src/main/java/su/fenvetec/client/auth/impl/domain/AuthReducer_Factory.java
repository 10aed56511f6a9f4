package su.fenvetec.client.auth.impl.domain;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

/**
 * Builds a new AuthReducer on every get(). ResourcesManager is fetched at that moment, not when
 * create() runs.
 */
public final class AuthReducer_Factory implements d_2<AuthReducer> {
  private final h_2<ResourcesManager> resourcesManagerProvider;

  private AuthReducer_Factory(h_2<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static AuthReducer_Factory create(h_2<ResourcesManager> resourcesManagerProvider) {
    return new AuthReducer_Factory(resourcesManagerProvider);
  }

  public static AuthReducer newInstance(ResourcesManager resourcesManager) {
    return new AuthReducer(resourcesManager);
  }

  @Override
  public AuthReducer get() {
    return newInstance(resourcesManagerProvider.get());
  }
}

/*
 * Creates AuthReducer instances for Dagger from one ResourcesManager provider: create stores the
 * provider, get resolves it and passes the value to newInstance, which calls the constructor, so
 * each get returns a new reducer.
 */
package su.fenvetec.client.auth.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class AuthReducer_Factory implements Factory<AuthReducer> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private AuthReducer_Factory(Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static AuthReducer_Factory create(Provider<ResourcesManager> resourcesManagerProvider) {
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

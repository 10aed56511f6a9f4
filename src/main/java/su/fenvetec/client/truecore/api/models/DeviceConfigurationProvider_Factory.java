/*
 * Dagger factory that builds a DeviceConfigurationProvider from a ResourcesManager. get() asks the
 * stored provider for a ResourcesManager and passes it to newInstance, which constructs a new
 * object on each call. create() and newInstance() let callers build the factory or the instance
 * directly.
 */
package su.fenvetec.client.truecore.api.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceConfigurationProvider_Factory implements Factory<DeviceConfigurationProvider> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  public DeviceConfigurationProvider_Factory(Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public DeviceConfigurationProvider get() {
    return newInstance(resourcesManagerProvider.get());
  }

  public static DeviceConfigurationProvider_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new DeviceConfigurationProvider_Factory(resourcesManagerProvider);
  }

  public static DeviceConfigurationProvider newInstance(ResourcesManager resourcesManager) {
    return new DeviceConfigurationProvider(resourcesManager);
  }
}

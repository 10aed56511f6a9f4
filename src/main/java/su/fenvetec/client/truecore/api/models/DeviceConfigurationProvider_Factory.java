package su.fenvetec.client.truecore.api.models;

import io.c_2;

public final class DeviceConfigurationProvider_Factory implements c_2<DeviceConfigurationProvider> {
  private final br.a_2<ResourcesManager> resourcesManagerProvider;

  public DeviceConfigurationProvider_Factory(br.a_2<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public DeviceConfigurationProvider get() {
    return newInstance(resourcesManagerProvider.get());
  }

  /**
   * Only stores the provider; nothing is built until get() is called.
   */
  public static DeviceConfigurationProvider_Factory create(
      br.a_2<ResourcesManager> resourcesManagerProvider) {
    return new DeviceConfigurationProvider_Factory(resourcesManagerProvider);
  }

  /**
   * Builds directly from an existing ResourcesManager, without going through a provider.
   */
  public static DeviceConfigurationProvider newInstance(ResourcesManager resourcesManager) {
    return new DeviceConfigurationProvider(resourcesManager);
  }
}

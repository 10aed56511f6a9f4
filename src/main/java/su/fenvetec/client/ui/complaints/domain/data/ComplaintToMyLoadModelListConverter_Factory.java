/*
 * Supplies ComplaintToMyLoadModelListConverter objects for Dagger from a single ResourcesManager
 * provider. create wraps the provider in a new factory, and get resolves it on each call and
 * builds a new converter through newInstance. Code that already holds a ResourcesManager can call
 * newInstance to build the converter directly.
 */
package su.fenvetec.client.ui.complaints.domain.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class ComplaintToMyLoadModelListConverter_Factory implements Factory<ComplaintToMyLoadModelListConverter> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private ComplaintToMyLoadModelListConverter_Factory(
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public ComplaintToMyLoadModelListConverter get() {
    return newInstance(resourcesManagerProvider.get());
  }

  public static ComplaintToMyLoadModelListConverter_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new ComplaintToMyLoadModelListConverter_Factory(resourcesManagerProvider);
  }

  public static ComplaintToMyLoadModelListConverter newInstance(
      ResourcesManager resourcesManager) {
    return new ComplaintToMyLoadModelListConverter(resourcesManager);
  }
}

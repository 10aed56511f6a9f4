/*
 * Builds ComplaintModelListConverter objects for Dagger from a DictionaryManager provider and a
 * ResourcesManager provider. create wraps both providers in a new factory. Each get resolves them
 * and calls newInstance, which runs the constructor.
 */
package su.fenvetec.client.ui.complaints.domain.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

public final class ComplaintModelListConverter_Factory implements Factory<ComplaintModelListConverter> {
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private ComplaintModelListConverter_Factory(Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public ComplaintModelListConverter get() {
    // Both providers are resolved on every call, so each get returns a new converter, with
    // dictionary passed before resources.
    return newInstance(dictionaryManagerProvider.get(), resourcesManagerProvider.get());
  }

  public static ComplaintModelListConverter_Factory create(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new ComplaintModelListConverter_Factory(dictionaryManagerProvider, resourcesManagerProvider);
  }

  public static ComplaintModelListConverter newInstance(DictionaryManager dictionaryManager,
      ResourcesManager resourcesManager) {
    return new ComplaintModelListConverter(dictionaryManager, resourcesManager);
  }
}

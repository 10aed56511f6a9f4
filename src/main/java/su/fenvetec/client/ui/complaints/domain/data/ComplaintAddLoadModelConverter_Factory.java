/*
 * Builds ComplaintAddLoadModelConverter objects for Dagger from a ResourcesManager provider and a
 * DictionaryManager provider. create stores the two providers in a new factory. Each get pulls one
 * value from each provider and hands them to newInstance, which calls the constructor with
 * resources first and dictionary second.
 */
package su.fenvetec.client.ui.complaints.domain.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

public final class ComplaintAddLoadModelConverter_Factory implements Factory<ComplaintAddLoadModelConverter> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private ComplaintAddLoadModelConverter_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  @Override
  public ComplaintAddLoadModelConverter get() {
    // Nothing is cached here: each call asks both providers again and returns a new converter.
    return newInstance(resourcesManagerProvider.get(), dictionaryManagerProvider.get());
  }

  public static ComplaintAddLoadModelConverter_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    return new ComplaintAddLoadModelConverter_Factory(resourcesManagerProvider, dictionaryManagerProvider);
  }

  public static ComplaintAddLoadModelConverter newInstance(ResourcesManager resourcesManager,
      DictionaryManager dictionaryManager) {
    return new ComplaintAddLoadModelConverter(resourcesManager, dictionaryManager);
  }
}

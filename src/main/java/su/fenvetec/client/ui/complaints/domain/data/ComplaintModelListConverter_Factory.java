package su.fenvetec.client.ui.complaints.domain.data;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

/**
 * Builds ComplaintModelListConverter with the dictionary manager first, then resources, matching
 * the converter's constructor.
 */
public final class ComplaintModelListConverter_Factory implements d_2<ComplaintModelListConverter> {
  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private ComplaintModelListConverter_Factory(h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<ResourcesManager> resourcesManagerProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public ComplaintModelListConverter get() {
    // Both providers are queried on every get(), so each call yields a new converter.
    return newInstance(dictionaryManagerProvider.get(), resourcesManagerProvider.get());
  }

  public static ComplaintModelListConverter_Factory create(
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<ResourcesManager> resourcesManagerProvider) {
    return new ComplaintModelListConverter_Factory(dictionaryManagerProvider, resourcesManagerProvider);
  }

  /**
   * For callers that already hold both managers and need no providers.
   */
  public static ComplaintModelListConverter newInstance(DictionaryManager dictionaryManager,
      ResourcesManager resourcesManager) {
    return new ComplaintModelListConverter(dictionaryManager, resourcesManager);
  }
}

package su.fenvetec.client.ui.complaints.domain.data;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

/**
 * Builds ComplaintModelDetailsConverter with the dictionary manager first, then resources,
 * matching the converter's constructor.
 */
public final class ComplaintModelDetailsConverter_Factory implements d_2<ComplaintModelDetailsConverter> {
  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private ComplaintModelDetailsConverter_Factory(
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<ResourcesManager> resourcesManagerProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public ComplaintModelDetailsConverter get() {
    // Both providers are queried on every get(), so each call yields a new converter.
    return newInstance(dictionaryManagerProvider.get(), resourcesManagerProvider.get());
  }

  public static ComplaintModelDetailsConverter_Factory create(
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<ResourcesManager> resourcesManagerProvider) {
    return new ComplaintModelDetailsConverter_Factory(dictionaryManagerProvider, resourcesManagerProvider);
  }

  /**
   * For callers that already hold both managers and need no providers.
   */
  public static ComplaintModelDetailsConverter newInstance(DictionaryManager dictionaryManager,
      ResourcesManager resourcesManager) {
    return new ComplaintModelDetailsConverter(dictionaryManager, resourcesManager);
  }
}

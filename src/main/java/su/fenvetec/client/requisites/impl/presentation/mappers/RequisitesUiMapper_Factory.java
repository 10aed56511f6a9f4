/*
 * Builds a RequisitesUiMapper from a dictionary manager, a resources manager and a
 * SignatoryHelper. create captures one provider for each. Each get() resolves all three, in that
 * order, and constructs a new mapper through newInstance. This factory keeps no instance, so reuse
 * of the mapper or its dependencies is decided by whatever wraps these providers.
 */
package su.fenvetec.client.requisites.impl.presentation.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.requisites.impl.domain.SignatoryHelper;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

public final class RequisitesUiMapper_Factory implements Factory<RequisitesUiMapper> {
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<SignatoryHelper> signatoryHelperProvider;

  /**
   * Private, so construction goes through create. The three provider fields are final and assigned
   * once.
   */
  private RequisitesUiMapper_Factory(Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<SignatoryHelper> signatoryHelperProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.signatoryHelperProvider = signatoryHelperProvider;
  }

  public static RequisitesUiMapper_Factory create(
          Provider<DictionaryManager> dictionaryManagerProvider,
          Provider<ResourcesManager> resourcesManagerProvider,
          Provider<SignatoryHelper> signatoryHelperProvider) {
    return new RequisitesUiMapper_Factory(dictionaryManagerProvider, resourcesManagerProvider, signatoryHelperProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies. The parameter order must
   * stay aligned with the RequisitesUiMapper constructor.
   */
  public static RequisitesUiMapper newInstance(DictionaryManager dictionaryManager,
      ResourcesManager resourcesManager, SignatoryHelper signatoryHelper) {
    return new RequisitesUiMapper(dictionaryManager, resourcesManager, signatoryHelper);
  }

  @Override
  public RequisitesUiMapper get() {
    // Three provider lookups on every call produce a fresh mapper each time.
    return newInstance(dictionaryManagerProvider.get(), resourcesManagerProvider.get(), signatoryHelperProvider.get());
  }
}

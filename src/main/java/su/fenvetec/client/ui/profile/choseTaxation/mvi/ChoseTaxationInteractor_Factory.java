/*
 * Builds ChoseTaxationInteractor objects from a dictionary manager and a resources manager. create
 * wraps the two providers, and each get call asks the dictionary provider first and the resources
 * provider second, then passes both values to newInstance, which calls the interactor constructor.
 * newInstance also serves callers that already have both dependencies.
 */
package su.fenvetec.client.ui.profile.choseTaxation.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

public final class ChoseTaxationInteractor_Factory implements Factory<ChoseTaxationInteractor> {
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private ChoseTaxationInteractor_Factory(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  /**
   * Constructs a new interactor on each call without caching it, so instance sharing, if any, is
   * decided by the providers or by the binding of this factory.
   */
  @Override
  public ChoseTaxationInteractor get() {
    return newInstance(
        dictionaryManagerProvider.get(), resourcesManagerProvider.get());
  }

  /**
   * The private constructor leaves this as the only way to create the factory.
   */
  public static ChoseTaxationInteractor_Factory create(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new ChoseTaxationInteractor_Factory(dictionaryManagerProvider, resourcesManagerProvider);
  }

  /** Proxies {@link ChoseTaxationInteractor#ChoseTaxationInteractor(DictionaryManager,ResourcesManager)}. */
  public static ChoseTaxationInteractor newInstance(
      DictionaryManager dictionaryManager, ResourcesManager resourcesManager) {
    return new ChoseTaxationInteractor(dictionaryManager, resourcesManager);
  }
}

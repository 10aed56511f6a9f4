/*
 * Supplies AddLoadRestrictionsInteractor instances to Dagger. create captures four providers
 * through the private constructor; get then resolves a LoadAccessUseCase, DictionaryManager,
 * ResourcesManager and NewLoadManager, in that order, and newInstance passes them to the
 * interactor constructor. Callers that already hold the four values can call newInstance directly
 * and skip the providers.
 */
package su.fenvetec.client.ui.myLoads.addLoad.restrictions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase;

public final class AddLoadRestrictionsInteractor_Factory implements Factory<AddLoadRestrictionsInteractor> {
  /**
   * The four final provider fields are set once in the constructor and are the only state the
   * factory keeps.
   */
  private final Provider<LoadAccessUseCase> loadAccessUseCaseProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<NewLoadManager> newLoadManagerProvider;

  private AddLoadRestrictionsInteractor_Factory(
      Provider<LoadAccessUseCase> loadAccessUseCaseProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NewLoadManager> newLoadManagerProvider) {
    this.loadAccessUseCaseProvider = loadAccessUseCaseProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.newLoadManagerProvider = newLoadManagerProvider;
  }

  @Override
  public AddLoadRestrictionsInteractor get() {
    // Providers are resolved left to right on each call, so a provider that builds objects itself
    // runs on every get, not once per factory.
    return newInstance(loadAccessUseCaseProvider.get(), dictionaryManagerProvider.get(), resourcesManagerProvider.get(), newLoadManagerProvider.get());
  }

  public static AddLoadRestrictionsInteractor_Factory create(
      Provider<LoadAccessUseCase> loadAccessUseCaseProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NewLoadManager> newLoadManagerProvider) {
    return new AddLoadRestrictionsInteractor_Factory(loadAccessUseCaseProvider, dictionaryManagerProvider, resourcesManagerProvider, newLoadManagerProvider);
  }

  public static AddLoadRestrictionsInteractor newInstance(LoadAccessUseCase loadAccessUseCase,
      DictionaryManager dictionaryManager, ResourcesManager resourcesManager,
      NewLoadManager newLoadManager) {
    // No null checks happen here; whatever the providers returned goes straight to the
    // constructor.
    return new AddLoadRestrictionsInteractor(loadAccessUseCase, dictionaryManager, resourcesManager, newLoadManager);
  }
}

/*
 * Builds RestrictionRepository objects for Dagger from launch arguments, the my-loads list API
 * service, the restrictions data updater, coroutine dispatchers, the dictionary manager and the
 * resources manager. create() keeps one Provider per dependency. get() resolves all six in order,
 * and newInstance() passes them to the constructor, giving a new repository per call.
 * FormDataRepository_Factory in this package takes a Provider<RestrictionRepository>, so objects
 * built here can be one of its inputs.
 */
package su.fenvetec.client.cargo.form.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs;
import su.fenvetec.client.cargo.form.ui.host.RestrictionsDataUpdater;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.service.ApiMyLoadsListService;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class RestrictionRepository_Factory implements Factory<RestrictionRepository> {
  /**
   * All six provider fields are final and follow constructor-parameter order. Adding a dependency
   * means updating the fields, constructor, create(), newInstance() and get() together.
   */
  private final Provider<CargoFormLaunchArgs> launchArgsProvider;

  private final Provider<ApiMyLoadsListService> apiMyLoadsListServiceProvider;

  private final Provider<RestrictionsDataUpdater> restrictionsDataUpdaterProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Private; the providers are stored as given, without checks.
   */
  private RestrictionRepository_Factory(Provider<CargoFormLaunchArgs> launchArgsProvider,
      Provider<ApiMyLoadsListService> apiMyLoadsListServiceProvider,
      Provider<RestrictionsDataUpdater> restrictionsDataUpdaterProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.launchArgsProvider = launchArgsProvider;
    this.apiMyLoadsListServiceProvider = apiMyLoadsListServiceProvider;
    this.restrictionsDataUpdaterProvider = restrictionsDataUpdaterProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static RestrictionRepository_Factory create(
      Provider<CargoFormLaunchArgs> launchArgsProvider,
      Provider<ApiMyLoadsListService> apiMyLoadsListServiceProvider,
      Provider<RestrictionsDataUpdater> restrictionsDataUpdaterProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new RestrictionRepository_Factory(launchArgsProvider, apiMyLoadsListServiceProvider, restrictionsDataUpdaterProvider, dispatchersProvider, dictionaryManagerProvider, resourcesManagerProvider);
  }

  /**
   * For callers that already hold the values: no provider is involved and nothing is cached, so
   * two calls give two repositories.
   */
  public static RestrictionRepository newInstance(CargoFormLaunchArgs launchArgs,
      ApiMyLoadsListService apiMyLoadsListService,
      RestrictionsDataUpdater restrictionsDataUpdater, DispatchersProvider dispatchersProvider,
      DictionaryManager dictionaryManager, ResourcesManager resourcesManager) {
    return new RestrictionRepository(launchArgs, apiMyLoadsListService, restrictionsDataUpdater, dispatchersProvider, dictionaryManager, resourcesManager);
  }

  @Override
  public RestrictionRepository get() {
    // Launch args are requested first and the resources manager last. An exception from any
    // provider leaves the rest uncalled.
    return newInstance(launchArgsProvider.get(), apiMyLoadsListServiceProvider.get(), restrictionsDataUpdaterProvider.get(), dispatchersProvider.get(), dictionaryManagerProvider.get(), resourcesManagerProvider.get());
  }
}

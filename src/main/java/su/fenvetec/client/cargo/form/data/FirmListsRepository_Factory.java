/*
 * Builds FirmListsRepository objects for Dagger from the loads manager, coroutine dispatchers and
 * the resources manager. create() stores one Provider for each, and every get() reads all three
 * and hands them to a new repository through newInstance().
 */
package su.fenvetec.client.cargo.form.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class FirmListsRepository_Factory implements Factory<FirmListsRepository> {
  private final Provider<LoadsManager> loadsManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * The order loads manager, dispatchers, resources manager is the same in every method here and
   * must match the FirmListsRepository constructor.
   */
  private FirmListsRepository_Factory(Provider<LoadsManager> loadsManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.loadsManagerProvider = loadsManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static FirmListsRepository_Factory create(Provider<LoadsManager> loadsManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new FirmListsRepository_Factory(loadsManagerProvider, dispatchersProvider, resourcesManagerProvider);
  }

  public static FirmListsRepository newInstance(LoadsManager loadsManager,
      DispatchersProvider dispatchersProvider, ResourcesManager resourcesManager) {
    return new FirmListsRepository(loadsManager, dispatchersProvider, resourcesManager);
  }

  @Override
  public FirmListsRepository get() {
    // Providers are asked in argument order. If one throws, the later ones are skipped and nothing
    // is built.
    return newInstance(loadsManagerProvider.get(), dispatchersProvider.get(), resourcesManagerProvider.get());
  }
}

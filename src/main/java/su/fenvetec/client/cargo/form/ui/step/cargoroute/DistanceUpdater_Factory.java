/*
 * Supplies DistanceUpdater instances wired to the form data holder, a RouteInfoRepository and a
 * DispatchersProvider. create stores the providers, get resolves them, and newInstance calls the
 * constructor.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.truecore.api.models.route.distance.RouteInfoRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class DistanceUpdater_Factory implements Factory<DistanceUpdater> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<RouteInfoRepository> routeInfoRepositoryProvider;

  /**
   * Named dispatchersProvider though it wraps a DispatchersProvider. get unwraps it once, and the
   * resulting object, not this provider, reaches the updater.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private DistanceUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<RouteInfoRepository> routeInfoRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.routeInfoRepositoryProvider = routeInfoRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DistanceUpdater get() {
    // Resolution order is form holder, repository, dispatchers; a fresh DistanceUpdater is
    // returned on each call.
    return newInstance(formDataHolderProvider.get(), routeInfoRepositoryProvider.get(),
        dispatchersProvider.get());
  }

  public static DistanceUpdater_Factory create(Provider<FormDataHolder> formDataHolderProvider,
      Provider<RouteInfoRepository> routeInfoRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new DistanceUpdater_Factory(formDataHolderProvider, routeInfoRepositoryProvider,
        dispatchersProvider);
  }

  /**
   * Direct construction path that takes the three objects without providers.
   */
  public static DistanceUpdater newInstance(FormDataHolder formDataHolder,
      RouteInfoRepository routeInfoRepository, DispatchersProvider dispatchersProvider) {
    return new DistanceUpdater(formDataHolder, routeInfoRepository, dispatchersProvider);
  }
}

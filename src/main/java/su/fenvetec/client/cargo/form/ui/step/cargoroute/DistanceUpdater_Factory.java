package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.truecore.api.models.route.distance.RouteInfoRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Besides the form data, the built updater gets a RouteInfoRepository and a DispatchersProvider.
 * All three are resolved on each get(), and each call returns a new DistanceUpdater.
 */
public final class DistanceUpdater_Factory implements d_2<DistanceUpdater> {
  private final h_2<FormDataHolder> formDataHolderProvider;

  private final h_2<RouteInfoRepository> routeInfoRepositoryProvider;

  /**
   * Lacks the usual Provider suffix, but it holds the provider of a DispatchersProvider, not that
   * object.
   */
  private final h_2<DispatchersProvider> dispatchersProvider;

  private DistanceUpdater_Factory(h_2<FormDataHolder> formDataHolderProvider,
      h_2<RouteInfoRepository> routeInfoRepositoryProvider,
      h_2<DispatchersProvider> dispatchersProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.routeInfoRepositoryProvider = routeInfoRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DistanceUpdater get() {
    return newInstance(formDataHolderProvider.get(), routeInfoRepositoryProvider.get(),
        dispatchersProvider.get());
  }

  public static DistanceUpdater_Factory create(h_2<FormDataHolder> formDataHolderProvider,
      h_2<RouteInfoRepository> routeInfoRepositoryProvider,
      h_2<DispatchersProvider> dispatchersProvider) {
    return new DistanceUpdater_Factory(formDataHolderProvider, routeInfoRepositoryProvider,
        dispatchersProvider);
  }

  public static DistanceUpdater newInstance(FormDataHolder formDataHolder,
      RouteInfoRepository routeInfoRepository, DispatchersProvider dispatchersProvider) {
    return new DistanceUpdater(formDataHolder, routeInfoRepository, dispatchersProvider);
  }
}

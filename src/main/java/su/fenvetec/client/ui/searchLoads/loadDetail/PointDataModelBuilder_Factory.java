/*
 * Builds PointDataModelBuilder objects for Dagger by holding one Provider for each constructor
 * dependency and resolving them on demand. The constructor is private, so create is how a factory
 * is made; it wraps the seven providers. get() then asks each provider for a value and hands the
 * seven results to newInstance, which calls the builder's constructor in the same fixed order. The
 * only state is the final provider fields. Each get() call returns a new builder, and whether the
 * objects inside it are shared depends only on what each provider returns.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker;
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesFormatter;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;

public final class PointDataModelBuilder_Factory implements Factory<PointDataModelBuilder> {
  /**
   * Providers are kept unresolved here; no dependency is fetched or constructed until get() is
   * called.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<EmbargoedZonesFormatter> embargoedZonesFormatterProvider;

  private final Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<LoadDetailsTimeslotsInteractor> timeslotsInteractorProvider;

  private final Provider<RoutePointNameProvider> routePointNameProvider;

  private final Provider<LoadFirmChecker> loadFirmCheckerProvider;

  /**
   * Private, so the factory is obtained only through create; it stores the providers as given,
   * without null checks.
   */
  private PointDataModelBuilder_Factory(
      Provider<Application> applicationProvider,
      Provider<EmbargoedZonesFormatter> embargoedZonesFormatterProvider,
      Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<LoadDetailsTimeslotsInteractor> timeslotsInteractorProvider,
      Provider<RoutePointNameProvider> routePointNameProvider,
      Provider<LoadFirmChecker> loadFirmCheckerProvider) {
    this.applicationProvider = applicationProvider;
    this.embargoedZonesFormatterProvider = embargoedZonesFormatterProvider;
    this.embargoedZonesRepositoryProvider = embargoedZonesRepositoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.timeslotsInteractorProvider = timeslotsInteractorProvider;
    this.routePointNameProvider = routePointNameProvider;
    this.loadFirmCheckerProvider = loadFirmCheckerProvider;
  }

  @Override
  public PointDataModelBuilder get() {
    // Resolves the seven providers left to right in argument order, then builds the result; if any
    // provider throws, no builder is created.
    return newInstance(
        applicationProvider.get(),
        embargoedZonesFormatterProvider.get(),
        embargoedZonesRepositoryProvider.get(),
        resourcesManagerProvider.get(),
        timeslotsInteractorProvider.get(),
        routePointNameProvider.get(),
        loadFirmCheckerProvider.get());
  }

  /**
   * Public entry point for building the factory; the providers are forwarded unchanged into the
   * private constructor without being resolved.
   */
  public static PointDataModelBuilder_Factory create(
      Provider<Application> applicationProvider,
      Provider<EmbargoedZonesFormatter> embargoedZonesFormatterProvider,
      Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<LoadDetailsTimeslotsInteractor> timeslotsInteractorProvider,
      Provider<RoutePointNameProvider> routePointNameProvider,
      Provider<LoadFirmChecker> loadFirmCheckerProvider) {
    return new PointDataModelBuilder_Factory(
        applicationProvider,
        embargoedZonesFormatterProvider,
        embargoedZonesRepositoryProvider,
        resourcesManagerProvider,
        timeslotsInteractorProvider,
        routePointNameProvider,
        loadFirmCheckerProvider);
  }

  /**
   * Takes already-resolved dependencies and passes them straight to the builder's constructor, so
   * the parameter order here must stay in step with that constructor and with get().
   */
  public static PointDataModelBuilder newInstance(
      Application application,
      EmbargoedZonesFormatter embargoedZonesFormatter,
      EmbargoedZonesRepository embargoedZonesRepository,
      ResourcesManager resourcesManager,
      LoadDetailsTimeslotsInteractor timeslotsInteractor,
      RoutePointNameProvider routePointNameProvider,
      LoadFirmChecker loadFirmChecker) {
    return new PointDataModelBuilder(
        application,
        embargoedZonesFormatter,
        embargoedZonesRepository,
        resourcesManager,
        timeslotsInteractor,
        routePointNameProvider,
        loadFirmChecker);
  }
}

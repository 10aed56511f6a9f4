/*
 * Supplies OrganizationsUpdater objects from the form data holder, an OrganizationRepository and
 * the route step's data updater. create stores three providers, get resolves them in that order,
 * and newInstance hands the results to the constructor.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.OrganizationRepository;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

public final class OrganizationsUpdater_Factory implements Factory<OrganizationsUpdater> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  /**
   * Named dataUpdaterProvider; it yields a CargoRouteStepDataUpdater, the same type
   * CityCoordinatesUpdater and NearestLargeCityUpdater receive.
   */
  private final Provider<CargoRouteStepDataUpdater> dataUpdaterProvider;

  private OrganizationsUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CargoRouteStepDataUpdater> dataUpdaterProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.dataUpdaterProvider = dataUpdaterProvider;
  }

  @Override
  public OrganizationsUpdater get() {
    // A new updater on every call. A null provider passed to create is only noticed here, as a
    // NullPointerException.
    return newInstance(formDataHolderProvider.get(), organizationRepositoryProvider.get(),
        dataUpdaterProvider.get());
  }

  public static OrganizationsUpdater_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CargoRouteStepDataUpdater> dataUpdaterProvider) {
    return new OrganizationsUpdater_Factory(formDataHolderProvider, organizationRepositoryProvider,
        dataUpdaterProvider);
  }

  /**
   * Constructs directly from ready objects, without providers.
   */
  public static OrganizationsUpdater newInstance(FormDataHolder formDataHolder,
      OrganizationRepository organizationRepository, CargoRouteStepDataUpdater dataUpdater) {
    return new OrganizationsUpdater(formDataHolder, organizationRepository, dataUpdater);
  }
}

package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.data.OrganizationRepository;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

/**
 * The built updater receives an OrganizationRepository and a CargoRouteStepDataUpdater. Both
 * providers, along with the form-data one, are resolved anew on every get().
 */
public final class OrganizationsUpdater_Factory implements d_2<OrganizationsUpdater> {
  private final h_2<FormDataHolder> formDataHolderProvider;

  private final h_2<OrganizationRepository> organizationRepositoryProvider;

  private final h_2<CargoRouteStepDataUpdater> dataUpdaterProvider;

  /**
   * Providers are stored unchecked, so a null provider surfaces only as a NullPointerException
   * from get().
   */
  private OrganizationsUpdater_Factory(h_2<FormDataHolder> formDataHolderProvider,
      h_2<OrganizationRepository> organizationRepositoryProvider,
      h_2<CargoRouteStepDataUpdater> dataUpdaterProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.dataUpdaterProvider = dataUpdaterProvider;
  }

  @Override
  public OrganizationsUpdater get() {
    return newInstance(formDataHolderProvider.get(), organizationRepositoryProvider.get(),
        dataUpdaterProvider.get());
  }

  public static OrganizationsUpdater_Factory create(
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<OrganizationRepository> organizationRepositoryProvider,
      h_2<CargoRouteStepDataUpdater> dataUpdaterProvider) {
    return new OrganizationsUpdater_Factory(formDataHolderProvider, organizationRepositoryProvider,
        dataUpdaterProvider);
  }

  public static OrganizationsUpdater newInstance(FormDataHolder formDataHolder,
      OrganizationRepository organizationRepository, CargoRouteStepDataUpdater dataUpdater) {
    return new OrganizationsUpdater(formDataHolder, organizationRepository, dataUpdater);
  }
}

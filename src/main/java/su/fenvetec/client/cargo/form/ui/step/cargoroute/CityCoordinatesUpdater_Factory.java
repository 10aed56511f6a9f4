package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.data.external.CityCoordinatesProvider;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

/**
 * The updater it builds also receives a CargoRouteStepDataUpdater. Whether that is the same
 * instance the view model gets is decided by the provider, not here.
 */
public final class CityCoordinatesUpdater_Factory implements d_2<CityCoordinatesUpdater> {
  private final h_2<FormDataHolder> formDataHolderProvider;

  /**
   * Holds the provider for a CityCoordinatesProvider, not the object itself. It is resolved again
   * on each get().
   */
  private final h_2<CityCoordinatesProvider> cityCoordinatesProvider;

  private final h_2<CargoRouteStepDataUpdater> dataUpdaterProvider;

  private CityCoordinatesUpdater_Factory(h_2<FormDataHolder> formDataHolderProvider,
      h_2<CityCoordinatesProvider> cityCoordinatesProvider,
      h_2<CargoRouteStepDataUpdater> dataUpdaterProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.cityCoordinatesProvider = cityCoordinatesProvider;
    this.dataUpdaterProvider = dataUpdaterProvider;
  }

  @Override
  public CityCoordinatesUpdater get() {
    return newInstance(formDataHolderProvider.get(), cityCoordinatesProvider.get(),
        dataUpdaterProvider.get());
  }

  public static CityCoordinatesUpdater_Factory create(
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<CityCoordinatesProvider> cityCoordinatesProvider,
      h_2<CargoRouteStepDataUpdater> dataUpdaterProvider) {
    return new CityCoordinatesUpdater_Factory(formDataHolderProvider, cityCoordinatesProvider,
        dataUpdaterProvider);
  }

  public static CityCoordinatesUpdater newInstance(FormDataHolder formDataHolder,
      CityCoordinatesProvider cityCoordinatesProvider, CargoRouteStepDataUpdater dataUpdater) {
    return new CityCoordinatesUpdater(formDataHolder, cityCoordinatesProvider, dataUpdater);
  }
}

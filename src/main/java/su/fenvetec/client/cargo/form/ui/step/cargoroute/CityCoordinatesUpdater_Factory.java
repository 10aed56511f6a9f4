/*
 * Creates CityCoordinatesUpdater objects from a form data holder, a CityCoordinatesProvider and
 * the route step's data updater. create stores the three providers, get resolves them in that
 * order, and newInstance runs the constructor.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.external.CityCoordinatesProvider;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

public final class CityCoordinatesUpdater_Factory implements Factory<CityCoordinatesUpdater> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  /**
   * Unlike its neighbours, this field is named cityCoordinatesProvider. It is a Provider of
   * CityCoordinatesProvider, so get calls its get once to obtain the inner object.
   */
  private final Provider<CityCoordinatesProvider> cityCoordinatesProvider;

  private final Provider<CargoRouteStepDataUpdater> dataUpdaterProvider;

  private CityCoordinatesUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<CityCoordinatesProvider> cityCoordinatesProvider,
      Provider<CargoRouteStepDataUpdater> dataUpdaterProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.cityCoordinatesProvider = cityCoordinatesProvider;
    this.dataUpdaterProvider = dataUpdaterProvider;
  }

  @Override
  public CityCoordinatesUpdater get() {
    // Each call builds a new updater; a null provider given to create fails here with a
    // NullPointerException.
    return newInstance(formDataHolderProvider.get(), cityCoordinatesProvider.get(),
        dataUpdaterProvider.get());
  }

  public static CityCoordinatesUpdater_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<CityCoordinatesProvider> cityCoordinatesProvider,
      Provider<CargoRouteStepDataUpdater> dataUpdaterProvider) {
    return new CityCoordinatesUpdater_Factory(formDataHolderProvider, cityCoordinatesProvider,
        dataUpdaterProvider);
  }

  /**
   * Skips the providers for callers that already hold the three objects.
   */
  public static CityCoordinatesUpdater newInstance(FormDataHolder formDataHolder,
      CityCoordinatesProvider cityCoordinatesProvider, CargoRouteStepDataUpdater dataUpdater) {
    return new CityCoordinatesUpdater(formDataHolder, cityCoordinatesProvider, dataUpdater);
  }
}

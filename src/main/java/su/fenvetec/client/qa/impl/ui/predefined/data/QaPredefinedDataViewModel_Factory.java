package su.fenvetec.client.qa.impl.ui.predefined.data;

import dagger.internal.Factory;
import et.h_2;

import su.fenvetec.client.qa.impl.data.external.QaCargoFormRepository;
import su.fenvetec.client.qa.impl.data.external.QaMyTruckRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker;

/**
 * Dagger factory for the predefined data screen. ResourcesManager comes first here, unlike in
 * QaViewModel_Factory. Keep each factory's order matched to its own view model constructor.
 */
public final class QaPredefinedDataViewModel_Factory implements Factory<QaPredefinedDataViewModel> {
  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<QaCargoFormRepository> qaCargoFormRepositoryProvider;

  private final h_2<QaMyTruckRepository> qaMyTruckRepositoryProvider;

  private final h_2<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider;

  private QaPredefinedDataViewModel_Factory(h_2<ResourcesManager> resourcesManagerProvider,
      h_2<QaCargoFormRepository> qaCargoFormRepositoryProvider,
      h_2<QaMyTruckRepository> qaMyTruckRepositoryProvider,
      h_2<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.qaCargoFormRepositoryProvider = qaCargoFormRepositoryProvider;
    this.qaMyTruckRepositoryProvider = qaMyTruckRepositoryProvider;
    this.cargoFormFeatureCheckerProvider = cargoFormFeatureCheckerProvider;
  }

  public static QaPredefinedDataViewModel_Factory create(
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<QaCargoFormRepository> qaCargoFormRepositoryProvider,
      h_2<QaMyTruckRepository> qaMyTruckRepositoryProvider,
      h_2<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider) {
    return new QaPredefinedDataViewModel_Factory(resourcesManagerProvider, qaCargoFormRepositoryProvider, qaMyTruckRepositoryProvider, cargoFormFeatureCheckerProvider);
  }

  /**
   * Builds the view model directly from resolved values. A new instance is created on every call.
   */
  public static QaPredefinedDataViewModel newInstance(ResourcesManager resourcesManager,
      QaCargoFormRepository qaCargoFormRepository, QaMyTruckRepository qaMyTruckRepository,
      CargoFormFeatureChecker cargoFormFeatureChecker) {
    return new QaPredefinedDataViewModel(resourcesManager, qaCargoFormRepository, qaMyTruckRepository, cargoFormFeatureChecker);
  }

  /**
   * All four h_2 fields are read on each call. No instance is kept between calls.
   */
  @Override
  public QaPredefinedDataViewModel get() {
    return newInstance(resourcesManagerProvider.get(), qaCargoFormRepositoryProvider.get(), qaMyTruckRepositoryProvider.get(), cargoFormFeatureCheckerProvider.get());
  }
}

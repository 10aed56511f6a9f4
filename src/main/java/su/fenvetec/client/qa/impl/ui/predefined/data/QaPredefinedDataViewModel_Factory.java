/*
 * Dagger factory that builds QaPredefinedDataViewModel from four dependencies: a ResourcesManager,
 * a QaCargoFormRepository, a QaMyTruckRepository and a CargoFormFeatureChecker. create() is called
 * with Provider handles, and each later get() resolves them and hands the values to newInstance().
 * Callers that already hold the objects can use newInstance() directly.
 */
package su.fenvetec.client.qa.impl.ui.predefined.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.qa.impl.data.external.QaCargoFormRepository;
import su.fenvetec.client.qa.impl.data.external.QaMyTruckRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker;

public final class QaPredefinedDataViewModel_Factory implements Factory<QaPredefinedDataViewModel> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<QaCargoFormRepository> qaCargoFormRepositoryProvider;

  private final Provider<QaMyTruckRepository> qaMyTruckRepositoryProvider;

  private final Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory, and it stores the
   * four handles without calling get() on any of them.
   */
  private QaPredefinedDataViewModel_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<QaCargoFormRepository> qaCargoFormRepositoryProvider,
      Provider<QaMyTruckRepository> qaMyTruckRepositoryProvider,
      Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.qaCargoFormRepositoryProvider = qaCargoFormRepositoryProvider;
    this.qaMyTruckRepositoryProvider = qaMyTruckRepositoryProvider;
    this.cargoFormFeatureCheckerProvider = cargoFormFeatureCheckerProvider;
  }

  public static QaPredefinedDataViewModel_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<QaCargoFormRepository> qaCargoFormRepositoryProvider,
      Provider<QaMyTruckRepository> qaMyTruckRepositoryProvider,
      Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider) {
    return new QaPredefinedDataViewModel_Factory(resourcesManagerProvider, qaCargoFormRepositoryProvider, qaMyTruckRepositoryProvider, cargoFormFeatureCheckerProvider);
  }

  /**
   * Skips the Provider fields and returns a new view model on each call, passing the arguments in
   * the same order the view model's constructor takes them.
   */
  public static QaPredefinedDataViewModel newInstance(ResourcesManager resourcesManager,
      QaCargoFormRepository qaCargoFormRepository, QaMyTruckRepository qaMyTruckRepository,
      CargoFormFeatureChecker cargoFormFeatureChecker) {
    return new QaPredefinedDataViewModel(resourcesManager, qaCargoFormRepository, qaMyTruckRepository, cargoFormFeatureChecker);
  }

  /**
   * All four Provider fields are read on each call. No instance is kept between calls.
   */
  @Override
  public QaPredefinedDataViewModel get() {
    // The get() calls run left to right in field order, so if one throws, the Provider fields
    // after it are not resolved and no view model is built.
    return newInstance(resourcesManagerProvider.get(), qaCargoFormRepositoryProvider.get(), qaMyTruckRepositoryProvider.get(), cargoFormFeatureCheckerProvider.get());
  }
}

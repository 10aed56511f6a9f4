/*
 * Supplies UnloadingDetailsViewModel instances by resolving four providers, including one for
 * UnloadingDataUpdater, on each get and passing the results by position to newInstance. create is
 * the only way to build the factory, and newInstance can be used directly when the dependencies
 * already exist. Each get produces a new view model and queries every provider anew.
 */
package su.fenvetec.client.cargo.form.ui.unloading.details;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

public final class UnloadingDetailsViewModel_Factory implements Factory<UnloadingDetailsViewModel> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  /**
   * Holds a provider rather than an updater, so the updater is obtained once per get call. Whether
   * two view models share one updater depends on how this provider is bound.
   */
  private final Provider<UnloadingDataUpdater> dataUpdaterProvider;

  private final Provider<SnapshotDataController> snapshotDataControllerProvider;

  private final Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider;

  private UnloadingDetailsViewModel_Factory(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<UnloadingDataUpdater> dataUpdaterProvider,
      Provider<SnapshotDataController> snapshotDataControllerProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.dataUpdaterProvider = dataUpdaterProvider;
    this.snapshotDataControllerProvider = snapshotDataControllerProvider;
    this.hiddenFormDataHolderProvider = hiddenFormDataHolderProvider;
  }

  @Override
  public UnloadingDetailsViewModel get() {
    // Arguments resolve left to right, so the updater is obtained after the form data holder. An
    // exception from any provider leaves no view model built.
    return newInstance(formDataHolderProvider.get(), dataUpdaterProvider.get(), snapshotDataControllerProvider.get(), hiddenFormDataHolderProvider.get());
  }

  public static UnloadingDetailsViewModel_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<UnloadingDataUpdater> dataUpdaterProvider,
      Provider<SnapshotDataController> snapshotDataControllerProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider) {
    return new UnloadingDetailsViewModel_Factory(formDataHolderProvider, dataUpdaterProvider, snapshotDataControllerProvider, hiddenFormDataHolderProvider);
  }

  public static UnloadingDetailsViewModel newInstance(FormDataHolder formDataHolder,
      UnloadingDataUpdater dataUpdater, SnapshotDataController snapshotDataController,
      HiddenFormDataHolder hiddenFormDataHolder) {
    return new UnloadingDetailsViewModel(formDataHolder, dataUpdater, snapshotDataController, hiddenFormDataHolder);
  }
}

/*
 * Builds TopBarMenuViewModel instances for Dagger by holding one provider per constructor
 * dependency and resolving them only when an instance is asked for. Callers obtain the factory
 * through create, since the constructor is private, and then call get, which pulls a value from
 * each of the ten providers and forwards them to newInstance. newInstance is the single place that
 * calls the view model constructor, so it can also be used directly when all ten dependencies are
 * already at hand. The factory keeps no instance of its own, so every get call yields a new view
 * model.
 */
package su.fenvetec.client.cargo.form.ui.topbar;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.BoardsRepository;
import su.fenvetec.client.cargo.form.data.FormDataRepository;
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage;
import su.fenvetec.client.cargo.form.domain.interactor.CargoFormAnalyticInteractor;
import su.fenvetec.client.cargo.form.ui.common.SnackbarDataBuilder;
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.step.list.StepListViewModel;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;

public final class TopBarMenuViewModel_Factory implements Factory<TopBarMenuViewModel> {
  /**
   * The ten provider fields are set once in the constructor and never reassigned. None is checked
   * for null here, so a null provider only shows up as a NullPointerException when get runs.
   */
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<StepListViewModel> stepListViewModelProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<FormDataRepository> formDataRepositoryProvider;

  private final Provider<SnapshotDataController> snapshotDataControllerProvider;

  private final Provider<SnackbarDataBuilder> snackbarDataBuilderProvider;

  private final Provider<CargoFormAnalyticInteractor> analyticInteractorProvider;

  private final Provider<UserContactsLocalStorage> userContactsLocalStorageProvider;

  private final Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider;

  private final Provider<BoardsRepository> boardsRepositoryProvider;

  /**
   * Parameters follow the same order as in create, newInstance and the view model constructor,
   * because values are passed purely by position. Adding a dependency means inserting it at the
   * same place in all four.
   */
  private TopBarMenuViewModel_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<StepListViewModel> stepListViewModelProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<FormDataRepository> formDataRepositoryProvider,
      Provider<SnapshotDataController> snapshotDataControllerProvider,
      Provider<SnackbarDataBuilder> snackbarDataBuilderProvider,
      Provider<CargoFormAnalyticInteractor> analyticInteractorProvider,
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider,
      Provider<BoardsRepository> boardsRepositoryProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.stepListViewModelProvider = stepListViewModelProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.formDataRepositoryProvider = formDataRepositoryProvider;
    this.snapshotDataControllerProvider = snapshotDataControllerProvider;
    this.snackbarDataBuilderProvider = snackbarDataBuilderProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
    this.userContactsLocalStorageProvider = userContactsLocalStorageProvider;
    this.userAccessRightsRepositoryProvider = userAccessRightsRepositoryProvider;
    this.boardsRepositoryProvider = boardsRepositoryProvider;
  }

  @Override
  public TopBarMenuViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the later providers are not called and no view model is created. Each call
    // queries every provider again, so whether two view models share a dependency depends on how
    // that provider is bound.
    return newInstance(formDataHolderProvider.get(), stepListViewModelProvider.get(), dynamicUrlBuilderProvider.get(), formDataRepositoryProvider.get(), snapshotDataControllerProvider.get(), snackbarDataBuilderProvider.get(), analyticInteractorProvider.get(), userContactsLocalStorageProvider.get(), userAccessRightsRepositoryProvider.get(), boardsRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without calling any of them, so nothing is
   * resolved until get.
   */
  public static TopBarMenuViewModel_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<StepListViewModel> stepListViewModelProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<FormDataRepository> formDataRepositoryProvider,
      Provider<SnapshotDataController> snapshotDataControllerProvider,
      Provider<SnackbarDataBuilder> snackbarDataBuilderProvider,
      Provider<CargoFormAnalyticInteractor> analyticInteractorProvider,
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider,
      Provider<BoardsRepository> boardsRepositoryProvider) {
    return new TopBarMenuViewModel_Factory(formDataHolderProvider, stepListViewModelProvider, dynamicUrlBuilderProvider, formDataRepositoryProvider, snapshotDataControllerProvider, snackbarDataBuilderProvider, analyticInteractorProvider, userContactsLocalStorageProvider, userAccessRightsRepositoryProvider, boardsRepositoryProvider);
  }

  /**
   * Takes already resolved values and passes them straight to the constructor, with no caching or
   * checks.
   */
  public static TopBarMenuViewModel newInstance(FormDataHolder formDataHolder,
      StepListViewModel stepListViewModel, DynamicUrlBuilder dynamicUrlBuilder,
      FormDataRepository formDataRepository, SnapshotDataController snapshotDataController,
      SnackbarDataBuilder snackbarDataBuilder, CargoFormAnalyticInteractor analyticInteractor,
      UserContactsLocalStorage userContactsLocalStorage,
      UserAccessRightsRepository userAccessRightsRepository, BoardsRepository boardsRepository) {
    return new TopBarMenuViewModel(formDataHolder, stepListViewModel, dynamicUrlBuilder, formDataRepository, snapshotDataController, snackbarDataBuilder, analyticInteractor, userContactsLocalStorage, userAccessRightsRepository, boardsRepository);
  }
}

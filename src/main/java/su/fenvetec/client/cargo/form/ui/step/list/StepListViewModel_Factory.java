/*
 * Assembles StepListViewModel instances from twelve providers. create stores the providers, and
 * get resolves them all, left to right in the order the fields are declared, then hands the values
 * to newInstance, which calls the view model constructor. The form data holder and the user
 * contacts storage are the same types the extra-step handler factories ask for, so the bindings
 * behind these providers decide whether the list screen and those handlers work on one shared
 * state.
 */
package su.fenvetec.client.cargo.form.ui.step.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs;
import su.fenvetec.client.cargo.form.data.BoardsRepository;
import su.fenvetec.client.cargo.form.data.external.RegistrationStepTwoRepository;
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage;
import su.fenvetec.client.cargo.form.domain.interactor.CargoFormAnalyticInteractor;
import su.fenvetec.client.cargo.form.domain.interactor.CargoOperationsInteractor;
import su.fenvetec.client.cargo.form.ui.common.FormDataController;
import su.fenvetec.client.cargo.form.ui.common.SnackbarDataBuilder;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator;
import su.fenvetec.client.cargo.form.ui.paid.features.updater.PriorityViewUpdater;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;

/**
 * Keeps only providers and no instance, so each get call constructs a separate view model.
 */
public final class StepListViewModel_Factory implements Factory<StepListViewModel> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<CargoOperationsInteractor> cargoOperationsInteractorProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<PriorityViewUpdater> priorityViewUpdaterProvider;

  private final Provider<BoardsRepository> boardsRepositoryProvider;

  private final Provider<FormDataController> formDataControllerProvider;

  private final Provider<FormDataValidator> formDataValidatorProvider;

  private final Provider<SnackbarDataBuilder> snackbarDataBuilderProvider;

  /**
   * Launch arguments come through a provider like every other dependency, so they are read at get
   * time, not when the factory is created.
   */
  private final Provider<CargoFormLaunchArgs> launchArgsProvider;

  private final Provider<CargoFormAnalyticInteractor> analyticInteractorProvider;

  private final Provider<RegistrationStepTwoRepository> registrationStepTwoRepositoryProvider;

  /**
   * This is the same storage type that the contacts and registration-step-two handler factories
   * take.
   */
  private final Provider<UserContactsLocalStorage> userContactsLocalStorageProvider;

  /**
   * Private, so create is the entry point; the providers are stored as given, with no null check,
   * so a missing one surfaces only on the first get.
   */
  private StepListViewModel_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<CargoOperationsInteractor> cargoOperationsInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<PriorityViewUpdater> priorityViewUpdaterProvider,
      Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<FormDataController> formDataControllerProvider,
      Provider<FormDataValidator> formDataValidatorProvider,
      Provider<SnackbarDataBuilder> snackbarDataBuilderProvider,
      Provider<CargoFormLaunchArgs> launchArgsProvider,
      Provider<CargoFormAnalyticInteractor> analyticInteractorProvider,
      Provider<RegistrationStepTwoRepository> registrationStepTwoRepositoryProvider,
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.cargoOperationsInteractorProvider = cargoOperationsInteractorProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.priorityViewUpdaterProvider = priorityViewUpdaterProvider;
    this.boardsRepositoryProvider = boardsRepositoryProvider;
    this.formDataControllerProvider = formDataControllerProvider;
    this.formDataValidatorProvider = formDataValidatorProvider;
    this.snackbarDataBuilderProvider = snackbarDataBuilderProvider;
    this.launchArgsProvider = launchArgsProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
    this.registrationStepTwoRepositoryProvider = registrationStepTwoRepositoryProvider;
    this.userContactsLocalStorageProvider = userContactsLocalStorageProvider;
  }

  @Override
  public StepListViewModel get() {
    // Calls get on all twelve providers for each view model; because evaluation stops at the first
    // exception, a failing provider leaves the later ones untouched and no view model is returned.
    return newInstance(formDataHolderProvider.get(), cargoOperationsInteractorProvider.get(), dynamicUrlBuilderProvider.get(), priorityViewUpdaterProvider.get(), boardsRepositoryProvider.get(), formDataControllerProvider.get(), formDataValidatorProvider.get(), snackbarDataBuilderProvider.get(), launchArgsProvider.get(), analyticInteractorProvider.get(), registrationStepTwoRepositoryProvider.get(), userContactsLocalStorageProvider.get());
  }

  /**
   * Static entry point; its parameter order must match the private constructor, and because all
   * twelve types are distinct, the compiler rejects a misordered call.
   */
  public static StepListViewModel_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<CargoOperationsInteractor> cargoOperationsInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<PriorityViewUpdater> priorityViewUpdaterProvider,
      Provider<BoardsRepository> boardsRepositoryProvider,
      Provider<FormDataController> formDataControllerProvider,
      Provider<FormDataValidator> formDataValidatorProvider,
      Provider<SnackbarDataBuilder> snackbarDataBuilderProvider,
      Provider<CargoFormLaunchArgs> launchArgsProvider,
      Provider<CargoFormAnalyticInteractor> analyticInteractorProvider,
      Provider<RegistrationStepTwoRepository> registrationStepTwoRepositoryProvider,
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider) {
    return new StepListViewModel_Factory(formDataHolderProvider, cargoOperationsInteractorProvider, dynamicUrlBuilderProvider, priorityViewUpdaterProvider, boardsRepositoryProvider, formDataControllerProvider, formDataValidatorProvider, snackbarDataBuilderProvider, launchArgsProvider, analyticInteractorProvider, registrationStepTwoRepositoryProvider, userContactsLocalStorageProvider);
  }

  /**
   * Builds a view model from values already in hand, skipping the providers; get routes through
   * here so both paths share one constructor call.
   */
  public static StepListViewModel newInstance(FormDataHolder formDataHolder,
      CargoOperationsInteractor cargoOperationsInteractor, DynamicUrlBuilder dynamicUrlBuilder,
      PriorityViewUpdater priorityViewUpdater, BoardsRepository boardsRepository,
      FormDataController formDataController, FormDataValidator formDataValidator,
      SnackbarDataBuilder snackbarDataBuilder, CargoFormLaunchArgs launchArgs,
      CargoFormAnalyticInteractor analyticInteractor,
      RegistrationStepTwoRepository registrationStepTwoRepository,
      UserContactsLocalStorage userContactsLocalStorage) {
    // Passes the twelve values straight through, in the same order as the StepListViewModel
    // constructor, with no checks or defaults added.
    return new StepListViewModel(formDataHolder, cargoOperationsInteractor, dynamicUrlBuilder, priorityViewUpdater, boardsRepository, formDataController, formDataValidator, snackbarDataBuilder, launchArgs, analyticInteractor, registrationStepTwoRepository, userContactsLocalStorage);
  }
}

/*
 * Assembles a StepDetailsViewModel from eight dependencies, among them saved state, launch
 * arguments, the form data holder, local contacts storage, two repositories and an analytics
 * interactor. The constructor is private, so create is the only way to get a factory, and it keeps
 * the eight providers in final fields. get resolves all eight and hands them to newInstance, which
 * calls the view model constructor. Callers that already hold the values can also call newInstance
 * directly.
 */
package su.fenvetec.client.cargo.form.ui.step.details;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.BoardsRepository;
import su.fenvetec.client.cargo.form.data.external.RegistrationStepTwoRepository;
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage;
import su.fenvetec.client.cargo.form.domain.interactor.CargoFormAnalyticInteractor;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.step.controller.StepDataControllerFactory;

public final class StepDetailsViewModel_Factory implements Factory<StepDetailsViewModel> {
  /**
   * Fields hold providers, not values, so nothing is resolved until get. Every get call requests a
   * fresh set of values.
   */
  private final Provider<StepDataControllerFactory> stepDataControllerFactoryProvider;

  /**
   * Saved state and launch arguments are resolved like any other dependency, so the view model
   * sees whatever these providers return at the moment get runs.
   */
  private final Provider<StepDetailsSavedState> stepDetailsSavedStateProvider;

  private final Provider<StepDetailsLaunchArgs> launchArgsProvider;

  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<UserContactsLocalStorage> userContactsLocalStorageProvider;

  private final Provider<RegistrationStepTwoRepository> registrationStepTwoRepositoryProvider;

  private final Provider<CargoFormAnalyticInteractor> analyticInteractorProvider;

  private final Provider<BoardsRepository> boardsRepositoryProvider;

  private StepDetailsViewModel_Factory(
      Provider<StepDataControllerFactory> stepDataControllerFactoryProvider,
      Provider<StepDetailsSavedState> stepDetailsSavedStateProvider,
      Provider<StepDetailsLaunchArgs> launchArgsProvider,
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider,
      Provider<RegistrationStepTwoRepository> registrationStepTwoRepositoryProvider,
      Provider<CargoFormAnalyticInteractor> analyticInteractorProvider,
      Provider<BoardsRepository> boardsRepositoryProvider) {
    // No null checks are made here. A null provider shows up as a NullPointerException on the
    // first get call, not during construction.
    this.stepDataControllerFactoryProvider = stepDataControllerFactoryProvider;
    this.stepDetailsSavedStateProvider = stepDetailsSavedStateProvider;
    this.launchArgsProvider = launchArgsProvider;
    this.formDataHolderProvider = formDataHolderProvider;
    this.userContactsLocalStorageProvider = userContactsLocalStorageProvider;
    this.registrationStepTwoRepositoryProvider = registrationStepTwoRepositoryProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
    this.boardsRepositoryProvider = boardsRepositoryProvider;
  }

  @Override
  public StepDetailsViewModel get() {
    // Providers are resolved left to right in constructor-parameter order. If one throws, the
    // later providers are not asked and no view model is built.
    return newInstance(stepDataControllerFactoryProvider.get(), stepDetailsSavedStateProvider.get(), launchArgsProvider.get(), formDataHolderProvider.get(), userContactsLocalStorageProvider.get(), registrationStepTwoRepositoryProvider.get(), analyticInteractorProvider.get(), boardsRepositoryProvider.get());
  }

  public static StepDetailsViewModel_Factory create(
      Provider<StepDataControllerFactory> stepDataControllerFactoryProvider,
      Provider<StepDetailsSavedState> stepDetailsSavedStateProvider,
      Provider<StepDetailsLaunchArgs> launchArgsProvider,
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider,
      Provider<RegistrationStepTwoRepository> registrationStepTwoRepositoryProvider,
      Provider<CargoFormAnalyticInteractor> analyticInteractorProvider,
      Provider<BoardsRepository> boardsRepositoryProvider) {
    return new StepDetailsViewModel_Factory(stepDataControllerFactoryProvider, stepDetailsSavedStateProvider, launchArgsProvider, formDataHolderProvider, userContactsLocalStorageProvider, registrationStepTwoRepositoryProvider, analyticInteractorProvider, boardsRepositoryProvider);
  }

  /**
   * Parameter order follows the StepDetailsViewModel constructor. Adding or reordering a
   * dependency there means updating this signature, the fields, the private constructor, create
   * and get together.
   */
  public static StepDetailsViewModel newInstance(StepDataControllerFactory stepDataControllerFactory,
      StepDetailsSavedState stepDetailsSavedState, StepDetailsLaunchArgs launchArgs,
      FormDataHolder formDataHolder, UserContactsLocalStorage userContactsLocalStorage,
      RegistrationStepTwoRepository registrationStepTwoRepository,
      CargoFormAnalyticInteractor analyticInteractor, BoardsRepository boardsRepository) {
    return new StepDetailsViewModel(stepDataControllerFactory, stepDetailsSavedState, launchArgs, formDataHolder, userContactsLocalStorage, registrationStepTwoRepository, analyticInteractor, boardsRepository);
  }
}

package su.fenvetec.client.cargo.form.ui.step.details;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.data.BoardsRepository;
import su.fenvetec.client.cargo.form.data.external.RegistrationStepTwoRepository;
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage;
import su.fenvetec.client.cargo.form.domain.interactor.CargoFormAnalyticInteractor;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.step.controller.StepDataControllerFactory;

/**
 * Builds a StepDetailsViewModel from eight dependency sources. The view model is never cached
 * here, so each get() call makes a new one.
 */
public final class StepDetailsViewModel_Factory implements d_2<StepDetailsViewModel> {
  private final h_2<StepDataControllerFactory> stepDataControllerFactoryProvider;

  private final h_2<StepDetailsSavedState> stepDetailsSavedStateProvider;

  private final h_2<StepDetailsLaunchArgs> launchArgsProvider;

  private final h_2<FormDataHolder> formDataHolderProvider;

  private final h_2<UserContactsLocalStorage> userContactsLocalStorageProvider;

  private final h_2<RegistrationStepTwoRepository> registrationStepTwoRepositoryProvider;

  private final h_2<CargoFormAnalyticInteractor> analyticInteractorProvider;

  private final h_2<BoardsRepository> boardsRepositoryProvider;

  /**
   * This constructor is private, so instances come only through create(). The eight sources are
   * stored unchanged and are read only when get() runs, never at construction.
   */
  private StepDetailsViewModel_Factory(
      h_2<StepDataControllerFactory> stepDataControllerFactoryProvider,
      h_2<StepDetailsSavedState> stepDetailsSavedStateProvider,
      h_2<StepDetailsLaunchArgs> launchArgsProvider,
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<UserContactsLocalStorage> userContactsLocalStorageProvider,
      h_2<RegistrationStepTwoRepository> registrationStepTwoRepositoryProvider,
      h_2<CargoFormAnalyticInteractor> analyticInteractorProvider,
      h_2<BoardsRepository> boardsRepositoryProvider) {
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
    // All eight sources are read on every call, including the saved state and the launch args. A
    // new view model therefore sees whatever those sources return at that moment, not values
    // captured when the factory was created.
    return newInstance(stepDataControllerFactoryProvider.get(), stepDetailsSavedStateProvider.get(), launchArgsProvider.get(), formDataHolderProvider.get(), userContactsLocalStorageProvider.get(), registrationStepTwoRepositoryProvider.get(), analyticInteractorProvider.get(), boardsRepositoryProvider.get());
  }

  public static StepDetailsViewModel_Factory create(
      h_2<StepDataControllerFactory> stepDataControllerFactoryProvider,
      h_2<StepDetailsSavedState> stepDetailsSavedStateProvider,
      h_2<StepDetailsLaunchArgs> launchArgsProvider,
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<UserContactsLocalStorage> userContactsLocalStorageProvider,
      h_2<RegistrationStepTwoRepository> registrationStepTwoRepositoryProvider,
      h_2<CargoFormAnalyticInteractor> analyticInteractorProvider,
      h_2<BoardsRepository> boardsRepositoryProvider) {
    return new StepDetailsViewModel_Factory(stepDataControllerFactoryProvider, stepDetailsSavedStateProvider, launchArgsProvider, formDataHolderProvider, userContactsLocalStorageProvider, registrationStepTwoRepositoryProvider, analyticInteractorProvider, boardsRepositoryProvider);
  }

  /**
   * get() uses this, and it can also be called directly when the dependencies are already at hand.
   * It adds no checks, so null arguments reach the constructor as given.
   */
  public static StepDetailsViewModel newInstance(StepDataControllerFactory stepDataControllerFactory,
      StepDetailsSavedState stepDetailsSavedState, StepDetailsLaunchArgs launchArgs,
      FormDataHolder formDataHolder, UserContactsLocalStorage userContactsLocalStorage,
      RegistrationStepTwoRepository registrationStepTwoRepository,
      CargoFormAnalyticInteractor analyticInteractor, BoardsRepository boardsRepository) {
    return new StepDetailsViewModel(stepDataControllerFactory, stepDetailsSavedState, launchArgs, formDataHolder, userContactsLocalStorage, registrationStepTwoRepository, analyticInteractor, boardsRepository);
  }
}

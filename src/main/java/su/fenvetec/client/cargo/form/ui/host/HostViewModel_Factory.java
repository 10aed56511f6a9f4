/*
 * Assembles a HostViewModel from eleven inputs: the FormDataHolder, the form repository and
 * validator, an error-message factory, HostSavedState, an AdditionalDataFetcher, a files uploader,
 * a note-repository factory, an analytics interactor, the launch arguments and a boards-conditions
 * observer. create() stores one provider per input. get() resolves all of them in order and hands
 * the results to newInstance(), which calls the constructor, so each get() builds a new view
 * model.
 */
package su.fenvetec.client.cargo.form.ui.host;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs;
import su.fenvetec.client.cargo.form.data.FormDataRepository;
import su.fenvetec.client.cargo.form.domain.interactor.CargoFormAnalyticInteractor;
import su.fenvetec.client.cargo.form.ui.common.FilesUploader;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator;
import su.fenvetec.client.cargo.form.ui.step.boards.BoardsConditionsObserver;
import su.fenvetec.client.cargo.form.ui.utils.CargoFormErrorMessageFactory;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;

public final class HostViewModel_Factory implements Factory<HostViewModel> {
  /**
   * Holding providers instead of values puts off obtaining any input until get() is called, so
   * constructing the factory itself requests nothing.
   */
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<FormDataRepository> formDataRepositoryProvider;

  private final Provider<FormDataValidator> formDataValidatorProvider;

  private final Provider<CargoFormErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * HostSavedState comes from its own provider, so how long a given saved state lives is decided
   * by that provider, not by this factory.
   */
  private final Provider<HostSavedState> hostSavedStateProvider;

  private final Provider<AdditionalDataFetcher> additionalDataFetcherProvider;

  private final Provider<FilesUploader> filesUploaderProvider;

  private final Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider;

  private final Provider<CargoFormAnalyticInteractor> analyticInteractorProvider;

  /**
   * Launch arguments arrive through a provider like any other input, so the view model receives
   * whatever the provider returns when get() runs, not a value fixed when the factory was made.
   */
  private final Provider<CargoFormLaunchArgs> launchArgsProvider;

  private final Provider<BoardsConditionsObserver> boardsConditionsObserverProvider;

  /**
   * Private; instances come only from create(), and each provider is kept exactly as passed.
   */
  private HostViewModel_Factory(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<FormDataRepository> formDataRepositoryProvider,
      Provider<FormDataValidator> formDataValidatorProvider,
      Provider<CargoFormErrorMessageFactory> errorMessageFactoryProvider,
      Provider<HostSavedState> hostSavedStateProvider,
      Provider<AdditionalDataFetcher> additionalDataFetcherProvider,
      Provider<FilesUploader> filesUploaderProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<CargoFormAnalyticInteractor> analyticInteractorProvider,
      Provider<CargoFormLaunchArgs> launchArgsProvider,
      Provider<BoardsConditionsObserver> boardsConditionsObserverProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.formDataRepositoryProvider = formDataRepositoryProvider;
    this.formDataValidatorProvider = formDataValidatorProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.hostSavedStateProvider = hostSavedStateProvider;
    this.additionalDataFetcherProvider = additionalDataFetcherProvider;
    this.filesUploaderProvider = filesUploaderProvider;
    this.noteRepositoryFactoryProvider = noteRepositoryFactoryProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
    this.launchArgsProvider = launchArgsProvider;
    this.boardsConditionsObserverProvider = boardsConditionsObserverProvider;
  }

  @Override
  public HostViewModel get() {
    // All eleven provider calls run left to right in parameter order before the view model exists.
    // If one throws, the later providers are never asked and no HostViewModel is made. Calling
    // get() twice asks every provider twice.
    return newInstance(
        formDataHolderProvider.get(),
        formDataRepositoryProvider.get(),
        formDataValidatorProvider.get(),
        errorMessageFactoryProvider.get(),
        hostSavedStateProvider.get(),
        additionalDataFetcherProvider.get(),
        filesUploaderProvider.get(),
        noteRepositoryFactoryProvider.get(),
        analyticInteractorProvider.get(),
        launchArgsProvider.get(),
        boardsConditionsObserverProvider.get());
  }

  /**
   * Each call makes a distinct factory bound to the given providers; there is no singleton holder
   * here because the factory carries state.
   */
  public static HostViewModel_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<FormDataRepository> formDataRepositoryProvider,
      Provider<FormDataValidator> formDataValidatorProvider,
      Provider<CargoFormErrorMessageFactory> errorMessageFactoryProvider,
      Provider<HostSavedState> hostSavedStateProvider,
      Provider<AdditionalDataFetcher> additionalDataFetcherProvider,
      Provider<FilesUploader> filesUploaderProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<CargoFormAnalyticInteractor> analyticInteractorProvider,
      Provider<CargoFormLaunchArgs> launchArgsProvider,
      Provider<BoardsConditionsObserver> boardsConditionsObserverProvider) {
    return new HostViewModel_Factory(
        formDataHolderProvider,
        formDataRepositoryProvider,
        formDataValidatorProvider,
        errorMessageFactoryProvider,
        hostSavedStateProvider,
        additionalDataFetcherProvider,
        filesUploaderProvider,
        noteRepositoryFactoryProvider,
        analyticInteractorProvider,
        launchArgsProvider,
        boardsConditionsObserverProvider);
  }

  /**
   * Builds the view model directly from ready values, skipping the providers. Arguments go to the
   * constructor by position, so their order here, in get() and in create() has to stay in step
   * with HostViewModel's constructor.
   */
  public static HostViewModel newInstance(
      FormDataHolder formDataHolder,
      FormDataRepository formDataRepository,
      FormDataValidator formDataValidator,
      CargoFormErrorMessageFactory errorMessageFactory,
      HostSavedState hostSavedState,
      AdditionalDataFetcher additionalDataFetcher,
      FilesUploader filesUploader,
      NoteRepositoryFactory noteRepositoryFactory,
      CargoFormAnalyticInteractor analyticInteractor,
      CargoFormLaunchArgs launchArgs,
      BoardsConditionsObserver boardsConditionsObserver) {
    return new HostViewModel(
        formDataHolder,
        formDataRepository,
        formDataValidator,
        errorMessageFactory,
        hostSavedState,
        additionalDataFetcher,
        filesUploader,
        noteRepositoryFactory,
        analyticInteractor,
        launchArgs,
        boardsConditionsObserver);
  }
}

/*
 * Builds a StepDataControllerFactory from nine dependencies: FormDataHolder,
 * PaidFeaturesDataHolder, FormDataValidator, HiddenFormDataHolder, SnapshotDataController,
 * UserContactsLocalStorage, FilesUploader, DispatchersProvider and DictionaryManager. The factory
 * holds only Provider sources. get reads each source once per call and forwards the values to
 * newInstance, so each call produces a new StepDataControllerFactory. The built instance shares a
 * dependency with other objects only when that Provider returns the same object each time.
 */
package su.fenvetec.client.cargo.form.ui.common.step.controller;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage;
import su.fenvetec.client.cargo.form.ui.common.FilesUploader;
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator;
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesDataHolder;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class StepDataControllerFactory_Factory
    implements Factory<StepDataControllerFactory> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider;

  private final Provider<FormDataValidator> formDataValidatorProvider;

  private final Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider;

  private final Provider<SnapshotDataController> snapshotDataControllerProvider;

  private final Provider<UserContactsLocalStorage> userContactsLocalStorageProvider;

  private final Provider<FilesUploader> filesUploaderProvider;

  /**
   * Unlike the other fields, this name drops the usual Provider suffix: dispatchersProvider.get()
   * returns a DispatchersProvider, not a Provider.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  /**
   * Private, so create is the only entry point. Every parameter type is distinct, so a misordered
   * argument fails to compile instead of wiring the wrong object.
   */
  private StepDataControllerFactory_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider,
      Provider<FormDataValidator> formDataValidatorProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider,
      Provider<SnapshotDataController> snapshotDataControllerProvider,
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider,
      Provider<FilesUploader> filesUploaderProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.paidFeaturesDataHolderProvider = paidFeaturesDataHolderProvider;
    this.formDataValidatorProvider = formDataValidatorProvider;
    this.hiddenFormDataHolderProvider = hiddenFormDataHolderProvider;
    this.snapshotDataControllerProvider = snapshotDataControllerProvider;
    this.userContactsLocalStorageProvider = userContactsLocalStorageProvider;
    this.filesUploaderProvider = filesUploaderProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  /**
   * The nine get calls run left to right as listed. Any source with side effects, such as one
   * backed by SnapshotDataController_Factory that builds a new controller per call, therefore runs
   * after the validator and hidden holder sources are read.
   */
  @Override
  public StepDataControllerFactory get() {
    return newInstance(formDataHolderProvider.get(), paidFeaturesDataHolderProvider.get(),
        formDataValidatorProvider.get(), hiddenFormDataHolderProvider.get(),
        snapshotDataControllerProvider.get(), userContactsLocalStorageProvider.get(),
        filesUploaderProvider.get(), dispatchersProvider.get(), dictionaryManagerProvider.get());
  }

  /**
   * Stores the nine sources without reading any of them. Nothing is fetched until get is called,
   * so a source may be handed over before the objects it would return exist.
   */
  public static StepDataControllerFactory_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider,
      Provider<FormDataValidator> formDataValidatorProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider,
      Provider<SnapshotDataController> snapshotDataControllerProvider,
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider,
      Provider<FilesUploader> filesUploaderProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    return new StepDataControllerFactory_Factory(formDataHolderProvider,
        paidFeaturesDataHolderProvider, formDataValidatorProvider, hiddenFormDataHolderProvider,
        snapshotDataControllerProvider, userContactsLocalStorageProvider, filesUploaderProvider,
        dispatchersProvider, dictionaryManagerProvider);
  }

  /**
   * Builds directly from ready objects, bypassing every Provider.
   */
  public static StepDataControllerFactory newInstance(FormDataHolder formDataHolder,
      PaidFeaturesDataHolder paidFeaturesDataHolder, FormDataValidator formDataValidator,
      HiddenFormDataHolder hiddenFormDataHolder, SnapshotDataController snapshotDataController,
      UserContactsLocalStorage userContactsLocalStorage, FilesUploader filesUploader,
      DispatchersProvider dispatchersProvider, DictionaryManager dictionaryManager) {
    // No null check or copying happens here; each argument is passed straight to the constructor
    // in the same position.
    return new StepDataControllerFactory(formDataHolder, paidFeaturesDataHolder, formDataValidator,
        hiddenFormDataHolder, snapshotDataController, userContactsLocalStorage, filesUploader,
        dispatchersProvider, dictionaryManager);
  }
}

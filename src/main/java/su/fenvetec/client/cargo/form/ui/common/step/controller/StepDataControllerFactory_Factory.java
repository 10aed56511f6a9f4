package su.fenvetec.client.cargo.form.ui.common.step.controller;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage;
import su.fenvetec.client.cargo.form.ui.common.FilesUploader;
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator;
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesDataHolder;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Fields, constructor, create and newInstance all keep one dependency order, so adding a
 * dependency means changing all four together.
 */
public final class StepDataControllerFactory_Factory
    implements d_2<StepDataControllerFactory> {
  private final h_2<FormDataHolder> formDataHolderProvider;

  private final h_2<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider;

  private final h_2<FormDataValidator> formDataValidatorProvider;

  private final h_2<HiddenFormDataHolder> hiddenFormDataHolderProvider;

  /**
   * SnapshotDataController is resolved apart from formDataHolder and hiddenFormDataHolder. Whether
   * it points at the same holders depends on what those sources return.
   */
  private final h_2<SnapshotDataController> snapshotDataControllerProvider;

  private final h_2<UserContactsLocalStorage> userContactsLocalStorageProvider;

  private final h_2<FilesUploader> filesUploaderProvider;

  private final h_2<DispatchersProvider> dispatchersProvider;

  private final h_2<DictionaryManager> dictionaryManagerProvider;

  /**
   * Nothing here checks for null. A null source fails only when get runs, with a
   * NullPointerException.
   */
  private StepDataControllerFactory_Factory(h_2<FormDataHolder> formDataHolderProvider,
      h_2<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider,
      h_2<FormDataValidator> formDataValidatorProvider,
      h_2<HiddenFormDataHolder> hiddenFormDataHolderProvider,
      h_2<SnapshotDataController> snapshotDataControllerProvider,
      h_2<UserContactsLocalStorage> userContactsLocalStorageProvider,
      h_2<FilesUploader> filesUploaderProvider,
      h_2<DispatchersProvider> dispatchersProvider,
      h_2<DictionaryManager> dictionaryManagerProvider) {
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
   * Each call makes nine get calls, left to right from formDataHolder to dictionaryManager, and
   * returns a new StepDataControllerFactory. A throw in any of them aborts the call after the
   * earlier ones have already run.
   */
  @Override
  public StepDataControllerFactory get() {
    return newInstance(formDataHolderProvider.get(), paidFeaturesDataHolderProvider.get(),
        formDataValidatorProvider.get(), hiddenFormDataHolderProvider.get(),
        snapshotDataControllerProvider.get(), userContactsLocalStorageProvider.get(),
        filesUploaderProvider.get(), dispatchersProvider.get(), dictionaryManagerProvider.get());
  }

  public static StepDataControllerFactory_Factory create(
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<PaidFeaturesDataHolder> paidFeaturesDataHolderProvider,
      h_2<FormDataValidator> formDataValidatorProvider,
      h_2<HiddenFormDataHolder> hiddenFormDataHolderProvider,
      h_2<SnapshotDataController> snapshotDataControllerProvider,
      h_2<UserContactsLocalStorage> userContactsLocalStorageProvider,
      h_2<FilesUploader> filesUploaderProvider,
      h_2<DispatchersProvider> dispatchersProvider,
      h_2<DictionaryManager> dictionaryManagerProvider) {
    return new StepDataControllerFactory_Factory(formDataHolderProvider,
        paidFeaturesDataHolderProvider, formDataValidatorProvider, hiddenFormDataHolderProvider,
        snapshotDataControllerProvider, userContactsLocalStorageProvider, filesUploaderProvider,
        dispatchersProvider, dictionaryManagerProvider);
  }

  /**
   * Builds directly from ready objects, bypassing every h_2.
   */
  public static StepDataControllerFactory newInstance(FormDataHolder formDataHolder,
      PaidFeaturesDataHolder paidFeaturesDataHolder, FormDataValidator formDataValidator,
      HiddenFormDataHolder hiddenFormDataHolder, SnapshotDataController snapshotDataController,
      UserContactsLocalStorage userContactsLocalStorage, FilesUploader filesUploader,
      DispatchersProvider dispatchersProvider, DictionaryManager dictionaryManager) {
    return new StepDataControllerFactory(formDataHolder, paidFeaturesDataHolder, formDataValidator,
        hiddenFormDataHolder, snapshotDataController, userContactsLocalStorage, filesUploader,
        dispatchersProvider, dictionaryManager);
  }
}

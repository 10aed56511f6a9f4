package su.fenvetec.client.cargo.form.ui.step.extra;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

/**
 * Builds an ExtraStepRegistrationStepTwoDataUpdater from the form data holder, a validator and the
 * dictionary manager. No instance is kept, so each get() returns a new updater.
 */
public final class ExtraStepRegistrationStepTwoDataUpdater_Factory implements d_2<ExtraStepRegistrationStepTwoDataUpdater> {
  private final h_2<FormDataHolder> formDataHolderProvider;

  private final h_2<FormDataValidator> formDataValidatorProvider;

  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private ExtraStepRegistrationStepTwoDataUpdater_Factory(
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<FormDataValidator> formDataValidatorProvider,
      h_2<DictionaryManager> dictionaryManagerProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.formDataValidatorProvider = formDataValidatorProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  @Override
  public ExtraStepRegistrationStepTwoDataUpdater get() {
    // The three sources are read in the constructor's parameter order on every call. If one of
    // them throws, creation stops before any updater exists.
    return newInstance(formDataHolderProvider.get(), formDataValidatorProvider.get(), dictionaryManagerProvider.get());
  }

  public static ExtraStepRegistrationStepTwoDataUpdater_Factory create(
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<FormDataValidator> formDataValidatorProvider,
      h_2<DictionaryManager> dictionaryManagerProvider) {
    return new ExtraStepRegistrationStepTwoDataUpdater_Factory(formDataHolderProvider, formDataValidatorProvider, dictionaryManagerProvider);
  }

  public static ExtraStepRegistrationStepTwoDataUpdater newInstance(
      FormDataHolder formDataHolder, FormDataValidator formDataValidator,
      DictionaryManager dictionaryManager) {
    return new ExtraStepRegistrationStepTwoDataUpdater(formDataHolder, formDataValidator, dictionaryManager);
  }
}

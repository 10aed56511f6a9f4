/*
 * Produces ExtraStepRegistrationStepTwoDataUpdater objects that combine the form data holder, a
 * form data validator and a dictionary manager. The factory is made through create and keeps the
 * three providers. On each get it resolves them in turn and passes them to newInstance, which
 * invokes the updater constructor.
 */
package su.fenvetec.client.cargo.form.ui.step.extra;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

public final class ExtraStepRegistrationStepTwoDataUpdater_Factory implements Factory<ExtraStepRegistrationStepTwoDataUpdater> {
  /**
   * Each provider is read every time get runs. The factory caches nothing, so every call yields a
   * separate updater object.
   */
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<FormDataValidator> formDataValidatorProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private ExtraStepRegistrationStepTwoDataUpdater_Factory(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<FormDataValidator> formDataValidatorProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.formDataValidatorProvider = formDataValidatorProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  @Override
  public ExtraStepRegistrationStepTwoDataUpdater get() {
    return newInstance(formDataHolderProvider.get(), formDataValidatorProvider.get(), dictionaryManagerProvider.get());
  }

  public static ExtraStepRegistrationStepTwoDataUpdater_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<FormDataValidator> formDataValidatorProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    return new ExtraStepRegistrationStepTwoDataUpdater_Factory(formDataHolderProvider, formDataValidatorProvider, dictionaryManagerProvider);
  }

  /**
   * Can be used without any provider when the caller already has the three values. The argument
   * order must match the updater constructor.
   */
  public static ExtraStepRegistrationStepTwoDataUpdater newInstance(
      FormDataHolder formDataHolder, FormDataValidator formDataValidator,
      DictionaryManager dictionaryManager) {
    return new ExtraStepRegistrationStepTwoDataUpdater(formDataHolder, formDataValidator, dictionaryManager);
  }
}

/*
 * Creates BoardsStepDataUpdater objects for Dagger from three providers: the form data holder, the
 * form data validator and the hidden form data holder. create keeps the providers. get pulls one
 * value from each, in constructor order, and newInstance builds the updater from those values.
 */
package su.fenvetec.client.cargo.form.ui.step.boards;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator;

public final class BoardsStepDataUpdater_Factory implements Factory<BoardsStepDataUpdater> {
  /**
   * The three fields are final and set once in the private constructor, so a factory's inputs
   * cannot be replaced after create.
   */
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<FormDataValidator> formDataValidatorProvider;

  private final Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider;

  private BoardsStepDataUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<FormDataValidator> formDataValidatorProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.formDataValidatorProvider = formDataValidatorProvider;
    this.hiddenFormDataHolderProvider = hiddenFormDataHolderProvider;
  }

  @Override
  public BoardsStepDataUpdater get() {
    // Values are requested in the order form holder, validator, hidden holder. A provider that
    // throws stops the later ones from being called.
    return newInstance(formDataHolderProvider.get(), formDataValidatorProvider.get(), hiddenFormDataHolderProvider.get());
  }

  public static BoardsStepDataUpdater_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<FormDataValidator> formDataValidatorProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider) {
    return new BoardsStepDataUpdater_Factory(formDataHolderProvider, formDataValidatorProvider, hiddenFormDataHolderProvider);
  }

  /**
   * Builds an updater directly from objects already in hand, which skips the providers. get uses
   * this method after it resolves them.
   */
  public static BoardsStepDataUpdater newInstance(FormDataHolder formDataHolder,
      FormDataValidator formDataValidator, HiddenFormDataHolder hiddenFormDataHolder) {
    return new BoardsStepDataUpdater(formDataHolder, formDataValidator, hiddenFormDataHolder);
  }
}

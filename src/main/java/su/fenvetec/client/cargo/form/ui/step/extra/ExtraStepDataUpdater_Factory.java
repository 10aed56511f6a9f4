/*
 * Supplies ExtraStepDataUpdater instances wired to both the form data holder and the hidden form
 * data holder. create stores the two providers, and each get resolves them and builds a new
 * updater through newInstance.
 */
package su.fenvetec.client.cargo.form.ui.step.extra;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

public final class ExtraStepDataUpdater_Factory implements Factory<ExtraStepDataUpdater> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider;

  private ExtraStepDataUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.hiddenFormDataHolderProvider = hiddenFormDataHolderProvider;
  }

  @Override
  public ExtraStepDataUpdater get() {
    // The form data provider is read before the hidden one, matching the updater's constructor
    // order. A null provider field raises a NullPointerException here.
    return newInstance(formDataHolderProvider.get(), hiddenFormDataHolderProvider.get());
  }

  public static ExtraStepDataUpdater_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider) {
    return new ExtraStepDataUpdater_Factory(formDataHolderProvider, hiddenFormDataHolderProvider);
  }

  public static ExtraStepDataUpdater newInstance(FormDataHolder formDataHolder,
      HiddenFormDataHolder hiddenFormDataHolder) {
    return new ExtraStepDataUpdater(formDataHolder, hiddenFormDataHolder);
  }
}

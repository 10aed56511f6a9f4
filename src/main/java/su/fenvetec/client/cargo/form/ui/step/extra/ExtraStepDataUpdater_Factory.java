package su.fenvetec.client.cargo.form.ui.step.extra;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

/**
 * Builds an ExtraStepDataUpdater from the visible and hidden form data holders. Each get() call
 * returns a new updater. Whether two updaters share the same holders depends on the sources passed
 * to create().
 */
public final class ExtraStepDataUpdater_Factory implements d_2<ExtraStepDataUpdater> {
  private final h_2<FormDataHolder> formDataHolderProvider;

  private final h_2<HiddenFormDataHolder> hiddenFormDataHolderProvider;

  private ExtraStepDataUpdater_Factory(h_2<FormDataHolder> formDataHolderProvider,
      h_2<HiddenFormDataHolder> hiddenFormDataHolderProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.hiddenFormDataHolderProvider = hiddenFormDataHolderProvider;
  }

  @Override
  public ExtraStepDataUpdater get() {
    return newInstance(formDataHolderProvider.get(), hiddenFormDataHolderProvider.get());
  }

  public static ExtraStepDataUpdater_Factory create(
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<HiddenFormDataHolder> hiddenFormDataHolderProvider) {
    return new ExtraStepDataUpdater_Factory(formDataHolderProvider, hiddenFormDataHolderProvider);
  }

  public static ExtraStepDataUpdater newInstance(FormDataHolder formDataHolder,
      HiddenFormDataHolder hiddenFormDataHolder) {
    return new ExtraStepDataUpdater(formDataHolder, hiddenFormDataHolder);
  }
}

/*
 * Creates UnloadingDataUpdater objects from four providers. create wraps the providers; get
 * resolves the args, form data holder, validator and hidden form data holder in that order and
 * hands them to newInstance, which calls the constructor. Nothing is cached, so each get builds a
 * fresh updater over whatever the providers return at that moment.
 */
package su.fenvetec.client.cargo.form.ui.unloading.details;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator;
import su.fenvetec.client.cargo.form.ui.unloading.details.model.UnloadingDetailsArgs;

public final class UnloadingDataUpdater_Factory implements Factory<UnloadingDataUpdater> {
  private final Provider<UnloadingDetailsArgs> argsProvider;

  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<FormDataValidator> formDataValidatorProvider;

  private final Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider;

  /**
   * Private so that instances come only through create. The stored providers are not called here,
   * so building the factory has no effect on the dependencies.
   */
  private UnloadingDataUpdater_Factory(Provider<UnloadingDetailsArgs> argsProvider,
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<FormDataValidator> formDataValidatorProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider) {
    this.argsProvider = argsProvider;
    this.formDataHolderProvider = formDataHolderProvider;
    this.formDataValidatorProvider = formDataValidatorProvider;
    this.hiddenFormDataHolderProvider = hiddenFormDataHolderProvider;
  }

  @Override
  public UnloadingDataUpdater get() {
    // A failure in an earlier provider stops the later ones from being queried, because all
    // arguments are evaluated left to right before newInstance runs.
    return newInstance(argsProvider.get(), formDataHolderProvider.get(), formDataValidatorProvider.get(), hiddenFormDataHolderProvider.get());
  }

  public static UnloadingDataUpdater_Factory create(
      Provider<UnloadingDetailsArgs> argsProvider,
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<FormDataValidator> formDataValidatorProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider) {
    return new UnloadingDataUpdater_Factory(argsProvider, formDataHolderProvider, formDataValidatorProvider, hiddenFormDataHolderProvider);
  }

  public static UnloadingDataUpdater newInstance(UnloadingDetailsArgs args,
      FormDataHolder formDataHolder, FormDataValidator formDataValidator,
      HiddenFormDataHolder hiddenFormDataHolder) {
    return new UnloadingDataUpdater(args, formDataHolder, formDataValidator, hiddenFormDataHolder);
  }
}

/*
 * Creates a RestrictionsDataUpdater around a FormDataHolder obtained from one stored provider.
 * create() makes a new factory per call, and each get() asks the provider once and builds a new
 * updater.
 */
package su.fenvetec.client.cargo.form.ui.host;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

public final class RestrictionsDataUpdater_Factory implements Factory<RestrictionsDataUpdater> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private RestrictionsDataUpdater_Factory(Provider<FormDataHolder> formDataHolderProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
  }

  @Override
  public RestrictionsDataUpdater get() {
    return newInstance(formDataHolderProvider.get());
  }

  public static RestrictionsDataUpdater_Factory create(
      Provider<FormDataHolder> formDataHolderProvider) {
    return new RestrictionsDataUpdater_Factory(formDataHolderProvider);
  }

  /**
   * Takes an already resolved holder, for callers that do not go through a provider.
   */
  public static RestrictionsDataUpdater newInstance(FormDataHolder formDataHolder) {
    return new RestrictionsDataUpdater(formDataHolder);
  }
}

/*
 * Creates OrganizationDeletionConditionsObserver instances whose only dependency is the form data
 * holder. get resolves that provider and calls newInstance, producing a new observer each time.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

public final class OrganizationDeletionConditionsObserver_Factory implements
    Factory<OrganizationDeletionConditionsObserver> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  /**
   * Private; obtain the factory through create, which stores the provider without resolving it.
   */
  private OrganizationDeletionConditionsObserver_Factory(
      Provider<FormDataHolder> formDataHolderProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
  }

  @Override
  public OrganizationDeletionConditionsObserver get() {
    return newInstance(formDataHolderProvider.get());
  }

  public static OrganizationDeletionConditionsObserver_Factory create(
      Provider<FormDataHolder> formDataHolderProvider) {
    return new OrganizationDeletionConditionsObserver_Factory(formDataHolderProvider);
  }

  /**
   * Builds the observer from a holder the caller already has.
   */
  public static OrganizationDeletionConditionsObserver newInstance(FormDataHolder formDataHolder) {
    return new OrganizationDeletionConditionsObserver(formDataHolder);
  }
}

package su.fenvetec.client.cargo.form.ui.step.cargoroute;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;

/**
 * Needs only the form data. Every get() resolves the FormDataHolder provider and returns a new
 * observer around it.
 */
public final class OrganizationDeletionConditionsObserver_Factory implements
    d_2<OrganizationDeletionConditionsObserver> {
  private final h_2<FormDataHolder> formDataHolderProvider;

  private OrganizationDeletionConditionsObserver_Factory(
      h_2<FormDataHolder> formDataHolderProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
  }

  @Override
  public OrganizationDeletionConditionsObserver get() {
    return newInstance(formDataHolderProvider.get());
  }

  public static OrganizationDeletionConditionsObserver_Factory create(
      h_2<FormDataHolder> formDataHolderProvider) {
    return new OrganizationDeletionConditionsObserver_Factory(formDataHolderProvider);
  }

  /**
   * Direct construction when a FormDataHolder is already at hand.
   */
  public static OrganizationDeletionConditionsObserver newInstance(FormDataHolder formDataHolder) {
    return new OrganizationDeletionConditionsObserver(formDataHolder);
  }
}

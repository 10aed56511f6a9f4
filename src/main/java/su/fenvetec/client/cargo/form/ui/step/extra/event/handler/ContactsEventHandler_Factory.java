package su.fenvetec.client.cargo.form.ui.step.extra.event.handler;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepDataUpdater;

/**
 * Builds a ContactsEventHandler from three h_2 providers. Nothing is cached, so every get() call
 * returns a new handler.
 */
public final class ContactsEventHandler_Factory
    implements d_2<ContactsEventHandler> {
  private final h_2<UserContactsLocalStorage> userContactsLocalStorageProvider;

  private final h_2<ExtraStepDataUpdater> extraStepDataUpdaterProvider;

  private final h_2<FormDataHolder> formDataHolderProvider;

  /**
   * Private, so instances come only from create(). Providers are stored without a null check, and
   * a null one fails only when get() dereferences it.
   */
  private ContactsEventHandler_Factory(
      h_2<UserContactsLocalStorage> userContactsLocalStorageProvider,
      h_2<ExtraStepDataUpdater> extraStepDataUpdaterProvider,
      h_2<FormDataHolder> formDataHolderProvider) {
    this.userContactsLocalStorageProvider = userContactsLocalStorageProvider;
    this.extraStepDataUpdaterProvider = extraStepDataUpdaterProvider;
    this.formDataHolderProvider = formDataHolderProvider;
  }

  @Override
  public ContactsEventHandler get() {
    // Providers are asked in constructor order on each call. Any provider that builds on demand
    // does so here, not when the factory is created.
    return newInstance(userContactsLocalStorageProvider.get(), extraStepDataUpdaterProvider.get(), formDataHolderProvider.get());
  }

  public static ContactsEventHandler_Factory create(
      h_2<UserContactsLocalStorage> userContactsLocalStorageProvider,
      h_2<ExtraStepDataUpdater> extraStepDataUpdaterProvider,
      h_2<FormDataHolder> formDataHolderProvider) {
    return new ContactsEventHandler_Factory(userContactsLocalStorageProvider, extraStepDataUpdaterProvider, formDataHolderProvider);
  }

  public static ContactsEventHandler newInstance(UserContactsLocalStorage userContactsLocalStorage,
      ExtraStepDataUpdater extraStepDataUpdater, FormDataHolder formDataHolder) {
    return new ContactsEventHandler(userContactsLocalStorage, extraStepDataUpdater, formDataHolder);
  }
}

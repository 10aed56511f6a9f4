/*
 * Turns three providers into ContactsEventHandler instances: create captures the providers, and
 * each get resolves them and forwards the values to newInstance, which calls the handler's
 * constructor.
 */
package su.fenvetec.client.cargo.form.ui.step.extra.event.handler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepDataUpdater;

/**
 * Builds a ContactsEventHandler from three Provider providers. Nothing is cached, so every get() call
 * returns a new handler.
 */
public final class ContactsEventHandler_Factory
    implements Factory<ContactsEventHandler> {
  private final Provider<UserContactsLocalStorage> userContactsLocalStorageProvider;

  private final Provider<ExtraStepDataUpdater> extraStepDataUpdaterProvider;

  private final Provider<FormDataHolder> formDataHolderProvider;

  /**
   * Providers are stored unresolved, so nothing is fetched until get runs, and a null provider is
   * only noticed then, as a NullPointerException.
   */
  private ContactsEventHandler_Factory(
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider,
      Provider<ExtraStepDataUpdater> extraStepDataUpdaterProvider,
      Provider<FormDataHolder> formDataHolderProvider) {
    this.userContactsLocalStorageProvider = userContactsLocalStorageProvider;
    this.extraStepDataUpdaterProvider = extraStepDataUpdaterProvider;
    this.formDataHolderProvider = formDataHolderProvider;
  }

  @Override
  public ContactsEventHandler get() {
    // Arguments are evaluated left to right, so storage is fetched before the updater and the
    // holder; if one provider throws, the later ones are not called and no handler is built.
    return newInstance(userContactsLocalStorageProvider.get(), extraStepDataUpdaterProvider.get(), formDataHolderProvider.get());
  }

  public static ContactsEventHandler_Factory create(
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider,
      Provider<ExtraStepDataUpdater> extraStepDataUpdaterProvider,
      Provider<FormDataHolder> formDataHolderProvider) {
    return new ContactsEventHandler_Factory(userContactsLocalStorageProvider, extraStepDataUpdaterProvider, formDataHolderProvider);
  }

  /**
   * Takes ready values instead of providers, so callers that already hold the dependencies can
   * skip the factory; get goes through it too, which keeps a single construction path.
   */
  public static ContactsEventHandler newInstance(UserContactsLocalStorage userContactsLocalStorage,
      ExtraStepDataUpdater extraStepDataUpdater, FormDataHolder formDataHolder) {
    return new ContactsEventHandler(userContactsLocalStorage, extraStepDataUpdater, formDataHolder);
  }
}

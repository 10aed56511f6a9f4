package su.fenvetec.client.entrypoint.qa.predefined.cargo.form;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.data.network.mapper.CargoFormMapper;
import su.fenvetec.client.cargo.form.data.storage.FormDataLocalStorage;
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage;

/**
 * Holds three sources and resolves them only inside get. Building the factory never touches the
 * mapper or either storage.
 */
public final class QaCargoFormDraftRepository_Factory implements d_2<QaCargoFormDraftRepository> {

  private final h_2<CargoFormMapper> mapperProvider;

  private final h_2<FormDataLocalStorage> formDataLocalStorageProvider;

  private final h_2<UserContactsLocalStorage> userContactsLocalStorageProvider;

  private QaCargoFormDraftRepository_Factory(h_2<CargoFormMapper> mapperProvider,
      h_2<FormDataLocalStorage> formDataLocalStorageProvider,
      h_2<UserContactsLocalStorage> userContactsLocalStorageProvider) {
    this.mapperProvider = mapperProvider;
    this.formDataLocalStorageProvider = formDataLocalStorageProvider;
    this.userContactsLocalStorageProvider = userContactsLocalStorageProvider;
  }

  public static QaCargoFormDraftRepository_Factory create(
      h_2<CargoFormMapper> mapperProvider,
      h_2<FormDataLocalStorage> formDataLocalStorageProvider,
      h_2<UserContactsLocalStorage> userContactsLocalStorageProvider) {
    return new QaCargoFormDraftRepository_Factory(mapperProvider, formDataLocalStorageProvider,
        userContactsLocalStorageProvider);
  }

  /**
   * Direct construction path that skips the sources entirely. The order mapper, form storage,
   * contacts storage must match the QaCargoFormDraftRepository constructor.
   */
  public static QaCargoFormDraftRepository newInstance(CargoFormMapper mapper,
      FormDataLocalStorage formDataLocalStorage,
      UserContactsLocalStorage userContactsLocalStorage) {
    return new QaCargoFormDraftRepository(mapper, formDataLocalStorage, userContactsLocalStorage);
  }

  /**
   * Resolves the three sources left to right on every call and returns a new repository each time.
   */
  @Override
  public QaCargoFormDraftRepository get() {
    return newInstance(mapperProvider.get(), formDataLocalStorageProvider.get(),
        userContactsLocalStorageProvider.get());
  }
}

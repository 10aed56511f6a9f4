/*
 * Assembles QaCargoFormDraftRepository from three dependencies: a CargoFormMapper, a
 * FormDataLocalStorage and a UserContactsLocalStorage. The factory keeps one provider per
 * dependency, and get resolves all three and forwards them through newInstance, which maps each
 * argument by position onto the repository constructor. The static create and newInstance let
 * callers either build a lazy factory or construct the repository at once from ready objects.
 */
package su.fenvetec.client.entrypoint.qa.predefined.cargo.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.network.mapper.CargoFormMapper;
import su.fenvetec.client.cargo.form.data.storage.FormDataLocalStorage;
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage;

public final class QaCargoFormDraftRepository_Factory implements Factory<QaCargoFormDraftRepository> {

  private final Provider<CargoFormMapper> mapperProvider;

  private final Provider<FormDataLocalStorage> formDataLocalStorageProvider;

  private final Provider<UserContactsLocalStorage> userContactsLocalStorageProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get.
   */
  private QaCargoFormDraftRepository_Factory(Provider<CargoFormMapper> mapperProvider,
      Provider<FormDataLocalStorage> formDataLocalStorageProvider,
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider) {
    this.mapperProvider = mapperProvider;
    this.formDataLocalStorageProvider = formDataLocalStorageProvider;
    this.userContactsLocalStorageProvider = userContactsLocalStorageProvider;
  }

  public static QaCargoFormDraftRepository_Factory create(
      Provider<CargoFormMapper> mapperProvider,
      Provider<FormDataLocalStorage> formDataLocalStorageProvider,
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider) {
    return new QaCargoFormDraftRepository_Factory(mapperProvider, formDataLocalStorageProvider,
        userContactsLocalStorageProvider);
  }

  public static QaCargoFormDraftRepository newInstance(CargoFormMapper mapper,
      FormDataLocalStorage formDataLocalStorage,
      UserContactsLocalStorage userContactsLocalStorage) {
    return new QaCargoFormDraftRepository(mapper, formDataLocalStorage, userContactsLocalStorage);
  }

  @Override
  public QaCargoFormDraftRepository get() {
    // Providers are resolved left to right, mapper first, and each call yields a new repository.
    return newInstance(mapperProvider.get(), formDataLocalStorageProvider.get(),
        userContactsLocalStorageProvider.get());
  }
}

/*
 * Builds FormDataRepository objects for Dagger from eight dependencies: launch arguments, the
 * cargo form network source, local storage for form data and for user contacts, the restriction
 * repository, the my-loads list repository, the MyLoadToFormDataMapper and the network connection
 * manager. create() stores one Provider per dependency. get() resolves them in a fixed order and
 * passes the values to newInstance(), which calls the FormDataRepository constructor.
 * RestrictionRepository is another type in this package with its own factory,
 * RestrictionRepository_Factory, whose output can feed this provider.
 */
package su.fenvetec.client.cargo.form.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.client.api.CargoFormLaunchArgs;
import su.fenvetec.client.cargo.form.data.mapper.MyLoadToFormDataMapper;
import su.fenvetec.client.cargo.form.data.network.CargoFormNetworkSource;
import su.fenvetec.client.cargo.form.data.storage.FormDataLocalStorage;
import su.fenvetec.client.cargo.form.data.storage.UserContactsLocalStorage;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;

public final class FormDataRepository_Factory implements Factory<FormDataRepository> {
  /**
   * Fields are final, assigned once, and kept in constructor-parameter order so that get() lines
   * up with newInstance().
   */
  private final Provider<CargoFormLaunchArgs> argsProvider;

  private final Provider<CargoFormNetworkSource> formNetworkSourceProvider;

  private final Provider<FormDataLocalStorage> formDataLocalStorageProvider;

  private final Provider<UserContactsLocalStorage> userContactsLocalStorageProvider;

  /**
   * RestrictionRepository needs no import because it lives in this package.
   */
  private final Provider<RestrictionRepository> restrictionRepositoryProvider;

  private final Provider<MyLoadsListRepository> myLoadsListRepositoryProvider;

  private final Provider<MyLoadToFormDataMapper> myLoadToFormDataMapperProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  /**
   * Private, so the only way in is create(). No provider is checked for null here, so a null one
   * surfaces as a NullPointerException in get().
   */
  private FormDataRepository_Factory(Provider<CargoFormLaunchArgs> argsProvider,
      Provider<CargoFormNetworkSource> formNetworkSourceProvider,
      Provider<FormDataLocalStorage> formDataLocalStorageProvider,
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider,
      Provider<RestrictionRepository> restrictionRepositoryProvider,
      Provider<MyLoadsListRepository> myLoadsListRepositoryProvider,
      Provider<MyLoadToFormDataMapper> myLoadToFormDataMapperProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider) {
    this.argsProvider = argsProvider;
    this.formNetworkSourceProvider = formNetworkSourceProvider;
    this.formDataLocalStorageProvider = formDataLocalStorageProvider;
    this.userContactsLocalStorageProvider = userContactsLocalStorageProvider;
    this.restrictionRepositoryProvider = restrictionRepositoryProvider;
    this.myLoadsListRepositoryProvider = myLoadsListRepositoryProvider;
    this.myLoadToFormDataMapperProvider = myLoadToFormDataMapperProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
  }

  public static FormDataRepository_Factory create(Provider<CargoFormLaunchArgs> argsProvider,
      Provider<CargoFormNetworkSource> formNetworkSourceProvider,
      Provider<FormDataLocalStorage> formDataLocalStorageProvider,
      Provider<UserContactsLocalStorage> userContactsLocalStorageProvider,
      Provider<RestrictionRepository> restrictionRepositoryProvider,
      Provider<MyLoadsListRepository> myLoadsListRepositoryProvider,
      Provider<MyLoadToFormDataMapper> myLoadToFormDataMapperProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider) {
    return new FormDataRepository_Factory(argsProvider, formNetworkSourceProvider, formDataLocalStorageProvider, userContactsLocalStorageProvider, restrictionRepositoryProvider, myLoadsListRepositoryProvider, myLoadToFormDataMapperProvider, networkConnectManagerProvider);
  }

  /**
   * Each parameter has its own type, so swapping two of them is a compile error rather than a
   * silent mix-up. The method caches nothing, so two calls give two repositories.
   */
  public static FormDataRepository newInstance(CargoFormLaunchArgs args,
      CargoFormNetworkSource formNetworkSource, FormDataLocalStorage formDataLocalStorage,
      UserContactsLocalStorage userContactsLocalStorage, RestrictionRepository restrictionRepository,
      MyLoadsListRepository myLoadsListRepository,
      MyLoadToFormDataMapper myLoadToFormDataMapper,
      NetworkConnectManager networkConnectManager) {
    return new FormDataRepository(args, formNetworkSource, formDataLocalStorage, userContactsLocalStorage, restrictionRepository, myLoadsListRepository, myLoadToFormDataMapper, networkConnectManager);
  }

  @Override
  public FormDataRepository get() {
    // Arguments evaluate left to right, so launch args come first and the network connection
    // manager last. A failing provider stops the sequence, and no repository is returned.
    return newInstance(argsProvider.get(), formNetworkSourceProvider.get(), formDataLocalStorageProvider.get(), userContactsLocalStorageProvider.get(), restrictionRepositoryProvider.get(), myLoadsListRepositoryProvider.get(), myLoadToFormDataMapperProvider.get(), networkConnectManagerProvider.get());
  }
}

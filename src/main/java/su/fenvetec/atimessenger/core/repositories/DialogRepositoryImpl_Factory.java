/*
 * Builds DialogRepositoryImpl objects from a DialogApiService, the AppDatabase and a
 * DriverDialogsMapperHelper. create captures the three providers, and get resolves them in that
 * order on each call. newInstance then runs the constructor with the values.
 */
package su.fenvetec.atimessenger.core.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.api.DialogApiService;
import su.fenvetec.atimessenger.core.helpers.DriverDialogsMapperHelper;
import su.fenvetec.atimessenger.core.room.AppDatabase;

public final class DialogRepositoryImpl_Factory implements Factory<DialogRepositoryImpl> {
  private final Provider<DialogApiService> dialogApiServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<DriverDialogsMapperHelper> driverDialogsMapperHelperProvider;

  private DialogRepositoryImpl_Factory(Provider<DialogApiService> dialogApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<DriverDialogsMapperHelper> driverDialogsMapperHelperProvider) {
    this.dialogApiServiceProvider = dialogApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.driverDialogsMapperHelperProvider = driverDialogsMapperHelperProvider;
  }

  @Override
  public DialogRepositoryImpl get() {
    // Because resolution happens per call, the factory itself holds no dependency instances and
    // can be reused for any number of builds. Each call creates a new repository.
    return newInstance(dialogApiServiceProvider.get(), appDatabaseProvider.get(), driverDialogsMapperHelperProvider.get());
  }

  public static DialogRepositoryImpl_Factory create(
      Provider<DialogApiService> dialogApiServiceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<DriverDialogsMapperHelper> driverDialogsMapperHelperProvider) {
    return new DialogRepositoryImpl_Factory(dialogApiServiceProvider, appDatabaseProvider, driverDialogsMapperHelperProvider);
  }

  public static DialogRepositoryImpl newInstance(DialogApiService dialogApiService,
      AppDatabase appDatabase, DriverDialogsMapperHelper driverDialogsMapperHelper) {
    return new DialogRepositoryImpl(dialogApiService, appDatabase, driverDialogsMapperHelper);
  }
}

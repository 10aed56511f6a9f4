package su.fenvetec.atimessenger.core.repositories;

import et.d_2;
import et.h_2;

import su.fenvetec.atimessenger.core.api.DialogApiService;
import su.fenvetec.atimessenger.core.helpers.DriverDialogsMapperHelper;
import su.fenvetec.atimessenger.core.room.AppDatabase;

/**
 * Produces DialogRepositoryImpl from the dialog API, the database and the driver dialogs mapper;
 * the same mapper type is also passed to DialogActionsRepositoryImpl.
 */
public final class DialogRepositoryImpl_Factory implements d_2<DialogRepositoryImpl> {
  private final h_2<DialogApiService> dialogApiServiceProvider;

  private final h_2<AppDatabase> appDatabaseProvider;

  private final h_2<DriverDialogsMapperHelper> driverDialogsMapperHelperProvider;

  private DialogRepositoryImpl_Factory(h_2<DialogApiService> dialogApiServiceProvider,
      h_2<AppDatabase> appDatabaseProvider,
      h_2<DriverDialogsMapperHelper> driverDialogsMapperHelperProvider) {
    this.dialogApiServiceProvider = dialogApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.driverDialogsMapperHelperProvider = driverDialogsMapperHelperProvider;
  }

  @Override
  public DialogRepositoryImpl get() {
    // Sources are read only here, so create() never triggers construction of any dependency.
    return newInstance(dialogApiServiceProvider.get(), appDatabaseProvider.get(), driverDialogsMapperHelperProvider.get());
  }

  public static DialogRepositoryImpl_Factory create(
      h_2<DialogApiService> dialogApiServiceProvider, h_2<AppDatabase> appDatabaseProvider,
      h_2<DriverDialogsMapperHelper> driverDialogsMapperHelperProvider) {
    return new DialogRepositoryImpl_Factory(dialogApiServiceProvider, appDatabaseProvider, driverDialogsMapperHelperProvider);
  }

  public static DialogRepositoryImpl newInstance(DialogApiService dialogApiService,
      AppDatabase appDatabase, DriverDialogsMapperHelper driverDialogsMapperHelper) {
    return new DialogRepositoryImpl(dialogApiService, appDatabase, driverDialogsMapperHelper);
  }
}

/*
 * Builds DialogActionsRepositoryImpl objects from a DialogActionsApiService, the dialog and
 * messages repositories, the AppDatabase and the DriverDialogsMapperHelper. Building one
 * repository here also resolves the DialogRepository and MessagesRepository providers, and those
 * providers may in turn resolve further dependencies. create stores the five providers, and get
 * resolves them and passes them through newInstance in constructor order.
 */
package su.fenvetec.atimessenger.core.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.api.DialogActionsApiService;
import su.fenvetec.atimessenger.core.helpers.DriverDialogsMapperHelper;
import su.fenvetec.atimessenger.core.room.AppDatabase;

public final class DialogActionsRepositoryImpl_Factory implements Factory<DialogActionsRepositoryImpl> {
  private final Provider<DialogActionsApiService> dialogActionsApiServiceProvider;

  private final Provider<DialogRepository> dialogRepositoryProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<DriverDialogsMapperHelper> driverDialogsMapperHelperProvider;

  /**
   * Only stores the providers, so building the factory never triggers construction of any
   * dependency; that waits until get.
   */
  private DialogActionsRepositoryImpl_Factory(
      Provider<DialogActionsApiService> dialogActionsApiServiceProvider,
      Provider<DialogRepository> dialogRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<DriverDialogsMapperHelper> driverDialogsMapperHelperProvider) {
    this.dialogActionsApiServiceProvider = dialogActionsApiServiceProvider;
    this.dialogRepositoryProvider = dialogRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.driverDialogsMapperHelperProvider = driverDialogsMapperHelperProvider;
  }

  @Override
  public DialogActionsRepositoryImpl get() {
    // Each invocation asks all five providers in argument order and yields a new repository.
    // Whether the dialog and messages repositories are shared between calls depends only on what
    // their providers return.
    return newInstance(
        dialogActionsApiServiceProvider.get(),
        dialogRepositoryProvider.get(),
        messagesRepositoryProvider.get(),
        appDatabaseProvider.get(),
        driverDialogsMapperHelperProvider.get());
  }

  public static DialogActionsRepositoryImpl_Factory create(
      Provider<DialogActionsApiService> dialogActionsApiServiceProvider,
      Provider<DialogRepository> dialogRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<DriverDialogsMapperHelper> driverDialogsMapperHelperProvider) {
    return new DialogActionsRepositoryImpl_Factory(
        dialogActionsApiServiceProvider,
        dialogRepositoryProvider,
        messagesRepositoryProvider,
        appDatabaseProvider,
        driverDialogsMapperHelperProvider);
  }

  /**
   * Forwards the five values without checks, so a null dependency reaches the constructor
   * unchanged.
   */
  public static DialogActionsRepositoryImpl newInstance(
      DialogActionsApiService dialogActionsApiService, DialogRepository dialogRepository,
      MessagesRepository messagesRepository, AppDatabase appDatabase,
      DriverDialogsMapperHelper driverDialogsMapperHelper) {
    return new DialogActionsRepositoryImpl(
        dialogActionsApiService,
        dialogRepository,
        messagesRepository,
        appDatabase,
        driverDialogsMapperHelper);
  }
}

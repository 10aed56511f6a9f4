package su.fenvetec.atimessenger.core.repositories;

import et.d_2;
import et.h_2;

import su.fenvetec.atimessenger.core.api.DialogActionsApiService;
import su.fenvetec.atimessenger.core.helpers.DriverDialogsMapperHelper;
import su.fenvetec.atimessenger.core.room.AppDatabase;

/**
 * Builds DialogActionsRepositoryImpl on top of DialogRepository and MessagesRepository, so both
 * must be obtainable whenever this get() runs.
 */
public final class DialogActionsRepositoryImpl_Factory implements d_2<DialogActionsRepositoryImpl> {
  private final h_2<DialogActionsApiService> dialogActionsApiServiceProvider;

  private final h_2<DialogRepository> dialogRepositoryProvider;

  private final h_2<MessagesRepository> messagesRepositoryProvider;

  private final h_2<AppDatabase> appDatabaseProvider;

  private final h_2<DriverDialogsMapperHelper> driverDialogsMapperHelperProvider;

  private DialogActionsRepositoryImpl_Factory(
      h_2<DialogActionsApiService> dialogActionsApiServiceProvider,
      h_2<DialogRepository> dialogRepositoryProvider,
      h_2<MessagesRepository> messagesRepositoryProvider,
      h_2<AppDatabase> appDatabaseProvider,
      h_2<DriverDialogsMapperHelper> driverDialogsMapperHelperProvider) {
    this.dialogActionsApiServiceProvider = dialogActionsApiServiceProvider;
    this.dialogRepositoryProvider = dialogRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.driverDialogsMapperHelperProvider = driverDialogsMapperHelperProvider;
  }

  @Override
  public DialogActionsRepositoryImpl get() {
    // Five sources are read left to right on each call, and a new DialogActionsRepositoryImpl is
    // constructed each time.
    return newInstance(
        dialogActionsApiServiceProvider.get(),
        dialogRepositoryProvider.get(),
        messagesRepositoryProvider.get(),
        appDatabaseProvider.get(),
        driverDialogsMapperHelperProvider.get());
  }

  /**
   * Stores the sources only, with no null checks; problems surface on the first get().
   */
  public static DialogActionsRepositoryImpl_Factory create(
      h_2<DialogActionsApiService> dialogActionsApiServiceProvider,
      h_2<DialogRepository> dialogRepositoryProvider,
      h_2<MessagesRepository> messagesRepositoryProvider,
      h_2<AppDatabase> appDatabaseProvider,
      h_2<DriverDialogsMapperHelper> driverDialogsMapperHelperProvider) {
    return new DialogActionsRepositoryImpl_Factory(
        dialogActionsApiServiceProvider,
        dialogRepositoryProvider,
        messagesRepositoryProvider,
        appDatabaseProvider,
        driverDialogsMapperHelperProvider);
  }

  /**
   * Lets a caller pass ready objects directly; the five parameter types all differ, so swapped
   * arguments fail to compile.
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

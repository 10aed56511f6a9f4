/*
 * Supplies NoteManager instances: create() stores five Provider holders, and get() reads each one
 * once and passes the values in constructor order to newInstance(), which calls the NoteManager
 * constructor. The factory keeps nothing but the holders, so each get() returns a new manager
 * built from whatever the holders give at that moment.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiNotesService;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;

/**
 * Builds NoteManager from five Provider holders. Each call to get() asks every holder again, so
 * instance sharing is decided by the holders given to create().
 */
public final class NoteManager_Factory implements Factory<NoteManager> {
  private final Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider;

  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<ApiNotesService> apiNotesServiceProvider;

  /**
   * Typed to the concrete UserManagerImpl rather than to an interface, so only a holder of that
   * class fits here.
   */
  private final Provider<UserManagerImpl> userManagerProvider;

  /**
   * Private, so create() is the only way in. The holders are stored once and never replaced.
   */
  private NoteManager_Factory(Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ApiNotesService> apiNotesServiceProvider,
      Provider<UserManagerImpl> userManagerProvider) {
    this.noteRepositoryFactoryProvider = noteRepositoryFactoryProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.apiNotesServiceProvider = apiNotesServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public NoteManager get() {
    // Holders are read left to right. If one throws, the exception passes out and the earlier
    // values are discarded without a manager being made.
    return newInstance(noteRepositoryFactoryProvider.get(), connectManagerProvider.get(), authPrefsHelperProvider.get(), apiNotesServiceProvider.get(), userManagerProvider.get());
  }

  public static NoteManager_Factory create(
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ApiNotesService> apiNotesServiceProvider,
      Provider<UserManagerImpl> userManagerProvider) {
    return new NoteManager_Factory(noteRepositoryFactoryProvider, connectManagerProvider, authPrefsHelperProvider, apiNotesServiceProvider, userManagerProvider);
  }

  /**
   * Builds the manager directly from ready objects, passing them to the constructor unchanged and
   * without null checks.
   */
  public static NoteManager newInstance(NoteRepositoryFactory noteRepositoryFactory,
      NetworkConnectManager connectManager, AuthPrefsHelper authPrefsHelper,
      ApiNotesService apiNotesService, UserManagerImpl userManager) {
    return new NoteManager(noteRepositoryFactory, connectManager, authPrefsHelper, apiNotesService, userManager);
  }
}

/*
 * Builds DialogListInteractor objects from eight providers covering client configuration,
 * authentication, dialog data, dialog actions, online statuses, general data, web socket updates
 * and session flags. create stores the providers, get pulls one value from each in a fixed order
 * and passes them to newInstance, which calls the interactor constructor in that same order. The
 * factory holds no other state, and every get yields a new interactor.
 */
package su.fenvetec.atimessenger.dialoglist.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository;
import su.fenvetec.atimessenger.core.repositories.DialogRepository;
import su.fenvetec.atimessenger.core.repositories.GeneralRepository;
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository;
import su.fenvetec.atimessenger.core.repositories.SessionFlagsRepository;
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserver;

public final class DialogListInteractor_Factory implements Factory<DialogListInteractor> {
  /**
   * The eight provider fields are final, set once in the constructor and read only inside get.
   */
  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DialogRepository> dialogRepositoryProvider;

  private final Provider<DialogActionsRepository> dialogActionsRepositoryProvider;

  private final Provider<OnlineStatusesRepository> onlineStatusesRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<WebSocketUpdatesObserver> webSocketUpdatesObserverProvider;

  private final Provider<SessionFlagsRepository> sessionFlagsRepositoryProvider;

  /**
   * Private, so instances come through create; it only stores the providers and asks none of them
   * for a value.
   */
  private DialogListInteractor_Factory(Provider<ClientConfig> clientConfigProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DialogRepository> dialogRepositoryProvider,
      Provider<DialogActionsRepository> dialogActionsRepositoryProvider,
      Provider<OnlineStatusesRepository> onlineStatusesRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<WebSocketUpdatesObserver> webSocketUpdatesObserverProvider,
      Provider<SessionFlagsRepository> sessionFlagsRepositoryProvider) {
    this.clientConfigProvider = clientConfigProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dialogRepositoryProvider = dialogRepositoryProvider;
    this.dialogActionsRepositoryProvider = dialogActionsRepositoryProvider;
    this.onlineStatusesRepositoryProvider = onlineStatusesRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.webSocketUpdatesObserverProvider = webSocketUpdatesObserverProvider;
    this.sessionFlagsRepositoryProvider = sessionFlagsRepositoryProvider;
  }

  @Override
  public DialogListInteractor get() {
    // Java evaluates these arguments left to right, so any side effect of building one dependency
    // happens before the next is requested; for example the web socket observer is obtained after
    // the general repository.
    return newInstance(clientConfigProvider.get(), authRepositoryProvider.get(), dialogRepositoryProvider.get(), dialogActionsRepositoryProvider.get(), onlineStatusesRepositoryProvider.get(), generalRepositoryProvider.get(), webSocketUpdatesObserverProvider.get(), sessionFlagsRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call; it cannot share one instance the way a no-argument factory
   * can, because it captures the given providers.
   */
  public static DialogListInteractor_Factory create(
      Provider<ClientConfig> clientConfigProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<DialogRepository> dialogRepositoryProvider,
      Provider<DialogActionsRepository> dialogActionsRepositoryProvider,
      Provider<OnlineStatusesRepository> onlineStatusesRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<WebSocketUpdatesObserver> webSocketUpdatesObserverProvider,
      Provider<SessionFlagsRepository> sessionFlagsRepositoryProvider) {
    return new DialogListInteractor_Factory(clientConfigProvider, authRepositoryProvider, dialogRepositoryProvider, dialogActionsRepositoryProvider, onlineStatusesRepositoryProvider, generalRepositoryProvider, webSocketUpdatesObserverProvider, sessionFlagsRepositoryProvider);
  }

  /**
   * Lets callers build the interactor from ready objects without providers; the parameter order is
   * the constructor's and must change with it.
   */
  public static DialogListInteractor newInstance(ClientConfig clientConfig,
      AuthRepository authRepository, DialogRepository dialogRepository,
      DialogActionsRepository dialogActionsRepository,
      OnlineStatusesRepository onlineStatusesRepository, GeneralRepository generalRepository,
      WebSocketUpdatesObserver webSocketUpdatesObserver,
      SessionFlagsRepository sessionFlagsRepository) {
    return new DialogListInteractor(clientConfig, authRepository, dialogRepository, dialogActionsRepository, onlineStatusesRepository, generalRepository, webSocketUpdatesObserver, sessionFlagsRepository);
  }
}

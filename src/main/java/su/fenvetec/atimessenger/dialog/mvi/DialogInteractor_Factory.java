/*
 * Builds a DialogInteractor for Dagger from thirteen providers, one per constructor argument.
 * create stores the providers without calling them. Each get then resolves all thirteen in
 * argument order and hands the results to newInstance, which calls the DialogInteractor
 * constructor, so every get yields a new interactor. newInstance can also be called directly with
 * ready objects, which skips the providers entirely.
 */
package su.fenvetec.atimessenger.dialog.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.core.helpers.MessageHelper;
import su.fenvetec.atimessenger.core.repositories.AttachmentRepository;
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository;
import su.fenvetec.atimessenger.core.repositories.DialogRepository;
import su.fenvetec.atimessenger.core.repositories.GeneralRepository;
import su.fenvetec.atimessenger.core.repositories.MessagesRepository;
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository;
import su.fenvetec.atimessenger.core.repositories.ProfileRepository;
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserver;
import su.fenvetec.atimessenger.dialog.domain.DialogClient;
import su.fenvetec.common.core.files.utils.FilesRepository;

public final class DialogInteractor_Factory implements Factory<DialogInteractor> {
  /**
   * Providers are kept unresolved so that each get asks for current objects; whether two gets
   * share a repository depends on the binding, not on this class.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DialogClient> dialogClientProvider;

  private final Provider<DialogRepository> dialogRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<DialogActionsRepository> dialogActionsRepositoryProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  /**
   * Two fields share the type Provider<OnlineStatusesRepository>: this one and
   * onlineStatusesRepositoryProvider. They are told apart only by position, seventh and ninth, in
   * the constructor, in create, in get and in newInstance. Swapping them still compiles and
   * silently passes each repository to the other's parameter.
   */
  private final Provider<OnlineStatusesRepository> newOnlineStatusesRepositoryProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  /**
   * Ninth argument. Its place in every argument list must stay the same, for the reason given on
   * the seventh.
   */
  private final Provider<OnlineStatusesRepository> onlineStatusesRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<WebSocketUpdatesObserver> webSocketUpdatesObserverProvider;

  /**
   * Private, so instances come only through create; it only stores the providers.
   */
  private DialogInteractor_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DialogClient> dialogClientProvider,
      Provider<DialogRepository> dialogRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DialogActionsRepository> dialogActionsRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<OnlineStatusesRepository> newOnlineStatusesRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<OnlineStatusesRepository> onlineStatusesRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<WebSocketUpdatesObserver> webSocketUpdatesObserverProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.dialogClientProvider = dialogClientProvider;
    this.dialogRepositoryProvider = dialogRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.dialogActionsRepositoryProvider = dialogActionsRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.newOnlineStatusesRepositoryProvider = newOnlineStatusesRepositoryProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.onlineStatusesRepositoryProvider = onlineStatusesRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.webSocketUpdatesObserverProvider = webSocketUpdatesObserverProvider;
  }

  @Override
  public DialogInteractor get() {
    // Java evaluates these arguments left to right, so the providers' get calls run in the listed
    // order. If one throws, the later ones are never called and no interactor is built.
    return newInstance(authRepositoryProvider.get(), dialogClientProvider.get(), dialogRepositoryProvider.get(), profileRepositoryProvider.get(), dialogActionsRepositoryProvider.get(), messagesRepositoryProvider.get(), newOnlineStatusesRepositoryProvider.get(), attachmentRepositoryProvider.get(), onlineStatusesRepositoryProvider.get(), generalRepositoryProvider.get(), filesRepositoryProvider.get(), messageHelperProvider.get(), webSocketUpdatesObserverProvider.get());
  }

  /**
   * Argument order must match the constructor exactly. For the two OnlineStatusesRepository
   * providers, the compiler cannot catch a mismatch.
   */
  public static DialogInteractor_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DialogClient> dialogClientProvider,
      Provider<DialogRepository> dialogRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DialogActionsRepository> dialogActionsRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<OnlineStatusesRepository> newOnlineStatusesRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<OnlineStatusesRepository> onlineStatusesRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<WebSocketUpdatesObserver> webSocketUpdatesObserverProvider) {
    return new DialogInteractor_Factory(authRepositoryProvider, dialogClientProvider, dialogRepositoryProvider, profileRepositoryProvider, dialogActionsRepositoryProvider, messagesRepositoryProvider, newOnlineStatusesRepositoryProvider, attachmentRepositoryProvider, onlineStatusesRepositoryProvider, generalRepositoryProvider, filesRepositoryProvider, messageHelperProvider, webSocketUpdatesObserverProvider);
  }

  /**
   * Callers that already hold the finished objects can construct the interactor here without
   * providers. The parameter order mirrors the DialogInteractor constructor one to one, including
   * the two same-typed repositories.
   */
  public static DialogInteractor newInstance(AuthRepository authRepository,
      DialogClient dialogClient, DialogRepository dialogRepository,
      ProfileRepository profileRepository, DialogActionsRepository dialogActionsRepository,
      MessagesRepository messagesRepository,
      OnlineStatusesRepository newOnlineStatusesRepository,
      AttachmentRepository attachmentRepository, OnlineStatusesRepository onlineStatusesRepository,
      GeneralRepository generalRepository, FilesRepository filesRepository,
      MessageHelper messageHelper, WebSocketUpdatesObserver webSocketUpdatesObserver) {
    return new DialogInteractor(authRepository, dialogClient, dialogRepository, profileRepository, dialogActionsRepository, messagesRepository, newOnlineStatusesRepository, attachmentRepository, onlineStatusesRepository, generalRepository, filesRepository, messageHelper, webSocketUpdatesObserver);
  }
}

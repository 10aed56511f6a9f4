/*
 * Builds NewDialogInteractor objects for Dagger. create stores the client config and dialog
 * repository providers. Each get reads both providers and passes the values to newInstance, which
 * calls the constructor.
 */
package su.fenvetec.atimessenger.profile.presentation.newdialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.repositories.DialogRepository;

public final class NewDialogInteractor_Factory implements Factory<NewDialogInteractor> {
  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<DialogRepository> dialogRepositoryProvider;

  private NewDialogInteractor_Factory(Provider<ClientConfig> clientConfigProvider,
      Provider<DialogRepository> dialogRepositoryProvider) {
    this.clientConfigProvider = clientConfigProvider;
    this.dialogRepositoryProvider = dialogRepositoryProvider;
  }

  /**
   * Asks both providers again on every call, so each get returns a new interactor. Whether its
   * dependencies are shared depends on how the providers are bound.
   */
  @Override
  public NewDialogInteractor get() {
    return newInstance(clientConfigProvider.get(), dialogRepositoryProvider.get());
  }

  public static NewDialogInteractor_Factory create(
      Provider<ClientConfig> clientConfigProvider,
      Provider<DialogRepository> dialogRepositoryProvider) {
    return new NewDialogInteractor_Factory(clientConfigProvider, dialogRepositoryProvider);
  }

  public static NewDialogInteractor newInstance(ClientConfig clientConfig,
      DialogRepository dialogRepository) {
    return new NewDialogInteractor(clientConfig, dialogRepository);
  }
}

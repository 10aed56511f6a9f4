/*
 * Builds GroupUsersInteractor objects from providers of the client config and of two dialog
 * repositories. get reads all three providers and passes the values positionally to newInstance,
 * which calls the constructor, so every get returns a new interactor.
 */
package su.fenvetec.atimessenger.profile.presentation.groupusers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository;
import su.fenvetec.atimessenger.core.repositories.DialogRepository;

public final class GroupUsersInteractor_Factory implements Factory<GroupUsersInteractor> {
  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<DialogRepository> dialogRepositoryProvider;

  private final Provider<DialogActionsRepository> dialogActionsRepositoryProvider;

  private GroupUsersInteractor_Factory(Provider<ClientConfig> clientConfigProvider,
      Provider<DialogRepository> dialogRepositoryProvider,
      Provider<DialogActionsRepository> dialogActionsRepositoryProvider) {
    this.clientConfigProvider = clientConfigProvider;
    this.dialogRepositoryProvider = dialogRepositoryProvider;
    this.dialogActionsRepositoryProvider = dialogActionsRepositoryProvider;
  }

  /**
   * The arguments are evaluated left to right, so the client config is requested first; a failure
   * in any provider means no interactor is built.
   */
  @Override
  public GroupUsersInteractor get() {
    return newInstance(clientConfigProvider.get(), dialogRepositoryProvider.get(), dialogActionsRepositoryProvider.get());
  }

  public static GroupUsersInteractor_Factory create(Provider<ClientConfig> clientConfigProvider,
      Provider<DialogRepository> dialogRepositoryProvider,
      Provider<DialogActionsRepository> dialogActionsRepositoryProvider) {
    return new GroupUsersInteractor_Factory(clientConfigProvider, dialogRepositoryProvider, dialogActionsRepositoryProvider);
  }

  /**
   * Parameter order must match the GroupUsersInteractor constructor; the three types are distinct,
   * so a reordering mistake shows up as a compile error.
   */
  public static GroupUsersInteractor newInstance(ClientConfig clientConfig,
      DialogRepository dialogRepository,
      DialogActionsRepository dialogActionsRepository) {
    return new GroupUsersInteractor(clientConfig, dialogRepository, dialogActionsRepository);
  }
}

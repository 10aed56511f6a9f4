/*
 * Creates QaMyTruckDraftRepository objects from a DispatchersProvider, a NewTruckManager and a
 * UserManager, each held behind a provider. get resolves them and passes them through newInstance
 * to the constructor. Because the constructor is private, create is what wraps a set of providers
 * in a factory.
 */
package su.fenvetec.client.entrypoint.qa.predefined.cargo.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.NewTruckManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class QaMyTruckDraftRepository_Factory implements Factory<QaMyTruckDraftRepository> {

  /**
   * Listed first, matching the position of DispatchersProvider in this repository's constructor,
   * unlike QaMyLoadRepository where it comes third.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<NewTruckManager> newTruckManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private QaMyTruckDraftRepository_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<NewTruckManager> newTruckManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.newTruckManagerProvider = newTruckManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static QaMyTruckDraftRepository_Factory create(Provider<DispatchersProvider> dispatchersProvider,
      Provider<NewTruckManager> newTruckManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new QaMyTruckDraftRepository_Factory(dispatchersProvider, newTruckManagerProvider,
        userManagerProvider);
  }

  public static QaMyTruckDraftRepository newInstance(DispatchersProvider dispatchersProvider,
      NewTruckManager newTruckManager, UserManager userManager) {
    return new QaMyTruckDraftRepository(dispatchersProvider, newTruckManager, userManager);
  }

  @Override
  public QaMyTruckDraftRepository get() {
    // Every call constructs a new repository. Sharing of the three dependencies depends on the
    // providers given to create.
    return newInstance(dispatchersProvider.get(), newTruckManagerProvider.get(),
        userManagerProvider.get());
  }
}

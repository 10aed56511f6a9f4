/*
 * Builds ContactProfileInteractor objects through Dagger's Factory interface from eight
 * dependencies, including config, several repositories and a coroutine dispatcher source. create
 * stores one provider for each dependency. get asks all eight providers for values on every call
 * and hands them to newInstance, which calls the interactor's constructor. The factory caches
 * nothing, so each get returns a new interactor, even when the providers return shared objects.
 */
package su.fenvetec.atimessenger.profile.presentation.contact;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository;
import su.fenvetec.atimessenger.core.repositories.DialogRepository;
import su.fenvetec.atimessenger.core.repositories.GeneralRepository;
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository;
import su.fenvetec.atimessenger.core.repositories.ProfileRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class ContactProfileInteractor_Factory implements Factory<ContactProfileInteractor> {
  private final Provider<ClientConfig> clientConfigProvider;

  private final Provider<DialogRepository> dialogRepositoryProvider;

  private final Provider<DialogActionsRepository> dialogActionsRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<OnlineStatusesRepository> onlineStatusesRepositoryProvider;

  /**
   * The field is named dispatchersProvider but holds a Provider of DispatchersProvider; calling
   * get on it returns the DispatchersProvider that the interactor receives.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * The constructor is private, so the factory can be made only through create, which forwards the
   * providers in this order.
   */
  private ContactProfileInteractor_Factory(Provider<ClientConfig> clientConfigProvider,
      Provider<DialogRepository> dialogRepositoryProvider,
      Provider<DialogActionsRepository> dialogActionsRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OnlineStatusesRepository> onlineStatusesRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.clientConfigProvider = clientConfigProvider;
    this.dialogRepositoryProvider = dialogRepositoryProvider;
    this.dialogActionsRepositoryProvider = dialogActionsRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.onlineStatusesRepositoryProvider = onlineStatusesRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ContactProfileInteractor get() {
    // Values are drawn from the providers left to right in constructor order; if one provider
    // throws, the providers after it are not called and no interactor is built.
    return newInstance(clientConfigProvider.get(), dialogRepositoryProvider.get(), dialogActionsRepositoryProvider.get(), generalRepositoryProvider.get(), authRepositoryProvider.get(), profileRepositoryProvider.get(), onlineStatusesRepositoryProvider.get(), dispatchersProvider.get());
  }

  /**
   * This method only stores the providers; none of them is asked for a value until get runs, so
   * making the factory does not touch any repository.
   */
  public static ContactProfileInteractor_Factory create(
      Provider<ClientConfig> clientConfigProvider,
      Provider<DialogRepository> dialogRepositoryProvider,
      Provider<DialogActionsRepository> dialogActionsRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<OnlineStatusesRepository> onlineStatusesRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new ContactProfileInteractor_Factory(clientConfigProvider, dialogRepositoryProvider, dialogActionsRepositoryProvider, generalRepositoryProvider, authRepositoryProvider, profileRepositoryProvider, onlineStatusesRepositoryProvider, dispatchersProvider);
  }

  /**
   * Builds the interactor from values the caller already has, without going through providers; the
   * arguments must be passed in the same order as the constructor's parameters.
   */
  public static ContactProfileInteractor newInstance(ClientConfig clientConfig,
      DialogRepository dialogRepository, DialogActionsRepository dialogActionsRepository,
      GeneralRepository generalRepository, AuthRepository authRepository,
      ProfileRepository profileRepository, OnlineStatusesRepository onlineStatusesRepository,
      DispatchersProvider dispatchersProvider) {
    return new ContactProfileInteractor(clientConfig, dialogRepository, dialogActionsRepository, generalRepository, authRepository, profileRepository, onlineStatusesRepository, dispatchersProvider);
  }
}

/*
 * Builds GroupProfileInteractor objects from five providers: the Android Application and four
 * repositories. get reads every provider and forwards the values positionally to newInstance,
 * which calls the interactor constructor, so each get produces a fresh interactor. create only
 * stores the providers, and nothing is resolved until get is called.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository;
import su.fenvetec.atimessenger.core.repositories.DialogRepository;
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository;

public final class GroupProfileInteractor_Factory implements Factory<GroupProfileInteractor> {
  private final Provider<Application> applicationProvider;

  private final Provider<DialogRepository> dialogRepositoryProvider;

  private final Provider<OnlineStatusesRepository> onlineStatusesRepositoryProvider;

  private final Provider<DialogActionsRepository> dialogActionsRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * The constructor is private; create is the entry point and passes the providers through in this
   * same order.
   */
  private GroupProfileInteractor_Factory(Provider<Application> applicationProvider,
      Provider<DialogRepository> dialogRepositoryProvider,
      Provider<OnlineStatusesRepository> onlineStatusesRepositoryProvider,
      Provider<DialogActionsRepository> dialogActionsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dialogRepositoryProvider = dialogRepositoryProvider;
    this.onlineStatusesRepositoryProvider = onlineStatusesRepositoryProvider;
    this.dialogActionsRepositoryProvider = dialogActionsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the five providers are read in parameter order
   * before the constructor runs; if any of them throws, no interactor is built.
   */
  @Override
  public GroupProfileInteractor get() {
    return newInstance(applicationProvider.get(), dialogRepositoryProvider.get(), onlineStatusesRepositoryProvider.get(), dialogActionsRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static GroupProfileInteractor_Factory create(Provider<Application> applicationProvider,
      Provider<DialogRepository> dialogRepositoryProvider,
      Provider<OnlineStatusesRepository> onlineStatusesRepositoryProvider,
      Provider<DialogActionsRepository> dialogActionsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new GroupProfileInteractor_Factory(applicationProvider, dialogRepositoryProvider, onlineStatusesRepositoryProvider, dialogActionsRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Parameter order must match the GroupProfileInteractor constructor; the five parameter types
   * are all different, so a swapped argument fails to compile instead of silently going to the
   * wrong parameter.
   */
  public static GroupProfileInteractor newInstance(Application application,
      DialogRepository dialogRepository,
      OnlineStatusesRepository onlineStatusesRepository,
      DialogActionsRepository dialogActionsRepository,
      AuthRepository authRepository) {
    return new GroupProfileInteractor(application, dialogRepository, onlineStatusesRepository, dialogActionsRepository, authRepository);
  }
}

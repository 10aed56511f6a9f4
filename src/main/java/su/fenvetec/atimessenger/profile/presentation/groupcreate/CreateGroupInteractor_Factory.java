/*
 * Builds CreateGroupInteractor objects from a single dialog-actions repository provider. get reads
 * the provider and hands the repository to newInstance, which calls the constructor, so every get
 * call yields a new interactor.
 */
package su.fenvetec.atimessenger.profile.presentation.groupcreate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository;

public final class CreateGroupInteractor_Factory implements Factory<CreateGroupInteractor> {
  private final Provider<DialogActionsRepository> dialogActionsRepositoryProvider;

  private CreateGroupInteractor_Factory(
      Provider<DialogActionsRepository> dialogActionsRepositoryProvider) {
    this.dialogActionsRepositoryProvider = dialogActionsRepositoryProvider;
  }

  @Override
  public CreateGroupInteractor get() {
    return newInstance(dialogActionsRepositoryProvider.get());
  }

  /**
   * create only stores the provider; the repository is not requested until get runs.
   */
  public static CreateGroupInteractor_Factory create(
      Provider<DialogActionsRepository> dialogActionsRepositoryProvider) {
    return new CreateGroupInteractor_Factory(dialogActionsRepositoryProvider);
  }

  /**
   * This is the single call tied to the interactor's constructor signature, and it must change if
   * that constructor changes.
   */
  public static CreateGroupInteractor newInstance(DialogActionsRepository dialogActionsRepository) {
    return new CreateGroupInteractor(dialogActionsRepository);
  }
}

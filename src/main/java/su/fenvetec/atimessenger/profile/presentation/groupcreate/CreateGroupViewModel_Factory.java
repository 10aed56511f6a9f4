/*
 * Builds CreateGroupViewModel objects from a provider of CreateGroupInteractor. get reads the
 * provider and passes the interactor to newInstance, which calls the view-model constructor, so
 * every get call yields a new view model.
 */
package su.fenvetec.atimessenger.profile.presentation.groupcreate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateGroupViewModel_Factory implements Factory<CreateGroupViewModel> {
  private final Provider<CreateGroupInteractor> createGroupInteractorProvider;

  private CreateGroupViewModel_Factory(
      Provider<CreateGroupInteractor> createGroupInteractorProvider) {
    this.createGroupInteractorProvider = createGroupInteractorProvider;
  }

  /**
   * The interactor is requested on each call, so two view models share an interactor only if the
   * provider itself returns the same one.
   */
  @Override
  public CreateGroupViewModel get() {
    return newInstance(createGroupInteractorProvider.get());
  }

  public static CreateGroupViewModel_Factory create(
      Provider<CreateGroupInteractor> createGroupInteractorProvider) {
    return new CreateGroupViewModel_Factory(createGroupInteractorProvider);
  }

  public static CreateGroupViewModel newInstance(CreateGroupInteractor createGroupInteractor) {
    return new CreateGroupViewModel(createGroupInteractor);
  }
}

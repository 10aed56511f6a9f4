/*
 * Builds GroupProfileViewModel objects from a provider of GroupProfileInteractor. get reads the
 * provider and passes the interactor to newInstance, which calls the constructor, so each get call
 * returns a new view model.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupProfileViewModel_Factory implements Factory<GroupProfileViewModel> {
  private final Provider<GroupProfileInteractor> groupProfileInteractorProvider;

  private GroupProfileViewModel_Factory(
      Provider<GroupProfileInteractor> groupProfileInteractorProvider) {
    this.groupProfileInteractorProvider = groupProfileInteractorProvider;
  }

  /**
   * The interactor is requested again on every call, so sharing between view models depends only
   * on the provider's binding.
   */
  @Override
  public GroupProfileViewModel get() {
    return newInstance(groupProfileInteractorProvider.get());
  }

  public static GroupProfileViewModel_Factory create(
      Provider<GroupProfileInteractor> groupProfileInteractorProvider) {
    return new GroupProfileViewModel_Factory(groupProfileInteractorProvider);
  }

  public static GroupProfileViewModel newInstance(GroupProfileInteractor groupProfileInteractor) {
    return new GroupProfileViewModel(groupProfileInteractor);
  }
}

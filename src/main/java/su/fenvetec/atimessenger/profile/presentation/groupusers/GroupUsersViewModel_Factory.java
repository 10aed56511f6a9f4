/*
 * Builds GroupUsersViewModel objects from a provider of GroupUsersInteractor. get reads the
 * provider and passes the interactor to newInstance, which calls the constructor, so each get call
 * creates a new view model.
 */
package su.fenvetec.atimessenger.profile.presentation.groupusers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupUsersViewModel_Factory implements Factory<GroupUsersViewModel> {
  private final Provider<GroupUsersInteractor> groupUsersInteractorProvider;

  private GroupUsersViewModel_Factory(
      Provider<GroupUsersInteractor> groupUsersInteractorProvider) {
    this.groupUsersInteractorProvider = groupUsersInteractorProvider;
  }

  /**
   * A fresh provider read on each call means the view model shares its interactor only if the
   * provider returns a shared instance.
   */
  @Override
  public GroupUsersViewModel get() {
    return newInstance(groupUsersInteractorProvider.get());
  }

  public static GroupUsersViewModel_Factory create(
      Provider<GroupUsersInteractor> groupUsersInteractorProvider) {
    return new GroupUsersViewModel_Factory(groupUsersInteractorProvider);
  }

  public static GroupUsersViewModel newInstance(GroupUsersInteractor groupUsersInteractor) {
    return new GroupUsersViewModel(groupUsersInteractor);
  }
}

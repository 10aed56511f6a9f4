/*
 * Sets the remoteConfigRepository field of a SaveFilterPresenter after the object exists.
 * injectMembers reads the stored provider once per call and passes the value to the static setter,
 * which SaveFilterPresenter_Factory also calls directly right after construction.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class SaveFilterPresenter_MembersInjector implements MembersInjector<SaveFilterPresenter> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private SaveFilterPresenter_MembersInjector(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public static MembersInjector<SaveFilterPresenter> create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SaveFilterPresenter_MembersInjector(remoteConfigRepositoryProvider);
  }

  public static void injectRemoteConfigRepository(SaveFilterPresenter instance,
      RemoteConfigRepository remoteConfigRepository) {
    // A plain field assignment, so the field must be reachable from this package. Calling it again
    // replaces the earlier value.
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @Override
  public void injectMembers(SaveFilterPresenter instance) {
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }
}

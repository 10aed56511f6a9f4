/*
 * Builds NoteInteractor objects for the dependency graph. create captures six providers once and
 * keeps them. Each get call asks every one of them for a value, in constructor order, and hands
 * the six values to newInstance, which calls the NoteInteractor constructor. This factory caches
 * nothing, so each get builds a new NoteInteractor.
 */
package su.fenvetec.client.ui.searchLoads.note;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.NoteManager;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.util.ScreenId;

public final class NoteInteractor_Factory implements Factory<NoteInteractor> {
  private final Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider;

  private final Provider<NoteManager> noteManagerProvider;

  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<ResourcesManager> mResourcesManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ScreenId> screenUUIDProvider;
  /**
   * Private, so instances come only from create. It only stores the providers and calls none of
   * them, so nothing is resolved until get runs.
   */
  private NoteInteractor_Factory(
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider, 
      Provider<NoteManager> noteManagerProvider, 
      Provider<NetworkConnectManager> connectManagerProvider, 
      Provider<ResourcesManager> mResourcesManagerProvider, 
      Provider<AnalyticsInteractor> analyticsInteractorProvider, 
      Provider<ScreenId> screenUUIDProvider) {
    this.noteRepositoryFactoryProvider = noteRepositoryFactoryProvider;
    this.noteManagerProvider = noteManagerProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.mResourcesManagerProvider = mResourcesManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.screenUUIDProvider = screenUUIDProvider;
  }

  @Override
  public NoteInteractor get() {
    // Each provider is read in this fixed order on every call. A provider that throws stops
    // construction before NoteInteractor is built.
    return newInstance(noteRepositoryFactoryProvider.get(), noteManagerProvider.get(), connectManagerProvider.get(), mResourcesManagerProvider.get(), analyticsInteractorProvider.get(), screenUUIDProvider.get());
  }

  public static NoteInteractor_Factory create(
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider, 
      Provider<NoteManager> noteManagerProvider, 
      Provider<NetworkConnectManager> connectManagerProvider, 
      Provider<ResourcesManager> mResourcesManagerProvider, 
      Provider<AnalyticsInteractor> analyticsInteractorProvider, 
      Provider<ScreenId> screenUUIDProvider) {
    return new NoteInteractor_Factory(noteRepositoryFactoryProvider, noteManagerProvider, connectManagerProvider, mResourcesManagerProvider, analyticsInteractorProvider, screenUUIDProvider);
  }

  /**
   * Static, so callers holding ready values can build the interactor without providers. The
   * arguments pass straight through, in the same order as the constructor's parameters.
   */
  public static NoteInteractor newInstance(NoteRepositoryFactory noteRepositoryFactory, NoteManager noteManager, NetworkConnectManager connectManager, ResourcesManager mResourcesManager, AnalyticsInteractor analyticsInteractor, ScreenId screenUUID) {
    return new NoteInteractor(noteRepositoryFactory, noteManager, connectManager, mResourcesManager, analyticsInteractor, screenUUID);
  }
}

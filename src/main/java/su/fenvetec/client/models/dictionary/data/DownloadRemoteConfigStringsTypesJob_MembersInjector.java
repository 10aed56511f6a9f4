/*
 * Fills the dependency fields of a DownloadRemoteConfigStringsTypesJob that has already been
 * constructed elsewhere. create captures eight providers and holds them without calling any.
 * injectMembers then asks each provider for a value and writes it into the job. Seven of the
 * fields belong to DownloadJob, so they are set through the static helpers of
 * DownloadJob_MembersInjector, and only the saver field is written here. Those helper calls
 * compile only because the job is a DownloadJob subtype.
 */
package su.fenvetec.client.models.dictionary.data;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.dictionary.job.DownloadJob_MembersInjector;
import su.fenvetec.client.models.network.ApiDictionaries;
import su.fenvetec.client.models.network.ApiGlossaryService;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigStringsSaver;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class DownloadRemoteConfigStringsTypesJob_MembersInjector implements MembersInjector<DownloadRemoteConfigStringsTypesJob> {
  private final Provider<DatabaseSession> dbProvider;

  private final Provider<ApiDictionaries> apiDictionariesProvider;

  private final Provider<ApiGlossaryService> apiGlossaryServiceProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<RemoteConfigStringsSaver> remoteConfigStringsSaverProvider;

  /**
   * Private, so instances come only from create. It stores the providers without calling them, so
   * no dependency is built before injection. A null provider is not caught here; it fails with a
   * NullPointerException at its first get in injectMembers.
   */
  private DownloadRemoteConfigStringsTypesJob_MembersInjector(
      Provider<DatabaseSession> dbProvider, Provider<ApiDictionaries> apiDictionariesProvider,
      Provider<ApiGlossaryService> apiGlossaryServiceProvider,
      Provider<LocaleProvider> localeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourcesManager> resourcesManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<RemoteConfigStringsSaver> remoteConfigStringsSaverProvider) {
    this.dbProvider = dbProvider;
    this.apiDictionariesProvider = apiDictionariesProvider;
    this.apiGlossaryServiceProvider = apiGlossaryServiceProvider;
    this.localeProvider = localeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.remoteConfigStringsSaverProvider = remoteConfigStringsSaverProvider;
  }

  public static MembersInjector<DownloadRemoteConfigStringsTypesJob> create(
      Provider<DatabaseSession> dbProvider, Provider<ApiDictionaries> apiDictionariesProvider,
      Provider<ApiGlossaryService> apiGlossaryServiceProvider,
      Provider<LocaleProvider> localeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourcesManager> resourcesManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<RemoteConfigStringsSaver> remoteConfigStringsSaverProvider) {
    return new DownloadRemoteConfigStringsTypesJob_MembersInjector(dbProvider, apiDictionariesProvider, apiGlossaryServiceProvider, localeProvider, dispatchersProvider, resourcesManagerProvider, eventBusProvider, remoteConfigStringsSaverProvider);
  }

  /**
   * Assigns the field directly, so remoteConfigStringsSaver must be visible from this package. The
   * value is stored as given, null included, without any check.
   */
  public static void injectRemoteConfigStringsSaver(
      DownloadRemoteConfigStringsTypesJob instance,
      RemoteConfigStringsSaver remoteConfigStringsSaver) {
    instance.remoteConfigStringsSaver = remoteConfigStringsSaver;
  }

  /**
   * Every call asks each provider for a fresh value. Whether two jobs share one DatabaseSession or
   * event bus therefore depends on how those providers are bound, not on this class.
   */
  @Override
  public void injectMembers(DownloadRemoteConfigStringsTypesJob instance) {
    // The inherited fields are set first, in the same order DownloadJob_MembersInjector uses, and
    // the subtype's own field is set last. If a provider throws partway through, only the fields
    // before it are set.
    DownloadJob_MembersInjector.injectDb(instance, dbProvider.get());
    DownloadJob_MembersInjector.injectApiDictionaries(instance, apiDictionariesProvider.get());
    DownloadJob_MembersInjector.injectApiGlossaryService(instance, apiGlossaryServiceProvider.get());
    DownloadJob_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
    DownloadJob_MembersInjector.injectDispatchersProvider(instance, dispatchersProvider.get());
    DownloadJob_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    DownloadJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectRemoteConfigStringsSaver(instance, remoteConfigStringsSaverProvider.get());
  }
}

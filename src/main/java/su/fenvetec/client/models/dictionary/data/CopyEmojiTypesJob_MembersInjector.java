/*
 * Fills the fields of an already constructed CopyEmojiTypesJob from eight providers. injectMembers
 * hands seven of the values to static setters in DownloadJob_MembersInjector and sets the gson
 * field itself through injectGson. The constructor is private, so create() is the way to build the
 * injector, and the static injectGson can also be called on its own. Each injectMembers call
 * queries every provider again, so one injector can fill many job instances.
 */
package su.fenvetec.client.models.dictionary.data;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.dictionary.job.DownloadJob_MembersInjector;
import su.fenvetec.client.models.network.ApiDictionaries;
import su.fenvetec.client.models.network.ApiGlossaryService;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class CopyEmojiTypesJob_MembersInjector implements MembersInjector<CopyEmojiTypesJob> {
  private final Provider<DatabaseSession> dbProvider;

  private final Provider<ApiDictionaries> apiDictionariesProvider;

  private final Provider<ApiGlossaryService> apiGlossaryServiceProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are stored as given with no null check; a null one fails only when injectMembers
   * calls get() on it.
   */
  private CopyEmojiTypesJob_MembersInjector(Provider<DatabaseSession> dbProvider,
      Provider<ApiDictionaries> apiDictionariesProvider,
      Provider<ApiGlossaryService> apiGlossaryServiceProvider,
      Provider<LocaleProvider> localeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RxEventBus> eventBusProvider, Provider<Gson> gsonProvider) {
    this.dbProvider = dbProvider;
    this.apiDictionariesProvider = apiDictionariesProvider;
    this.apiGlossaryServiceProvider = apiGlossaryServiceProvider;
    this.localeProvider = localeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(CopyEmojiTypesJob instance) {
    // Fields are set one by one in this order, and each provider is queried just before its setter
    // runs. If a provider throws partway through, the fields set earlier stay set and the rest are
    // left untouched.
    DownloadJob_MembersInjector.injectDb(instance, dbProvider.get());
    DownloadJob_MembersInjector.injectApiDictionaries(instance, apiDictionariesProvider.get());
    DownloadJob_MembersInjector.injectApiGlossaryService(instance, apiGlossaryServiceProvider.get());
    DownloadJob_MembersInjector.injectLocaleProvider(instance, localeProvider.get());
    DownloadJob_MembersInjector.injectDispatchersProvider(instance, dispatchersProvider.get());
    DownloadJob_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    DownloadJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // The gson field is set last, by this class's own setter rather than through
    // DownloadJob_MembersInjector.
    injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<CopyEmojiTypesJob> create(Provider<DatabaseSession> dbProvider,
      Provider<ApiDictionaries> apiDictionariesProvider,
      Provider<ApiGlossaryService> apiGlossaryServiceProvider,
      Provider<LocaleProvider> localeProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RxEventBus> eventBusProvider, Provider<Gson> gsonProvider) {
    return new CopyEmojiTypesJob_MembersInjector(dbProvider, apiDictionariesProvider, apiGlossaryServiceProvider, localeProvider, dispatchersProvider, resourcesManagerProvider, eventBusProvider, gsonProvider);
  }

  /**
   * Writes the field directly, so gson must stay visible to this package; a null argument is not
   * rejected and is simply stored.
   */
  public static void injectGson(CopyEmojiTypesJob instance, Gson gson) {
    instance.gson = gson;
  }
}

package su.fenvetec.client.models.remote.config;

import et.d_2;
import et.h_2;

import su.fenvetec.client.framework.api.RemoteConfigApi;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigTemplatesInteractor;

/**
 * Construction goes through create(), since the constructor is private. Each call to create()
 * gives a new factory holding the five providers.
 */
public final class RemoteConfigRepositoryImpl_Factory implements d_2<RemoteConfigRepositoryImpl> {
  private final h_2<RemoteConfigApi> remoteConfigApiProvider;

  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private final h_2<LocaleProvider> localeProvider;

  private final h_2<RemoteConfigTemplatesInteractor> remoteConfigTemplatesInteractorProvider;

  private final h_2<LocalizationFeatureChecker> localizationFeatureCheckerProvider;

  private RemoteConfigRepositoryImpl_Factory(h_2<RemoteConfigApi> remoteConfigApiProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<LocaleProvider> localeProvider,
      h_2<RemoteConfigTemplatesInteractor> remoteConfigTemplatesInteractorProvider,
      h_2<LocalizationFeatureChecker> localizationFeatureCheckerProvider) {
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.localeProvider = localeProvider;
    this.remoteConfigTemplatesInteractorProvider = remoteConfigTemplatesInteractorProvider;
    this.localizationFeatureCheckerProvider = localizationFeatureCheckerProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    // Every get() asks all five providers again and builds a new repository, so nothing is cached
    // here. The argument order must match the repository constructor. All five parameter types
    // differ, so a reordering fails to compile rather than passing the wrong dependency.
    return newInstance(remoteConfigApiProvider.get(), dictionaryManagerProvider.get(), localeProvider.get(), remoteConfigTemplatesInteractorProvider.get(), localizationFeatureCheckerProvider.get());
  }

  public static RemoteConfigRepositoryImpl_Factory create(
      h_2<RemoteConfigApi> remoteConfigApiProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<LocaleProvider> localeProvider,
      h_2<RemoteConfigTemplatesInteractor> remoteConfigTemplatesInteractorProvider,
      h_2<LocalizationFeatureChecker> localizationFeatureCheckerProvider) {
    return new RemoteConfigRepositoryImpl_Factory(remoteConfigApiProvider, dictionaryManagerProvider, localeProvider, remoteConfigTemplatesInteractorProvider, localizationFeatureCheckerProvider);
  }

  /**
   * Builds the repository straight from ready instances when no providers are involved.
   */
  public static RemoteConfigRepositoryImpl newInstance(RemoteConfigApi remoteConfigApi,
      DictionaryManager dictionaryManager, LocaleProvider localeProvider,
      RemoteConfigTemplatesInteractor remoteConfigTemplatesInteractor,
      LocalizationFeatureChecker localizationFeatureChecker) {
    return new RemoteConfigRepositoryImpl(remoteConfigApi, dictionaryManager, localeProvider, remoteConfigTemplatesInteractor, localizationFeatureChecker);
  }
}

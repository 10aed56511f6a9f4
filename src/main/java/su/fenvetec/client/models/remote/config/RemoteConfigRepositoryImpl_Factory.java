/*
 * Dagger factory that builds RemoteConfigRepositoryImpl from five providers: the remote config
 * API, the dictionary manager, the locale provider, the templates interactor and the localization
 * feature checker. create stores the providers unresolved. get resolves all five in constructor
 * order and passes them to newInstance, which calls the constructor. Nothing is cached here, so
 * each get call makes a new repository. Any sharing of the repository or its dependencies comes
 * from how the providers are scoped.
 */
package su.fenvetec.client.models.remote.config;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.framework.api.RemoteConfigApi;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigTemplatesInteractor;

public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  private final Provider<RemoteConfigApi> remoteConfigApiProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<RemoteConfigTemplatesInteractor> remoteConfigTemplatesInteractorProvider;

  private final Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider;

  /**
   * Private, so instances come only through create.
   */
  private RemoteConfigRepositoryImpl_Factory(Provider<RemoteConfigApi> remoteConfigApiProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<RemoteConfigTemplatesInteractor> remoteConfigTemplatesInteractorProvider,
      Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider) {
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.localeProvider = localeProvider;
    this.remoteConfigTemplatesInteractorProvider = remoteConfigTemplatesInteractorProvider;
    this.localizationFeatureCheckerProvider = localizationFeatureCheckerProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    // All five providers are invoked on every call, so whatever each one costs to supply is paid
    // for each new repository.
    return newInstance(remoteConfigApiProvider.get(), dictionaryManagerProvider.get(), localeProvider.get(), remoteConfigTemplatesInteractorProvider.get(), localizationFeatureCheckerProvider.get());
  }

  public static RemoteConfigRepositoryImpl_Factory create(
      Provider<RemoteConfigApi> remoteConfigApiProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<RemoteConfigTemplatesInteractor> remoteConfigTemplatesInteractorProvider,
      Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider) {
    // Returns a new factory each time; the providers are kept as given and not called until get.
    return new RemoteConfigRepositoryImpl_Factory(remoteConfigApiProvider, dictionaryManagerProvider, localeProvider, remoteConfigTemplatesInteractorProvider, localizationFeatureCheckerProvider);
  }

  /**
   * Builds the repository directly from ready objects, skipping the providers; get delegates here,
   * so both paths share the one constructor call.
   */
  public static RemoteConfigRepositoryImpl newInstance(RemoteConfigApi remoteConfigApi,
      DictionaryManager dictionaryManager, LocaleProvider localeProvider,
      RemoteConfigTemplatesInteractor remoteConfigTemplatesInteractor,
      LocalizationFeatureChecker localizationFeatureChecker) {
    return new RemoteConfigRepositoryImpl(remoteConfigApi, dictionaryManager, localeProvider, remoteConfigTemplatesInteractor, localizationFeatureChecker);
  }
}

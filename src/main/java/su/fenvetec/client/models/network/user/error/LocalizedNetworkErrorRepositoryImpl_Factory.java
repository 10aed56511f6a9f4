/*
 * Dagger factory that builds LocalizedNetworkErrorRepositoryImpl from a dictionaries database
 * service and a locale provider. create only stores the two providers. get resolves both on each
 * call and hands them to newInstance, which runs the constructor, so every get call yields a new
 * repository object.
 */
package su.fenvetec.client.models.network.user.error;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DictionariesDatabaseService;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;

public final class LocalizedNetworkErrorRepositoryImpl_Factory implements Factory<LocalizedNetworkErrorRepositoryImpl> {
  private final Provider<DictionariesDatabaseService> dictionariesDatabaseServiceProvider;

  private final Provider<LocaleProvider> localeProvider;

  private LocalizedNetworkErrorRepositoryImpl_Factory(
      Provider<DictionariesDatabaseService> dictionariesDatabaseServiceProvider,
      Provider<LocaleProvider> localeProvider) {
    this.dictionariesDatabaseServiceProvider = dictionariesDatabaseServiceProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public LocalizedNetworkErrorRepositoryImpl get() {
    // Both providers are asked again on each call; if either is unscoped, each repository receives
    // its own new dependency instance.
    return newInstance(dictionariesDatabaseServiceProvider.get(), localeProvider.get());
  }

  public static LocalizedNetworkErrorRepositoryImpl_Factory create(
      Provider<DictionariesDatabaseService> dictionariesDatabaseServiceProvider,
      Provider<LocaleProvider> localeProvider) {
    return new LocalizedNetworkErrorRepositoryImpl_Factory(dictionariesDatabaseServiceProvider, localeProvider);
  }

  public static LocalizedNetworkErrorRepositoryImpl newInstance(
      DictionariesDatabaseService dictionariesDatabaseService, LocaleProvider localeProvider) {
    return new LocalizedNetworkErrorRepositoryImpl(dictionariesDatabaseService, localeProvider);
  }
}

package su.fenvetec.client.models.network.user.error;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.db.DictionariesDatabaseService;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;

/**
 * The constructor is private, so create() is the entry point and returns a new factory each time.
 */
public final class LocalizedNetworkErrorRepositoryImpl_Factory implements d_2<LocalizedNetworkErrorRepositoryImpl> {
  private final h_2<DictionariesDatabaseService> dictionariesDatabaseServiceProvider;

  private final h_2<LocaleProvider> localeProvider;

  private LocalizedNetworkErrorRepositoryImpl_Factory(
      h_2<DictionariesDatabaseService> dictionariesDatabaseServiceProvider,
      h_2<LocaleProvider> localeProvider) {
    this.dictionariesDatabaseServiceProvider = dictionariesDatabaseServiceProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public LocalizedNetworkErrorRepositoryImpl get() {
    // Both providers are asked on every call, so each get() yields a separate repository instance.
    return newInstance(dictionariesDatabaseServiceProvider.get(), localeProvider.get());
  }

  public static LocalizedNetworkErrorRepositoryImpl_Factory create(
      h_2<DictionariesDatabaseService> dictionariesDatabaseServiceProvider,
      h_2<LocaleProvider> localeProvider) {
    return new LocalizedNetworkErrorRepositoryImpl_Factory(dictionariesDatabaseServiceProvider, localeProvider);
  }

  /**
   * Builds the repository from ready instances, skipping the providers.
   */
  public static LocalizedNetworkErrorRepositoryImpl newInstance(
      DictionariesDatabaseService dictionariesDatabaseService, LocaleProvider localeProvider) {
    return new LocalizedNetworkErrorRepositoryImpl(dictionariesDatabaseService, localeProvider);
  }
}

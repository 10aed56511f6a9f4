/*
 * Builds DictionaryDataRepository objects for Dagger from a dictionary manager and a coroutine
 * dispatchers provider. get() resolves both providers and passes the values to newInstance(),
 * producing a new repository per call.
 */
package su.fenvetec.client.cargo.form.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class DictionaryDataRepository_Factory implements Factory<DictionaryDataRepository> {
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Stores the providers unchecked, so a null one fails only when get() runs.
   */
  private DictionaryDataRepository_Factory(Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static DictionaryDataRepository_Factory create(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new DictionaryDataRepository_Factory(dictionaryManagerProvider, dispatchersProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both values.
   */
  public static DictionaryDataRepository newInstance(DictionaryManager dictionaryManager,
      DispatchersProvider dispatchersProvider) {
    return new DictionaryDataRepository(dictionaryManager, dispatchersProvider);
  }

  @Override
  public DictionaryDataRepository get() {
    // The dictionary manager is requested before the dispatchers, following Java's left-to-right
    // argument evaluation.
    return newInstance(dictionaryManagerProvider.get(), dispatchersProvider.get());
  }
}

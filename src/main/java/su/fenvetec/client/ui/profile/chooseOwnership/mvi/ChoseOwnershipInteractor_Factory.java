/*
 * Builds ChoseOwnershipInteractor objects from a dictionary manager and an auth preferences
 * helper. create wraps the two providers, and each get call asks both for a value, dictionary
 * manager first, then passes them to newInstance, which calls the interactor constructor.
 * newInstance can be used directly when both dependencies are already at hand.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class ChoseOwnershipInteractor_Factory implements Factory<ChoseOwnershipInteractor> {
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private ChoseOwnershipInteractor_Factory(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
  }

  /**
   * A new interactor is constructed on every call and nothing is cached here, so any sharing of
   * instances comes from the providers or from how this factory is bound.
   */
  @Override
  public ChoseOwnershipInteractor get() {
    return newInstance(
        dictionaryManagerProvider.get(), authPrefsHelperProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static ChoseOwnershipInteractor_Factory create(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider) {
    return new ChoseOwnershipInteractor_Factory(dictionaryManagerProvider, authPrefsHelperProvider);
  }

  /** Proxies {@link ChoseOwnershipInteractor#ChoseOwnershipInteractor(DictionaryManager,AuthPrefsHelper)}. */
  public static ChoseOwnershipInteractor newInstance(
      DictionaryManager dictionaryManager, AuthPrefsHelper authPrefsHelper) {
    return new ChoseOwnershipInteractor(dictionaryManager, authPrefsHelper);
  }
}

/*
 * Dagger factory that builds a CurrencyInteractorImpl from the user manager, the dictionary
 * manager, a CurrencySorter and the common preferences helper. create wraps four Providers in a
 * factory. get reads each Provider in order and hands the values to newInstance, which calls the
 * CurrencyInteractorImpl constructor.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class CurrencyInteractorImpl_Factory implements Factory<CurrencyInteractorImpl> {
    private final Provider<UserManager> userManagerProvider;

    private final Provider<DictionaryManager> dictionaryManagerProvider;

    /**
     * CurrencySorter is in this same package, so it needs no import.
     */
    private final Provider<CurrencySorter> currencySorterProvider;

    private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

    private CurrencyInteractorImpl_Factory(Provider<UserManager> userManagerProvider,
            Provider<DictionaryManager> dictionaryManagerProvider,
            Provider<CurrencySorter> currencySorterProvider,
            Provider<CommonPrefsHelper> commonPrefsHelperProvider) {
        this.userManagerProvider = userManagerProvider;
        this.dictionaryManagerProvider = dictionaryManagerProvider;
        this.currencySorterProvider = currencySorterProvider;
        this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    }

    @Override
    public CurrencyInteractorImpl get() {
        // Makes four Provider calls, left to right, and builds a new CurrencyInteractorImpl on
        // each get. A Provider that throws stops construction.
        return newInstance(userManagerProvider.get(), dictionaryManagerProvider.get(), currencySorterProvider.get(), commonPrefsHelperProvider.get());
    }

    /**
     * The parameter order matches the private constructor, which is the only place the Providers
     * are stored.
     */
    public static CurrencyInteractorImpl_Factory create(
            Provider<UserManager> userManagerProvider,
            Provider<DictionaryManager> dictionaryManagerProvider,
            Provider<CurrencySorter> currencySorterProvider,
            Provider<CommonPrefsHelper> commonPrefsHelperProvider) {
        return new CurrencyInteractorImpl_Factory(userManagerProvider, dictionaryManagerProvider, currencySorterProvider, commonPrefsHelperProvider);
    }

    public static CurrencyInteractorImpl newInstance(UserManager userManager,
            DictionaryManager dictionaryManager, CurrencySorter currencySorter,
            CommonPrefsHelper commonPrefsHelper) {
        // Arguments are positional, so this order must stay aligned with the
        // CurrencyInteractorImpl constructor.
        return new CurrencyInteractorImpl(userManager, dictionaryManager, currencySorter, commonPrefsHelper);
    }
}

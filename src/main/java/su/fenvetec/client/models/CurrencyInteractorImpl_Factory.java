package su.fenvetec.client.models;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

/**
 * Supplies CurrencyInteractorImpl. The sorter comes in as its own dependency alongside the user,
 * dictionary and preferences sources.
 */
public final class CurrencyInteractorImpl_Factory implements d_2<CurrencyInteractorImpl> {
    private final h_2<UserManager> userManagerProvider;

    private final h_2<DictionaryManager> dictionaryManagerProvider;

    private final h_2<CurrencySorter> currencySorterProvider;

    private final h_2<CommonPrefsHelper> commonPrefsHelperProvider;

    /**
     * Private; use create(). The parameter order must stay aligned with create(), newInstance()
     * and the interactor's constructor.
     */
    private CurrencyInteractorImpl_Factory(h_2<UserManager> userManagerProvider,
            h_2<DictionaryManager> dictionaryManagerProvider,
            h_2<CurrencySorter> currencySorterProvider,
            h_2<CommonPrefsHelper> commonPrefsHelperProvider) {
        this.userManagerProvider = userManagerProvider;
        this.dictionaryManagerProvider = dictionaryManagerProvider;
        this.currencySorterProvider = currencySorterProvider;
        this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    }

    /**
     * Asks each supplier in field order on every call, so two calls give two separate interactors
     * unless the suppliers themselves share objects.
     */
    @Override
    public CurrencyInteractorImpl get() {
        return newInstance(userManagerProvider.get(), dictionaryManagerProvider.get(), currencySorterProvider.get(), commonPrefsHelperProvider.get());
    }

    public static CurrencyInteractorImpl_Factory create(
            h_2<UserManager> userManagerProvider,
            h_2<DictionaryManager> dictionaryManagerProvider,
            h_2<CurrencySorter> currencySorterProvider,
            h_2<CommonPrefsHelper> commonPrefsHelperProvider) {
        return new CurrencyInteractorImpl_Factory(userManagerProvider, dictionaryManagerProvider, currencySorterProvider, commonPrefsHelperProvider);
    }

    /**
     * Direct construction from ready dependencies, with no suppliers involved and no null checks.
     */
    public static CurrencyInteractorImpl newInstance(UserManager userManager,
            DictionaryManager dictionaryManager, CurrencySorter currencySorter,
            CommonPrefsHelper commonPrefsHelper) {
        return new CurrencyInteractorImpl(userManager, dictionaryManager, currencySorter, commonPrefsHelper);
    }
}

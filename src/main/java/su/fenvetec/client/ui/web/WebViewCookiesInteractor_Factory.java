package su.fenvetec.client.ui.web;

import et.d_2;
import et.h_2;

import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage;
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Builds a new WebViewCookiesInteractor on every get(). No instance is kept in this class.
 */
public final class WebViewCookiesInteractor_Factory implements d_2<WebViewCookiesInteractor> {
    private final h_2<UserManager>                userManagerProvider;
    private final h_2<AuthCookieSaver>            authCookieSaverProvider;
    private final h_2<LocalizationFeatureChecker> localizationFeatureCheckerProvider;
    private final h_2<DynamicDomainStorage>       domainStorageProvider;
    private final h_2<UrlValidator>               urlValidatorProvider;
    private final h_2<SharedPrefsHelper>          sharedPrefsHelperProvider;

    /**
     * Private, reached only through create. The six sources are final and stay fixed for the life
     * of the factory.
     */
    private WebViewCookiesInteractor_Factory(h_2<UserManager> userManagerProvider,
                                             h_2<AuthCookieSaver> authCookieSaverProvider,
                                             h_2<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
                                             h_2<DynamicDomainStorage> domainStorageProvider,
                                             h_2<UrlValidator> urlValidatorProvider,
                                             h_2<SharedPrefsHelper> sharedPrefsHelperProvider) {
        this.userManagerProvider = userManagerProvider;
        this.authCookieSaverProvider = authCookieSaverProvider;
        this.localizationFeatureCheckerProvider = localizationFeatureCheckerProvider;
        this.domainStorageProvider = domainStorageProvider;
        this.urlValidatorProvider = urlValidatorProvider;
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    }

    public static WebViewCookiesInteractor_Factory create(h_2<UserManager> userManagerProvider,
                                                          h_2<AuthCookieSaver> authCookieSaverProvider,
                                                          h_2<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
                                                          h_2<DynamicDomainStorage> domainStorageProvider,
                                                          h_2<UrlValidator> urlValidatorProvider,
                                                          h_2<SharedPrefsHelper> sharedPrefsHelperProvider) {
        return new WebViewCookiesInteractor_Factory(
                userManagerProvider,
                authCookieSaverProvider,
                localizationFeatureCheckerProvider,
                domainStorageProvider,
                urlValidatorProvider,
                sharedPrefsHelperProvider
        );
    }

    /**
     * Static path that bypasses the sources entirely. The order must match the interactor
     * constructor. Because all six types differ, reordering fails to compile instead of mixing up
     * dependencies.
     */
    public static WebViewCookiesInteractor newInstance(UserManager userManager,
                                                        AuthCookieSaver authCookieSaver,
                                                        LocalizationFeatureChecker localizationFeatureChecker,
                                                        DynamicDomainStorage domainStorage,
                                                        UrlValidator urlValidator,
                                                        SharedPrefsHelper sharedPrefsHelper) {
        return new WebViewCookiesInteractor(
                userManager,
                authCookieSaver,
                localizationFeatureChecker,
                domainStorage,
                urlValidator,
                sharedPrefsHelper
        );
    }

    @Override
    public WebViewCookiesInteractor get() {
        // Each source is queried exactly once per call, left to right in declaration order.
        return newInstance(
                userManagerProvider.get(),
                authCookieSaverProvider.get(),
                localizationFeatureCheckerProvider.get(),
                domainStorageProvider.get(),
                urlValidatorProvider.get(),
                sharedPrefsHelperProvider.get()
        );
    }
}

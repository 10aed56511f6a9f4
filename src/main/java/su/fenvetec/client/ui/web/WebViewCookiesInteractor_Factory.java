/*
 * Builds WebViewCookiesInteractor objects for Dagger from six sources held in final fields. create
 * stores the sources once, and nothing is fetched until get() runs. Each get() takes one value
 * from every source and passes them to newInstance, whose new gives a separate interactor on each
 * call.
 */
package su.fenvetec.client.ui.web;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage;
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class WebViewCookiesInteractor_Factory implements Factory<WebViewCookiesInteractor> {
    private final Provider<UserManager>                userManagerProvider;
    private final Provider<AuthCookieSaver>            authCookieSaverProvider;
    private final Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider;
    private final Provider<DynamicDomainStorage>       domainStorageProvider;
    /**
     * UrlValidator is also a source for WebRoutePresenterImpl_Factory and
     * WebViewUrlProcessor_Factory, and LocalizationFeatureChecker and SharedPrefsHelper are also
     * sources for WebRoutePresenterImpl_Factory. Whether these objects are shared is set by the
     * sources themselves, not by this factory.
     */
    private final Provider<UrlValidator>               urlValidatorProvider;
    private final Provider<SharedPrefsHelper>          sharedPrefsHelperProvider;

    /**
     * The constructor is private, so instances come only from create. The six references are kept
     * as given with no null checks, so a null one fails only when get() dereferences it.
     */
    private WebViewCookiesInteractor_Factory(Provider<UserManager> userManagerProvider,
                                             Provider<AuthCookieSaver> authCookieSaverProvider,
                                             Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
                                             Provider<DynamicDomainStorage> domainStorageProvider,
                                             Provider<UrlValidator> urlValidatorProvider,
                                             Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
        this.userManagerProvider = userManagerProvider;
        this.authCookieSaverProvider = authCookieSaverProvider;
        this.localizationFeatureCheckerProvider = localizationFeatureCheckerProvider;
        this.domainStorageProvider = domainStorageProvider;
        this.urlValidatorProvider = urlValidatorProvider;
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    }

    /**
     * create is the static entry point. It does no work beyond forwarding the six sources to the
     * private constructor.
     */
    public static WebViewCookiesInteractor_Factory create(Provider<UserManager> userManagerProvider,
                                                          Provider<AuthCookieSaver> authCookieSaverProvider,
                                                          Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
                                                          Provider<DynamicDomainStorage> domainStorageProvider,
                                                          Provider<UrlValidator> urlValidatorProvider,
                                                          Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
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
     * Lets a caller that already holds the six values build an interactor without any Provider.
     * Each value goes to the WebViewCookiesInteractor constructor in the order received,
     * unchecked.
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
        // Java evaluates these arguments left to right, so userManagerProvider is asked first and
        // sharedPrefsHelperProvider last. An exception from any source stops the call before the
        // later sources are asked and before an interactor exists.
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

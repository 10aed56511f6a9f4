/*
 * Assembles a WebRoutePresenterImpl from thirteen sources, among them the web view params, a
 * cookies interactor and a URL processor. create stores the sources in final fields. get() takes
 * one value from each and passes them to newInstance, which calls the presenter's constructor with
 * new, so each get() yields a distinct presenter. The factory holds no other state and fetches
 * nothing until get() runs.
 */
package su.fenvetec.client.ui.web;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.dynamic.domains.SslErrorChecker;
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;
import su.fenvetec.client.network.api.dynamic.domains.WebUrlDomainReplacer;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.web.WebViewParams;
import su.fenvetec.client.ui.web.error.WebViewErrorUiModelMapper;
import su.fenvetec.client.ui.web.fab.WebViewFabDelegate;

public final class WebRoutePresenterImpl_Factory implements Factory<WebRoutePresenterImpl> {
	/**
	 * WebViewParams is also a source in WebViewUrlProcessor_Factory and is injected into
	 * WebViewActivity. Whether these places see one params object depends on how the sources are
	 * bound, not on this class.
	 */
	private final Provider<WebViewParams>             paramsProvider;
	private final Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider;
	private final Provider<ResourcesManager>          resourcesManagerProvider;
	private final Provider<WebViewFabDelegate>        fabDelegateProvider;
	/**
	 * The cookies interactor and URL processor supplied here are the types that
	 * WebViewCookiesInteractor_Factory and WebViewUrlProcessor_Factory in this package construct.
	 * Whether these two sources lead to those factories is decided by whoever calls create.
	 */
	private final Provider<WebViewCookiesInteractor>  cookiesInteractorProvider;
	private final Provider<DynamicUrlBuilder>         dynamicUrlBuilderProvider;
	private final Provider<WebUrlDomainReplacer>      webUrlDomainReplacerProvider;
	private final Provider<UrlValidator>              urlValidatorProvider;
	private final Provider<SslErrorChecker>           sslErrorCheckerProvider;
	private final Provider<WebViewErrorUiModelMapper> webViewErrorUiModelMapperProvider;
	private final Provider<WebViewUrlProcessor>       webViewUrlProcessorProvider;
	private final Provider<FeatureInjector>           featureInjectorProvider;
	private final Provider<SharedPrefsHelper>         sharedPrefsHelperProvider;

	/**
	 * The constructor is private, so create is the public entry. The thirteen references are
	 * stored exactly as given, without null checks, and are never reassigned afterwards.
	 */
	private WebRoutePresenterImpl_Factory(
			Provider<WebViewParams> paramsProvider,
			Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
			Provider<ResourcesManager> resourcesManagerProvider,
			Provider<WebViewFabDelegate> fabDelegateProvider,
			Provider<WebViewCookiesInteractor> cookiesInteractorProvider,
			Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
			Provider<WebUrlDomainReplacer> webUrlDomainReplacerProvider,
			Provider<UrlValidator> urlValidatorProvider,
			Provider<SslErrorChecker> sslErrorCheckerProvider,
			Provider<WebViewErrorUiModelMapper> webViewErrorUiModelMapperProvider,
			Provider<WebViewUrlProcessor> webViewUrlProcessorProvider,
			Provider<FeatureInjector> featureInjectorProvider,
			Provider<SharedPrefsHelper> sharedPrefsHelperProvider
	) {
		this.paramsProvider = paramsProvider;
		this.localizationFeatureCheckerProvider = localizationFeatureCheckerProvider;
		this.resourcesManagerProvider = resourcesManagerProvider;
		this.fabDelegateProvider = fabDelegateProvider;
		this.cookiesInteractorProvider = cookiesInteractorProvider;
		this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
		this.webUrlDomainReplacerProvider = webUrlDomainReplacerProvider;
		this.urlValidatorProvider = urlValidatorProvider;
		this.sslErrorCheckerProvider = sslErrorCheckerProvider;
		this.webViewErrorUiModelMapperProvider = webViewErrorUiModelMapperProvider;
		this.webViewUrlProcessorProvider = webViewUrlProcessorProvider;
		this.featureInjectorProvider = featureInjectorProvider;
		this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
	}

	/**
	 * create is the static way to obtain a factory. It only forwards the thirteen sources to the
	 * private constructor, so creating a factory fetches nothing and builds no presenter.
	 */
	public static WebRoutePresenterImpl_Factory create(Provider<WebViewParams> paramsProvider,
			Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
			Provider<ResourcesManager> resourcesManagerProvider,
			Provider<WebViewFabDelegate> fabDelegateProvider,
			Provider<WebViewCookiesInteractor> cookiesInteractorProvider,
			Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
			Provider<WebUrlDomainReplacer> webUrlDomainReplacerProvider,
			Provider<UrlValidator> urlValidatorProvider,
			Provider<SslErrorChecker> sslErrorCheckerProvider,
			Provider<WebViewErrorUiModelMapper> webViewErrorUiModelMapperProvider,
			Provider<WebViewUrlProcessor> webViewUrlProcessorProvider,
			Provider<FeatureInjector> featureInjectorProvider,
			Provider<SharedPrefsHelper> sharedPrefsHelperProvider
	) {
		return new WebRoutePresenterImpl_Factory(paramsProvider,
				localizationFeatureCheckerProvider,
				resourcesManagerProvider,
				fabDelegateProvider,
				cookiesInteractorProvider,
				dynamicUrlBuilderProvider,
				webUrlDomainReplacerProvider,
				urlValidatorProvider,
				sslErrorCheckerProvider,
				webViewErrorUiModelMapperProvider,
				webViewUrlProcessorProvider,
				featureInjectorProvider,
				sharedPrefsHelperProvider);
	}

	/**
	 * Every parameter name here ends in Provider, but each parameter is a plain value, not a
	 * Provider. The values reach the WebRoutePresenterImpl constructor in exactly the order
	 * received, with no null checks.
	 */
	public static WebRoutePresenterImpl newInstance(WebViewParams paramsProvider,
			LocalizationFeatureChecker localizationFeatureCheckerProvider,
			ResourcesManager resourcesManagerProvider,
			WebViewFabDelegate fabDelegateProvider,
			WebViewCookiesInteractor cookiesInteractorProvider,
			DynamicUrlBuilder dynamicUrlBuilderProvider,
			WebUrlDomainReplacer webUrlDomainReplacerProvider,
			UrlValidator urlValidatorProvider,
			SslErrorChecker sslErrorCheckerProvider,
			WebViewErrorUiModelMapper webViewErrorUiModelMapperProvider,
			WebViewUrlProcessor webViewUrlProcessorProvider,
			FeatureInjector featureInjectorProvider,
			SharedPrefsHelper sharedPrefsHelperProvider
	) {
		return new WebRoutePresenterImpl(paramsProvider,
				localizationFeatureCheckerProvider,
				resourcesManagerProvider,
				fabDelegateProvider,
				cookiesInteractorProvider,
				dynamicUrlBuilderProvider,
				webUrlDomainReplacerProvider,
				urlValidatorProvider,
				sslErrorCheckerProvider,
				webViewErrorUiModelMapperProvider,
				webViewUrlProcessorProvider,
				featureInjectorProvider,
				sharedPrefsHelperProvider);
	}

	/**
	 * Each call builds one new presenter. The sources are queried in declaration order, because
	 * Java evaluates arguments left to right: paramsProvider is asked first and
	 * sharedPrefsHelperProvider last. If any source throws, the remaining ones are not asked and
	 * nothing is constructed. Values, null included, pass through unchecked.
	 */
	@Override public WebRoutePresenterImpl get() {
		return newInstance(paramsProvider.get(),
				localizationFeatureCheckerProvider.get(),
				resourcesManagerProvider.get(),
				fabDelegateProvider.get(),
				cookiesInteractorProvider.get(),
				dynamicUrlBuilderProvider.get(),
				webUrlDomainReplacerProvider.get(),
				urlValidatorProvider.get(),
				sslErrorCheckerProvider.get(),
				webViewErrorUiModelMapperProvider.get(),
				webViewUrlProcessorProvider.get(),
				featureInjectorProvider.get(),
				sharedPrefsHelperProvider.get());
	}
}

package su.fenvetec.client.ui.web;

import et.d_2;
import et.h_2;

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

/**
 * Builds a WebRoutePresenterImpl from thirteen sources. Every get() creates a new presenter and
 * queries all thirteen sources. So a source that hands out new objects gives each presenter its
 * own.
 */
public final class WebRoutePresenterImpl_Factory implements d_2<WebRoutePresenterImpl> {
	private final h_2<WebViewParams>             paramsProvider;
	private final h_2<LocalizationFeatureChecker> localizationFeatureCheckerProvider;
	private final h_2<ResourcesManager>          resourcesManagerProvider;
	private final h_2<WebViewFabDelegate>        fabDelegateProvider;
	private final h_2<WebViewCookiesInteractor>  cookiesInteractorProvider;
	private final h_2<DynamicUrlBuilder>         dynamicUrlBuilderProvider;
	private final h_2<WebUrlDomainReplacer>      webUrlDomainReplacerProvider;
	private final h_2<UrlValidator>              urlValidatorProvider;
	private final h_2<SslErrorChecker>           sslErrorCheckerProvider;
	private final h_2<WebViewErrorUiModelMapper> webViewErrorUiModelMapperProvider;
	private final h_2<WebViewUrlProcessor>       webViewUrlProcessorProvider;
	private final h_2<FeatureInjector>           featureInjectorProvider;
	private final h_2<SharedPrefsHelper>         sharedPrefsHelperProvider;

	/**
	 * Private, so create is the only way in. The parameter order here, in create, in newInstance
	 * and in get must stay aligned with the presenter constructor. All thirteen types differ, so a
	 * misordering is a compile error rather than a silent swap.
	 */
	private WebRoutePresenterImpl_Factory(
			h_2<WebViewParams> paramsProvider,
			h_2<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
			h_2<ResourcesManager> resourcesManagerProvider,
			h_2<WebViewFabDelegate> fabDelegateProvider,
			h_2<WebViewCookiesInteractor> cookiesInteractorProvider,
			h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
			h_2<WebUrlDomainReplacer> webUrlDomainReplacerProvider,
			h_2<UrlValidator> urlValidatorProvider,
			h_2<SslErrorChecker> sslErrorCheckerProvider,
			h_2<WebViewErrorUiModelMapper> webViewErrorUiModelMapperProvider,
			h_2<WebViewUrlProcessor> webViewUrlProcessorProvider,
			h_2<FeatureInjector> featureInjectorProvider,
			h_2<SharedPrefsHelper> sharedPrefsHelperProvider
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

	public static WebRoutePresenterImpl_Factory create(h_2<WebViewParams> paramsProvider,
			h_2<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
			h_2<ResourcesManager> resourcesManagerProvider,
			h_2<WebViewFabDelegate> fabDelegateProvider,
			h_2<WebViewCookiesInteractor> cookiesInteractorProvider,
			h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
			h_2<WebUrlDomainReplacer> webUrlDomainReplacerProvider,
			h_2<UrlValidator> urlValidatorProvider,
			h_2<SslErrorChecker> sslErrorCheckerProvider,
			h_2<WebViewErrorUiModelMapper> webViewErrorUiModelMapperProvider,
			h_2<WebViewUrlProcessor> webViewUrlProcessorProvider,
			h_2<FeatureInjector> featureInjectorProvider,
			h_2<SharedPrefsHelper> sharedPrefsHelperProvider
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
	 * Despite the Provider suffix, these parameters are already-resolved instances. They are
	 * passed straight to the presenter constructor and never queried.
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

	@Override public WebRoutePresenterImpl get() {
		// Arguments are evaluated left to right, so the sources are asked in field order, from
		// paramsProvider to sharedPrefsHelperProvider, once each per call.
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

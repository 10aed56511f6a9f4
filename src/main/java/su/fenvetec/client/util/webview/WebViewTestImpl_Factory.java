/*
 * Dagger factory for WebViewTestImpl that holds one provider per constructor argument. create()
 * stores the four providers. Each get() resolves every provider at call time and hands the values
 * to newInstance(), which calls the constructor directly. newInstance() can also build an instance
 * from objects already in hand, without providers.
 */
package su.fenvetec.client.util.webview;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class WebViewTestImpl_Factory implements Factory<WebViewTestImpl> {
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Supplies the Application, which reaches the constructor as its context argument.
   */
  private final Provider<Application> contextProvider;

  private WebViewTestImpl_Factory(Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<Application> contextProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewTestImpl get() {
    // Arguments go in the constructor's order: prefs helper, analytics interactor, URL builder,
    // application. Nothing is cached, so each call builds a new instance and queries every
    // provider again.
    return newInstance(prefsHelperProvider.get(), analyticsInteractorProvider.get(), dynamicUrlBuilderProvider.get(), contextProvider.get());
  }

  /**
   * Stands in for the private constructor. The parameter order must match the fields it fills,
   * because all four share the Provider type shape.
   */
  public static WebViewTestImpl_Factory create(Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<Application> contextProvider) {
    return new WebViewTestImpl_Factory(prefsHelperProvider, analyticsInteractorProvider, dynamicUrlBuilderProvider, contextProvider);
  }

  /**
   * Builds an instance straight from resolved values, bypassing the providers.
   */
  public static WebViewTestImpl newInstance(SharedPrefsHelper prefsHelper,
      AnalyticsInteractor analyticsInteractor, DynamicUrlBuilder dynamicUrlBuilder,
      Application context) {
    return new WebViewTestImpl(prefsHelper, analyticsInteractor, dynamicUrlBuilder, context);
  }
}

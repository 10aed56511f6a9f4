/*
 * Fills the presenter and webViewParams fields of an existing WebViewActivity rather than
 * constructing one. create stores two sources, and injectMembers takes one value from each and
 * writes it straight into the activity's fields, so those fields must be reachable from this
 * package.
 */
package su.fenvetec.client.ui.web;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.web.WebViewParams;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebRoutePresenter> presenterProvider;

  private final Provider<WebViewParams> webViewParamsProvider;

  private WebViewActivity_MembersInjector(Provider<WebRoutePresenter> presenterProvider,
      Provider<WebViewParams> webViewParamsProvider) {
    this.presenterProvider = presenterProvider;
    this.webViewParamsProvider = webViewParamsProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<WebRoutePresenter> presenterProvider, Provider<WebViewParams> webViewParamsProvider) {
    return new WebViewActivity_MembersInjector(presenterProvider, webViewParamsProvider);
  }

  public static void injectPresenter(WebViewActivity instance, WebRoutePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectWebViewParams(WebViewActivity instance, WebViewParams webViewParams) {
    instance.webViewParams = webViewParams;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The presenter is set before the params. If the presenter source throws, webViewParams keeps
    // whatever value it had.
    injectPresenter(instance, presenterProvider.get());
    injectWebViewParams(instance, webViewParamsProvider.get());
  }
}

package su.fenvetec.client.ui.web.fab;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.web.WebViewParams;

public final class WebViewFabDelegateImpl_Factory implements d_2<WebViewFabDelegateImpl> {
  private final h_2<WebViewParams> paramsProvider;

  private WebViewFabDelegateImpl_Factory(h_2<WebViewParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  /**
   * Params are read from the provider at each call, so each delegate gets whatever the provider
   * returns at that moment.
   */
  @Override
  public WebViewFabDelegateImpl get() {
    return newInstance(paramsProvider.get());
  }

  public static WebViewFabDelegateImpl_Factory create(h_2<WebViewParams> paramsProvider) {
    return new WebViewFabDelegateImpl_Factory(paramsProvider);
  }

  public static WebViewFabDelegateImpl newInstance(WebViewParams params) {
    return new WebViewFabDelegateImpl(params);
  }
}

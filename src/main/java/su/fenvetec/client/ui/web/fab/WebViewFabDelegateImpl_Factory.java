/*
 * Creates WebViewFabDelegateImpl objects for Dagger. Each get takes WebViewParams from the stored
 * provider and passes them to a new delegate through newInstance.
 */
package su.fenvetec.client.ui.web.fab;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.web.WebViewParams;

public final class WebViewFabDelegateImpl_Factory implements Factory<WebViewFabDelegateImpl> {
  private final Provider<WebViewParams> paramsProvider;

  private WebViewFabDelegateImpl_Factory(Provider<WebViewParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public WebViewFabDelegateImpl get() {
    return newInstance(paramsProvider.get());
  }

  public static WebViewFabDelegateImpl_Factory create(Provider<WebViewParams> paramsProvider) {
    return new WebViewFabDelegateImpl_Factory(paramsProvider);
  }

  /**
   * Lets callers build a delegate straight from params, without going through a provider.
   */
  public static WebViewFabDelegateImpl newInstance(WebViewParams params) {
    return new WebViewFabDelegateImpl(params);
  }
}

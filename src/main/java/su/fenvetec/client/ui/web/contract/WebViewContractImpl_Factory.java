package su.fenvetec.client.ui.web.contract;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.ScreenNavigator;

public final class WebViewContractImpl_Factory implements d_2<WebViewContractImpl> {
  private final h_2<ScreenNavigator> screenNavigatorProvider;

  private WebViewContractImpl_Factory(h_2<ScreenNavigator> screenNavigatorProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  /**
   * The navigator is requested from the provider on each call and a new contract is built each
   * time, so nothing is cached here.
   */
  @Override
  public WebViewContractImpl get() {
    return newInstance(screenNavigatorProvider.get());
  }

  /**
   * Only stores the provider; no navigator is requested until get() runs.
   */
  public static WebViewContractImpl_Factory create(
      h_2<ScreenNavigator> screenNavigatorProvider) {
    return new WebViewContractImpl_Factory(screenNavigatorProvider);
  }

  public static WebViewContractImpl newInstance(ScreenNavigator screenNavigator) {
    return new WebViewContractImpl(screenNavigator);
  }
}

package su.fenvetec.feature.account.confirmation.ui.model;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.ScreenNavigator;

/**
 * Makes a new WebViewBankContract on every get(). The ScreenNavigator is read from its h_2 at that
 * moment, not at create() time.
 */
public final class WebViewBankContract_Factory implements d_2<WebViewBankContract> {
  private final h_2<ScreenNavigator> screenNavigatorProvider;

  private WebViewBankContract_Factory(h_2<ScreenNavigator> screenNavigatorProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  @Override
  public WebViewBankContract get() {
    return newInstance(screenNavigatorProvider.get());
  }

  public static WebViewBankContract_Factory create(
      h_2<ScreenNavigator> screenNavigatorProvider) {
    return new WebViewBankContract_Factory(screenNavigatorProvider);
  }

  public static WebViewBankContract newInstance(ScreenNavigator screenNavigator) {
    return new WebViewBankContract(screenNavigator);
  }
}

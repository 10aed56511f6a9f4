package su.fenvetec.feature.account.confirmation.ui.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;

/**
 * Makes a new WebViewBankContract on every get(). The ScreenNavigator is read from its Provider at that
 * moment, not at create() time.
 */
public final class WebViewBankContract_Factory implements Factory<WebViewBankContract> {
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private WebViewBankContract_Factory(Provider<ScreenNavigator> screenNavigatorProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  @Override
  public WebViewBankContract get() {
    return newInstance(screenNavigatorProvider.get());
  }

  public static WebViewBankContract_Factory create(
      Provider<ScreenNavigator> screenNavigatorProvider) {
    return new WebViewBankContract_Factory(screenNavigatorProvider);
  }

  public static WebViewBankContract newInstance(ScreenNavigator screenNavigator) {
    return new WebViewBankContract(screenNavigator);
  }
}

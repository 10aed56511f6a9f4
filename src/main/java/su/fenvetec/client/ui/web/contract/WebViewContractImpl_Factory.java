/*
 * Builds WebViewContractImpl objects for Dagger. create stores a ScreenNavigator provider, and
 * each get asks that provider for a navigator and passes it to a new contract.
 */
package su.fenvetec.client.ui.web.contract;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;

public final class WebViewContractImpl_Factory implements Factory<WebViewContractImpl> {
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private WebViewContractImpl_Factory(Provider<ScreenNavigator> screenNavigatorProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  @Override
  public WebViewContractImpl get() {
    // The navigator is fetched on every call, so whether contracts share one depends on how the
    // provider is scoped.
    return newInstance(screenNavigatorProvider.get());
  }

  public static WebViewContractImpl_Factory create(
      Provider<ScreenNavigator> screenNavigatorProvider) {
    return new WebViewContractImpl_Factory(screenNavigatorProvider);
  }

  public static WebViewContractImpl newInstance(ScreenNavigator screenNavigator) {
    return new WebViewContractImpl(screenNavigator);
  }
}

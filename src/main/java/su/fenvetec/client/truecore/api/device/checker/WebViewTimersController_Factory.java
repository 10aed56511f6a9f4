/*
 * Dagger factory that builds a WebViewTimersController from the Application supplied by its single
 * provider, creating a new controller on every get call.
 */
package su.fenvetec.client.truecore.api.device.checker;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewTimersController_Factory implements Factory<WebViewTimersController> {
  private final Provider<Application> contextProvider;

  private WebViewTimersController_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewTimersController get() {
    return newInstance(contextProvider.get());
  }

  public static WebViewTimersController_Factory create(Provider<Application> contextProvider) {
    return new WebViewTimersController_Factory(contextProvider);
  }

  /**
   * Usable without Dagger when an Application is already at hand.
   */
  public static WebViewTimersController newInstance(Application context) {
    return new WebViewTimersController(context);
  }
}

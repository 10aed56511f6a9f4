/*
 * Builds HtmlUrlsHandler objects for Dagger from four collaborators: a screen navigator, a network
 * connection manager, an app URI handler and a phone actions dialog launcher. create() stores a
 * provider for each, and get() resolves all of them and passes them to newInstance(), which
 * invokes the handler's constructor. The providers stay unresolved until get() runs, so building
 * the factory builds no collaborator.
 */
package su.fenvetec.client.notification.feed.impl.ui.details.html;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher;

public final class HtmlUrlsHandler_Factory implements Factory<HtmlUrlsHandler> {
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  /**
   * Feeds the handler constructor's NetworkConnectManager parameter, the second argument.
   */
  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<AppUriHandler> appUriHandlerProvider;

  private final Provider<PhoneActionsDialogLauncher> phoneActionsDialogLauncherProvider;

  private HtmlUrlsHandler_Factory(Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<AppUriHandler> appUriHandlerProvider,
      Provider<PhoneActionsDialogLauncher> phoneActionsDialogLauncherProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.appUriHandlerProvider = appUriHandlerProvider;
    this.phoneActionsDialogLauncherProvider = phoneActionsDialogLauncherProvider;
  }

  @Override
  public HtmlUrlsHandler get() {
    // Arguments are evaluated left to right, so the navigator is requested first; a failure in any
    // provider stops construction before later providers are asked.
    return newInstance(screenNavigatorProvider.get(), connectManagerProvider.get(), appUriHandlerProvider.get(), phoneActionsDialogLauncherProvider.get());
  }

  public static HtmlUrlsHandler_Factory create(Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<AppUriHandler> appUriHandlerProvider,
      Provider<PhoneActionsDialogLauncher> phoneActionsDialogLauncherProvider) {
    return new HtmlUrlsHandler_Factory(screenNavigatorProvider, connectManagerProvider, appUriHandlerProvider, phoneActionsDialogLauncherProvider);
  }

  public static HtmlUrlsHandler newInstance(ScreenNavigator screenNavigator,
      NetworkConnectManager connectManager, AppUriHandler appUriHandler,
      PhoneActionsDialogLauncher phoneActionsDialogLauncher) {
    // A fresh handler per call.
    return new HtmlUrlsHandler(screenNavigator, connectManager, appUriHandler, phoneActionsDialogLauncher);
  }
}

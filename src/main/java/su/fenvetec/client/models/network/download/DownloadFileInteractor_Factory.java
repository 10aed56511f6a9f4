/*
 * Dagger factory that assembles a DownloadFileInteractor from six providers: the Application, a
 * network connection manager, auth preferences, an activity provider, a URL validator and an HTTP
 * client provider. create only stores the providers, and the dependencies are resolved later, when
 * get runs.
 */
package su.fenvetec.client.models.network.download;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;
import su.fenvetec.client.network.api.okhttp.HttpClientProvider;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class DownloadFileInteractor_Factory implements Factory<DownloadFileInteractor> {
  /**
   * Supplies the Application, which newInstance passes to the interactor as its context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<UrlValidator> urlValidatorProvider;

  private final Provider<HttpClientProvider> httpClientProvider;

  /**
   * Private, so instances are made only through create.
   */
  private DownloadFileInteractor_Factory(Provider<Application> contextProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ActivityProvider> activityProvider, Provider<UrlValidator> urlValidatorProvider,
      Provider<HttpClientProvider> httpClientProvider) {
    this.contextProvider = contextProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.activityProvider = activityProvider;
    this.urlValidatorProvider = urlValidatorProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public static DownloadFileInteractor_Factory create(Provider<Application> contextProvider, Provider<NetworkConnectManager> networkConnectManagerProvider, Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<ActivityProvider> activityProvider, Provider<UrlValidator> urlValidatorProvider, Provider<HttpClientProvider> httpClientProvider) {
    return new DownloadFileInteractor_Factory(contextProvider, networkConnectManagerProvider, authPrefsHelperProvider, activityProvider, urlValidatorProvider, httpClientProvider);
  }

  /**
   * Builds the interactor directly from ready values; the six arguments pass through unchanged in
   * the constructor's order, so any change to that signature must be mirrored here.
   */
  public static DownloadFileInteractor newInstance(Application context, NetworkConnectManager networkConnectManager, AuthPrefsHelper authPrefsHelper, ActivityProvider activityProvider, UrlValidator urlValidator, HttpClientProvider httpClientProvider) {
    return new DownloadFileInteractor(context, networkConnectManager, authPrefsHelper, activityProvider, urlValidator, httpClientProvider);
  }

  @Override
  public DownloadFileInteractor get() {
    // Each get asks every provider for a value again, in constructor order; with unscoped
    // providers this yields new dependencies and a freshly wired interactor on every call.
    return newInstance(contextProvider.get(), networkConnectManagerProvider.get(), authPrefsHelperProvider.get(), activityProvider.get(), urlValidatorProvider.get(), httpClientProvider.get());
  }
}

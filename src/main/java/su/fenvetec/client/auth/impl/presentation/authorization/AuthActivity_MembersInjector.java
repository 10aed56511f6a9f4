/*
 * Fills eight fields of an AuthActivity that already exists, rather than constructing the
 * activity. create stores the eight providers, and injectMembers then calls get on each one and
 * passes the result to a matching static inject method. Each inject method writes straight into
 * the activity's field, so those fields must be visible from this package. Nothing is set until
 * injectMembers runs, so the activity cannot use these fields before injection.
 */
package su.fenvetec.client.auth.impl.presentation.authorization;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.framework.api.CredentialsApi;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.dynamic.domains.SslErrorChecker;
import su.fenvetec.client.truecore.api.arch.base.mvi.BaseNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<AuthPresenter> presenterProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<BaseNavigator> baseNavigatorProvider;

  private final Provider<AuthNavigator> authNavigatorProvider;

  private final Provider<CredentialsApi> credentialsApiProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<SslErrorChecker> sslErrorCheckerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Private, so instances come only from create. The providers are stored here and not read until
   * injectMembers.
   */
  private AuthActivity_MembersInjector(
      Provider<AuthPresenter> presenterProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<BaseNavigator> baseNavigatorProvider,
      Provider<AuthNavigator> authNavigatorProvider,
      Provider<CredentialsApi> credentialsApiProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<SslErrorChecker> sslErrorCheckerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.credentialsApiProvider = credentialsApiProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.sslErrorCheckerProvider = sslErrorCheckerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<AuthPresenter> presenterProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<BaseNavigator> baseNavigatorProvider,
      Provider<AuthNavigator> authNavigatorProvider,
      Provider<CredentialsApi> credentialsApiProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<SslErrorChecker> sslErrorCheckerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new AuthActivity_MembersInjector(
        presenterProvider,
        analyticsInteractorProvider,
        baseNavigatorProvider,
        authNavigatorProvider,
        credentialsApiProvider,
        dynamicUrlBuilderProvider,
        sslErrorCheckerProvider,
        remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // Each line asks its provider again at injection time, starting with the presenter and ending
    // with the remote config repository. Injecting the same activity twice therefore overwrites
    // every field with whatever the providers return on the second call.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectBaseNavigator(instance, baseNavigatorProvider.get());
    injectAuthNavigator(instance, authNavigatorProvider.get());
    injectCredentialsApi(instance, credentialsApiProvider.get());
    injectDynamicUrlBuilder(instance, dynamicUrlBuilderProvider.get());
    injectSslErrorChecker(instance, sslErrorCheckerProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Each static setter lets code assign one field without the full injector. It is a plain field
   * write with no null check, so a null from a provider is stored as it is.
   */
  public static void injectPresenter(AuthActivity instance, AuthPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsInteractor(
      AuthActivity instance, AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void injectBaseNavigator(
      AuthActivity instance, BaseNavigator baseNavigator) {
    instance.baseNavigator = baseNavigator;
  }

  public static void injectAuthNavigator(
      AuthActivity instance, AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }

  public static void injectCredentialsApi(
      AuthActivity instance, CredentialsApi credentialsApi) {
    instance.credentialsApi = credentialsApi;
  }

  public static void injectDynamicUrlBuilder(
      AuthActivity instance, DynamicUrlBuilder dynamicUrlBuilder) {
    instance.dynamicUrlBuilder = dynamicUrlBuilder;
  }

  public static void injectSslErrorChecker(
      AuthActivity instance, SslErrorChecker sslErrorChecker) {
    instance.sslErrorChecker = sslErrorChecker;
  }

  /**
   * Last setter run by injectMembers. The same RemoteConfigRepository type is what
   * AuthNavigator_Factory passes into AuthNavigator.
   */
  public static void injectRemoteConfigRepository(
      AuthActivity instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}

/*
 * Builds AuthPresenter for Dagger from an auth interactor, a dynamic URL builder, an
 * AuthWebViewPresenterDelegate and AuthParams. create stores four providers, get reads them in
 * constructor order, and newInstance calls the constructor. The delegate provider can be an
 * AuthWebViewPresenterDelegate_Factory, which needs its own IAuthInteractor. In that case one get
 * here consults the interactor provider twice, once directly and once through the delegate.
 */
package su.fenvetec.client.auth.impl.presentation.authorization;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.auth.api.domain.IAuthInteractor;
import su.fenvetec.client.auth.api.entity.AuthParams;
import su.fenvetec.client.auth.impl.presentation.authorization.delegate.AuthWebViewPresenterDelegate;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
  private final Provider<IAuthInteractor> authInteractorProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Despite its name, this field supplies the delegate that is passed as the third constructor
   * argument.
   */
  private final Provider<AuthWebViewPresenterDelegate> webViewPresenterProvider;

  private final Provider<AuthParams> authParamsProvider;

  private AuthPresenter_Factory(
      Provider<IAuthInteractor> authInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<AuthWebViewPresenterDelegate> webViewPresenterProvider,
      Provider<AuthParams> authParamsProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.webViewPresenterProvider = webViewPresenterProvider;
    this.authParamsProvider = authParamsProvider;
  }

  @Override
  public AuthPresenter get() {
    // All four providers are read on every call, so a new presenter never reuses values from an
    // earlier get unless the providers themselves return shared objects.
    return newInstance(
        authInteractorProvider.get(),
        dynamicUrlBuilderProvider.get(),
        webViewPresenterProvider.get(),
        authParamsProvider.get());
  }

  public static AuthPresenter_Factory create(
      Provider<IAuthInteractor> authInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<AuthWebViewPresenterDelegate> webViewPresenterProvider,
      Provider<AuthParams> authParamsProvider) {
    return new AuthPresenter_Factory(
        authInteractorProvider,
        dynamicUrlBuilderProvider,
        webViewPresenterProvider,
        authParamsProvider);
  }

  /**
   * Proxies {@link
   * AuthPresenter#AuthPresenter(IAuthInteractor, DynamicUrlBuilder, AuthWebViewPresenterDelegate,
   * AuthParams)}.
   */
  public static AuthPresenter newInstance(
      IAuthInteractor authInteractor,
      DynamicUrlBuilder dynamicUrlBuilder,
      AuthWebViewPresenterDelegate webViewPresenterDelegate,
      AuthParams authParams) {
    // Public and static, so a presenter can be built from plain objects, for example in a test,
    // without any provider.
    return new AuthPresenter(authInteractor, dynamicUrlBuilder, webViewPresenterDelegate, authParams);
  }
}

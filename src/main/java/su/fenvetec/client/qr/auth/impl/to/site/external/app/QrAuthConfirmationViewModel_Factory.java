/*
 * Creates QrAuthConfirmationViewModel instances from four dependencies: a QrAuthToSiteUseCase, a
 * QrAuthConfirmationInitValidator, a QrAuthUiDataProvider and a QrAuthPermissionChecker. create
 * stores the four providers. get() resolves all of them and hands them to newInstance, which calls
 * the view model constructor directly. Each get() therefore returns a new view model, while
 * whether its dependencies are shared depends on how their providers are bound.
 */
package su.fenvetec.client.qr.auth.impl.to.site.external.app;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.qr.auth.impl.to.site.common.QrAuthPermissionChecker;
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthUiDataProvider;
import su.fenvetec.client.qr.auth.impl.to.site.common.use.cases.QrAuthToSiteUseCase;
import su.fenvetec.client.qr.auth.impl.to.site.external.app.domain.QrAuthConfirmationInitValidator;

public final class QrAuthConfirmationViewModel_Factory implements Factory<QrAuthConfirmationViewModel> {
  /**
   * Field order mirrors the constructor parameters; get() reads the providers in this same order.
   */
  private final Provider<QrAuthToSiteUseCase> authToSiteUseCaseProvider;

  private final Provider<QrAuthConfirmationInitValidator> confirmationInitValidatorProvider;

  private final Provider<QrAuthUiDataProvider> dataProvider;

  private final Provider<QrAuthPermissionChecker> permissionCheckerProvider;

  private QrAuthConfirmationViewModel_Factory(
      Provider<QrAuthToSiteUseCase> authToSiteUseCaseProvider,
      Provider<QrAuthConfirmationInitValidator> confirmationInitValidatorProvider,
      Provider<QrAuthUiDataProvider> dataProvider,
      Provider<QrAuthPermissionChecker> permissionCheckerProvider) {
    this.authToSiteUseCaseProvider = authToSiteUseCaseProvider;
    this.confirmationInitValidatorProvider = confirmationInitValidatorProvider;
    this.dataProvider = dataProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  @Override
  public QrAuthConfirmationViewModel get() {
    // All four providers are resolved before the constructor runs, so a failure in any provider
    // means no view model is built.
    return newInstance(authToSiteUseCaseProvider.get(), confirmationInitValidatorProvider.get(), dataProvider.get(), permissionCheckerProvider.get());
  }

  public static QrAuthConfirmationViewModel_Factory create(
      Provider<QrAuthToSiteUseCase> authToSiteUseCaseProvider,
      Provider<QrAuthConfirmationInitValidator> confirmationInitValidatorProvider,
      Provider<QrAuthUiDataProvider> dataProvider,
      Provider<QrAuthPermissionChecker> permissionCheckerProvider) {
    return new QrAuthConfirmationViewModel_Factory(authToSiteUseCaseProvider, confirmationInitValidatorProvider, dataProvider, permissionCheckerProvider);
  }

  /**
   * The parameters are named validator and checker here but land in the same constructor positions
   * as the provider fields, so the order of the four arguments must stay in step with the
   * QrAuthConfirmationViewModel constructor.
   */
  public static QrAuthConfirmationViewModel newInstance(QrAuthToSiteUseCase authToSiteUseCase,
      QrAuthConfirmationInitValidator validator, QrAuthUiDataProvider dataProvider,
      QrAuthPermissionChecker checker) {
    return new QrAuthConfirmationViewModel(authToSiteUseCase, validator, dataProvider, checker);
  }
}

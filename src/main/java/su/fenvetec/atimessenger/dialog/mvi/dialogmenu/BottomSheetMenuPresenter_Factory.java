/*
 * Supplies BottomSheetMenuPresenter instances to Dagger from four providers: the dialog
 * repository, the auth repository, the error handler and the client config. The private
 * constructor only stores the providers, so create is the way to build this factory. get then
 * reads every provider and hands the results, in constructor order, to newInstance. newInstance is
 * the provider-free path that builds a presenter from instances already at hand.
 */
package su.fenvetec.atimessenger.dialog.mvi.dialogmenu;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.auth.domain.AuthRepository;
import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.repositories.DialogRepository;

public final class BottomSheetMenuPresenter_Factory
    implements Factory<BottomSheetMenuPresenter> {
  private final Provider<DialogRepository> dialogRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  private BottomSheetMenuPresenter_Factory(
      Provider<DialogRepository> dialogRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ClientConfig> clientConfigProvider) {
    this.dialogRepositoryProvider = dialogRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.clientConfigProvider = clientConfigProvider;
  }

  public static BottomSheetMenuPresenter_Factory create(
      Provider<DialogRepository> dialogRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ClientConfig> clientConfigProvider) {
    return new BottomSheetMenuPresenter_Factory(dialogRepositoryProvider, authRepositoryProvider, errorHandlerProvider, clientConfigProvider);
  }

  /**
   * Arguments go straight to the presenter constructor in the same order, so any reordering of
   * that constructor must be mirrored here and in get.
   */
  public static BottomSheetMenuPresenter newInstance(
      DialogRepository dialogRepository,
      AuthRepository authRepository,
      ErrorHandler errorHandler,
      ClientConfig clientConfig) {
    return new BottomSheetMenuPresenter(dialogRepository, authRepository, errorHandler, clientConfig);
  }

  /**
   * Each call resolves all four providers afresh and builds a new presenter.
   */
  @Override
  public BottomSheetMenuPresenter get() {
    return newInstance(
        dialogRepositoryProvider.get(),
        authRepositoryProvider.get(),
        errorHandlerProvider.get(),
        clientConfigProvider.get());
  }
}

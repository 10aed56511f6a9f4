/*
 * Builds QaProxyDialogViewModel objects from two dependencies: the dialog arguments and a
 * QaProxyIpAddressValidator. create() stores the two handles, and get() resolves both and calls
 * newInstance().
 */
package su.fenvetec.client.qa.impl.ui.proxy;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogArgs;

/**
 * Dagger factory for the proxy dialog. The dialog arguments come from an Provider at get() time, so
 * each view model gets the arguments available when it is built.
 */
public final class QaProxyDialogViewModel_Factory implements Factory<QaProxyDialogViewModel> {
  private final Provider<QaProxyDialogArgs> dialogParamsProvider;

  private final Provider<QaProxyIpAddressValidator> proxyIpAddressValidatorProvider;

  private QaProxyDialogViewModel_Factory(Provider<QaProxyDialogArgs> dialogParamsProvider,
      Provider<QaProxyIpAddressValidator> proxyIpAddressValidatorProvider) {
    this.dialogParamsProvider = dialogParamsProvider;
    this.proxyIpAddressValidatorProvider = proxyIpAddressValidatorProvider;
  }

  public static QaProxyDialogViewModel_Factory create(
      Provider<QaProxyDialogArgs> dialogParamsProvider,
      Provider<QaProxyIpAddressValidator> proxyIpAddressValidatorProvider) {
    return new QaProxyDialogViewModel_Factory(dialogParamsProvider, proxyIpAddressValidatorProvider);
  }

  /**
   * Lets callers that already hold the arguments and a validator build the view model without
   * going through any Provider.
   */
  public static QaProxyDialogViewModel newInstance(QaProxyDialogArgs dialogParams,
      QaProxyIpAddressValidator proxyIpAddressValidator) {
    return new QaProxyDialogViewModel(dialogParams, proxyIpAddressValidator);
  }

  @Override
  public QaProxyDialogViewModel get() {
    // The dialog arguments are resolved before the validator, and both are resolved again on each
    // call, so two view models from one factory may hold different argument objects.
    return newInstance(dialogParamsProvider.get(), proxyIpAddressValidatorProvider.get());
  }
}

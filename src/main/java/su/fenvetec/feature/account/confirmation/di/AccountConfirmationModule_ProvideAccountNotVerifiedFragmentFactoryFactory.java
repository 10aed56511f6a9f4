package su.fenvetec.feature.account.confirmation.di;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.feature.account.confirmation.data.domain.AccountNotVerifiedFragmentFactory;
import su.fenvetec.feature.account.confirmation.data.domain.AccountNotVerifiedFragmentFactoryImpl;

public final class AccountConfirmationModule_ProvideAccountNotVerifiedFragmentFactoryFactory implements d_2<AccountNotVerifiedFragmentFactory> {
  private final h_2<AccountNotVerifiedFragmentFactoryImpl> implProvider;

  private AccountConfirmationModule_ProvideAccountNotVerifiedFragmentFactoryFactory(
      h_2<AccountNotVerifiedFragmentFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AccountNotVerifiedFragmentFactory get() {
    // The impl is fetched on each call and handed to the module, which decides what object is
    // exposed as AccountNotVerifiedFragmentFactory.
    return provideAccountNotVerifiedFragmentFactory(implProvider.get());
  }

  public static AccountConfirmationModule_ProvideAccountNotVerifiedFragmentFactoryFactory create(
      h_2<AccountNotVerifiedFragmentFactoryImpl> implProvider) {
    return new AccountConfirmationModule_ProvideAccountNotVerifiedFragmentFactoryFactory(implProvider);
  }

  /**
   * Proxies {@link AccountConfirmationModule#provideAccountNotVerifiedFragmentFactory(AccountNotVerifiedFragmentFactoryImpl)}.
   */
  public static AccountNotVerifiedFragmentFactory provideAccountNotVerifiedFragmentFactory(
      AccountNotVerifiedFragmentFactoryImpl impl) {
    // get() and outside callers both use this single static path, so the module's result is always
    // passed through g_2.e before it is returned.
    return g_2.e(AccountConfirmationModule.INSTANCE.provideAccountNotVerifiedFragmentFactory(impl));
  }
}

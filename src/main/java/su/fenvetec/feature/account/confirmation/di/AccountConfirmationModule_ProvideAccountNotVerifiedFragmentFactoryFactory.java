/*
 * Exposes an AccountNotVerifiedFragmentFactoryImpl as the AccountNotVerifiedFragmentFactory
 * interface by routing it through the module's provideAccountNotVerifiedFragmentFactory method.
 * create() stores the implementation's provider, get() takes one implementation from it and hands
 * it to the static proxy, and the proxy asks the module's shared INSTANCE for the result. No
 * result is kept between calls, so whether the same object comes back depends on the provider and
 * the module.
 */
package su.fenvetec.feature.account.confirmation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.feature.account.confirmation.data.domain.AccountNotVerifiedFragmentFactory;
import su.fenvetec.feature.account.confirmation.data.domain.AccountNotVerifiedFragmentFactoryImpl;

public final class AccountConfirmationModule_ProvideAccountNotVerifiedFragmentFactoryFactory implements Factory<AccountNotVerifiedFragmentFactory> {
  private final Provider<AccountNotVerifiedFragmentFactoryImpl> implProvider;

  private AccountConfirmationModule_ProvideAccountNotVerifiedFragmentFactoryFactory(
      Provider<AccountNotVerifiedFragmentFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AccountNotVerifiedFragmentFactory get() {
    // If the module returns null for this input, the null check in the proxy throws here instead
    // of giving null to the caller.
    return provideAccountNotVerifiedFragmentFactory(implProvider.get());
  }

  public static AccountConfirmationModule_ProvideAccountNotVerifiedFragmentFactoryFactory create(
      Provider<AccountNotVerifiedFragmentFactoryImpl> implProvider) {
    return new AccountConfirmationModule_ProvideAccountNotVerifiedFragmentFactoryFactory(implProvider);
  }

  /**
   * Proxies {@link AccountConfirmationModule#provideAccountNotVerifiedFragmentFactory(AccountNotVerifiedFragmentFactoryImpl)}.
   */
  public static AccountNotVerifiedFragmentFactory provideAccountNotVerifiedFragmentFactory(
      AccountNotVerifiedFragmentFactoryImpl impl) {
    // get() and outside callers both use this single static path, so the module's result is always
    // passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(AccountConfirmationModule.INSTANCE.provideAccountNotVerifiedFragmentFactory(impl));
  }
}

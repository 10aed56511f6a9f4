/*
 * Supplies new AccountNotVerifiedFragmentFactoryImpl objects through the Factory interface, with
 * one shared factory instance handed out by create().
 */
package su.fenvetec.feature.account.confirmation.data.domain;

import dagger.internal.Factory;

public final class AccountNotVerifiedFragmentFactoryImpl_Factory implements Factory<AccountNotVerifiedFragmentFactoryImpl> {
  @Override
  public AccountNotVerifiedFragmentFactoryImpl get() {
    return newInstance();
  }

  public static AccountNotVerifiedFragmentFactoryImpl_Factory create() {
    // INSTANCE is set when InstanceHolder is first touched, so the JVM builds the shared factory
    // once, on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static AccountNotVerifiedFragmentFactoryImpl newInstance() {
    return new AccountNotVerifiedFragmentFactoryImpl();
  }

  public static final class InstanceHolder {
    static final AccountNotVerifiedFragmentFactoryImpl_Factory INSTANCE = new AccountNotVerifiedFragmentFactoryImpl_Factory();

    private InstanceHolder() {}
  }
}

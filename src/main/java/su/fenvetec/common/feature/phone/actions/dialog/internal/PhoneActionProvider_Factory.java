/*
 * Supplies PhoneActionProvider, whose only input is the dialog arguments: create wraps a provider
 * for them, and get resolves it and hands the value to newInstance, which runs the constructor.
 */
package su.fenvetec.common.feature.phone.actions.dialog.internal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments;

public final class PhoneActionProvider_Factory implements Factory<PhoneActionProvider> {
  private final Provider<PhoneActionsDialogArguments> argumentsProvider;

  private PhoneActionProvider_Factory(Provider<PhoneActionsDialogArguments> argumentsProvider) {
    this.argumentsProvider = argumentsProvider;
  }

  public static PhoneActionProvider_Factory create(
      Provider<PhoneActionsDialogArguments> argumentsProvider) {
    return new PhoneActionProvider_Factory(argumentsProvider);
  }

  public static PhoneActionProvider newInstance(PhoneActionsDialogArguments arguments) {
    return new PhoneActionProvider(arguments);
  }

  @Override
  public PhoneActionProvider get() {
    // Each call yields a new PhoneActionProvider.
    return newInstance(argumentsProvider.get());
  }
}

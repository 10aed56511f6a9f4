package su.fenvetec.common.feature.phone.actions.dialog.internal;

import et.d_2;
import et.h_2;

import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments;

/**
 * Builds a new PhoneActionProvider on every get(). The arguments provider is read each time, not
 * once when the factory is created.
 */
public final class PhoneActionProvider_Factory implements d_2<PhoneActionProvider> {
  private final h_2<PhoneActionsDialogArguments> argumentsProvider;

  private PhoneActionProvider_Factory(h_2<PhoneActionsDialogArguments> argumentsProvider) {
    this.argumentsProvider = argumentsProvider;
  }

  public static PhoneActionProvider_Factory create(
      h_2<PhoneActionsDialogArguments> argumentsProvider) {
    return new PhoneActionProvider_Factory(argumentsProvider);
  }

  public static PhoneActionProvider newInstance(PhoneActionsDialogArguments arguments) {
    return new PhoneActionProvider(arguments);
  }

  @Override
  public PhoneActionProvider get() {
    return newInstance(argumentsProvider.get());
  }
}

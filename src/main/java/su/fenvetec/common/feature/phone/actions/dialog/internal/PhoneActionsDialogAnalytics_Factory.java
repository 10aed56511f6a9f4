package su.fenvetec.common.feature.phone.actions.dialog.internal;

import et.d_2;
import et.h_2;

import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogClient;

/**
 * Supplies PhoneActionsDialogAnalytics built from the dialog arguments and the client. No instance
 * is kept between calls.
 */
public final class PhoneActionsDialogAnalytics_Factory implements d_2<PhoneActionsDialogAnalytics> {
  private final h_2<PhoneActionsDialogArguments> argumentsProvider;

  private final h_2<PhoneActionsDialogClient> dialogClientProvider;

  private PhoneActionsDialogAnalytics_Factory(
      h_2<PhoneActionsDialogArguments> argumentsProvider,
      h_2<PhoneActionsDialogClient> dialogClientProvider) {
    this.argumentsProvider = argumentsProvider;
    this.dialogClientProvider = dialogClientProvider;
  }

  public static PhoneActionsDialogAnalytics_Factory create(
      h_2<PhoneActionsDialogArguments> argumentsProvider,
      h_2<PhoneActionsDialogClient> dialogClientProvider) {
    return new PhoneActionsDialogAnalytics_Factory(argumentsProvider, dialogClientProvider);
  }

  public static PhoneActionsDialogAnalytics newInstance(PhoneActionsDialogArguments arguments,
      PhoneActionsDialogClient dialogClient) {
    return new PhoneActionsDialogAnalytics(arguments, dialogClient);
  }

  @Override
  public PhoneActionsDialogAnalytics get() {
    // Both providers are read at call time, in the order the constructor takes them.
    return newInstance(argumentsProvider.get(), dialogClientProvider.get());
  }
}

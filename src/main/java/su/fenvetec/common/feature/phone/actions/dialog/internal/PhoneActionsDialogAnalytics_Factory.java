/*
 * Supplies PhoneActionsDialogAnalytics from the dialog arguments and client: create keeps one
 * provider for each, and get resolves both and forwards them to newInstance.
 * PhoneActionHandler_Factory takes this analytics type as its third provider.
 */
package su.fenvetec.common.feature.phone.actions.dialog.internal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogClient;

public final class PhoneActionsDialogAnalytics_Factory implements Factory<PhoneActionsDialogAnalytics> {
  private final Provider<PhoneActionsDialogArguments> argumentsProvider;

  private final Provider<PhoneActionsDialogClient> dialogClientProvider;

  private PhoneActionsDialogAnalytics_Factory(
      Provider<PhoneActionsDialogArguments> argumentsProvider,
      Provider<PhoneActionsDialogClient> dialogClientProvider) {
    this.argumentsProvider = argumentsProvider;
    this.dialogClientProvider = dialogClientProvider;
  }

  public static PhoneActionsDialogAnalytics_Factory create(
      Provider<PhoneActionsDialogArguments> argumentsProvider,
      Provider<PhoneActionsDialogClient> dialogClientProvider) {
    return new PhoneActionsDialogAnalytics_Factory(argumentsProvider, dialogClientProvider);
  }

  public static PhoneActionsDialogAnalytics newInstance(PhoneActionsDialogArguments arguments,
      PhoneActionsDialogClient dialogClient) {
    return new PhoneActionsDialogAnalytics(arguments, dialogClient);
  }

  @Override
  public PhoneActionsDialogAnalytics get() {
    // Arguments are resolved before the client, in parameter order, and a new analytics object
    // comes back from each call.
    return newInstance(argumentsProvider.get(), dialogClientProvider.get());
  }
}

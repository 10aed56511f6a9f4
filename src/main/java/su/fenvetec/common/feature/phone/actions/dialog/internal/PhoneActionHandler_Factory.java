/*
 * Lets a provider-based graph build PhoneActionHandler: create stores three providers, and get
 * resolves each one and passes the results to newInstance, which calls the handler's constructor
 * directly. newInstance also serves callers that already hold the three values.
 */
package su.fenvetec.common.feature.phone.actions.dialog.internal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogClient;

public final class PhoneActionHandler_Factory implements Factory<PhoneActionHandler> {
  private final Provider<PhoneActionsDialogArguments> argumentsProvider;

  private final Provider<PhoneActionsDialogClient> dialogClientProvider;

  private final Provider<PhoneActionsDialogAnalytics> analyticsProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private PhoneActionHandler_Factory(Provider<PhoneActionsDialogArguments> argumentsProvider,
      Provider<PhoneActionsDialogClient> dialogClientProvider,
      Provider<PhoneActionsDialogAnalytics> analyticsProvider) {
    this.argumentsProvider = argumentsProvider;
    this.dialogClientProvider = dialogClientProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static PhoneActionHandler_Factory create(
      Provider<PhoneActionsDialogArguments> argumentsProvider,
      Provider<PhoneActionsDialogClient> dialogClientProvider,
      Provider<PhoneActionsDialogAnalytics> analyticsProvider) {
    return new PhoneActionHandler_Factory(argumentsProvider, dialogClientProvider, analyticsProvider);
  }

  public static PhoneActionHandler newInstance(PhoneActionsDialogArguments arguments,
      PhoneActionsDialogClient dialogClient, PhoneActionsDialogAnalytics analytics) {
    return new PhoneActionHandler(arguments, dialogClient, analytics);
  }

  @Override
  public PhoneActionHandler get() {
    // Java evaluates arguments left to right, so the providers are asked in the order arguments,
    // client, analytics, and a new handler results from each call.
    return newInstance(argumentsProvider.get(), dialogClientProvider.get(), analyticsProvider.get());
  }
}

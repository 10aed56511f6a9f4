/*
 * Produces a PhoneActionsDialogLauncher from a SearchAppPhoneActionsDialogClient that a provider
 * supplies. Unlike the factories that store a module, this one holds only the client provider. It
 * reaches the module through the module's static INSTANCE field, so create() takes no module
 * argument.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.phone.actions.SearchAppPhoneActionsDialogClient;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher;

public final class SearchAppPhoneActionsDialogModule_ProvidePhoneActionsDialogLauncherFactory
    implements Factory<PhoneActionsDialogLauncher> {
  private final Provider<SearchAppPhoneActionsDialogClient> dialogClientProvider;

  private SearchAppPhoneActionsDialogModule_ProvidePhoneActionsDialogLauncherFactory(
      Provider<SearchAppPhoneActionsDialogClient> dialogClientProvider) {
    this.dialogClientProvider = dialogClientProvider;
  }

  /**
   * Every call obtains the dialog client from the provider and asks the module again, so this
   * class never reuses a launcher.
   */
  @Override
  public PhoneActionsDialogLauncher get() {
    return providePhoneActionsDialogLauncher(dialogClientProvider.get());
  }

  public static SearchAppPhoneActionsDialogModule_ProvidePhoneActionsDialogLauncherFactory create(
      Provider<SearchAppPhoneActionsDialogClient> dialogClientProvider) {
    return new SearchAppPhoneActionsDialogModule_ProvidePhoneActionsDialogLauncherFactory(
        dialogClientProvider);
  }

  /**
   * Proxies {@link
   * SearchAppPhoneActionsDialogModule#providePhoneActionsDialogLauncher(SearchAppPhoneActionsDialogClient)}.
   */
  public static PhoneActionsDialogLauncher providePhoneActionsDialogLauncher(
      SearchAppPhoneActionsDialogClient dialogClient) {
    // The module is reached through SearchAppPhoneActionsDialogModule.INSTANCE. A null launcher
    // from it makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        SearchAppPhoneActionsDialogModule.INSTANCE.providePhoneActionsDialogLauncher(dialogClient));
  }
}

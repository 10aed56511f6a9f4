/*
 * Supplies FirmTypeSelectionViewModel instances to Dagger, building each one from
 * FirmTypeSelectionArgs supplied by a Provider.
 */
package su.fenvetec.client.ui.firm.type.selection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs;

public final class FirmTypeSelectionViewModel_Factory implements Factory<FirmTypeSelectionViewModel> {
  private final Provider<FirmTypeSelectionArgs> argsProvider;

  private FirmTypeSelectionViewModel_Factory(Provider<FirmTypeSelectionArgs> argsProvider) {
    this.argsProvider = argsProvider;
  }

  @Override
  public FirmTypeSelectionViewModel get() {
    // The args are resolved at call time, so each view model receives whatever the args binding
    // gives at that moment.
    return newInstance(argsProvider.get());
  }

  public static FirmTypeSelectionViewModel_Factory create(
      Provider<FirmTypeSelectionArgs> argsProvider) {
    return new FirmTypeSelectionViewModel_Factory(argsProvider);
  }

  public static FirmTypeSelectionViewModel newInstance(FirmTypeSelectionArgs args) {
    // Builds the view model directly from arguments that are already resolved.
    return new FirmTypeSelectionViewModel(args);
  }
}

/*
 * Builds TruckContactsVisibilityUiDataProvider instances for Dagger from a
 * TruckContactsVisibilityDialogRepository provider, which create only stores; the repository is
 * first requested when get() runs.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.truck.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.contacts.visibility.dialog.impl.truck.data.TruckContactsVisibilityDialogRepository;

public final class TruckContactsVisibilityUiDataProvider_Factory implements Factory<TruckContactsVisibilityUiDataProvider> {
  private final Provider<TruckContactsVisibilityDialogRepository> repositoryProvider;

  private TruckContactsVisibilityUiDataProvider_Factory(
      Provider<TruckContactsVisibilityDialogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TruckContactsVisibilityUiDataProvider get() {
    // Each call resolves the repository and constructs a fresh UI data provider through
    // newInstance, so this factory reuses nothing between calls.
    return newInstance(repositoryProvider.get());
  }

  public static TruckContactsVisibilityUiDataProvider_Factory create(
      Provider<TruckContactsVisibilityDialogRepository> repositoryProvider) {
    return new TruckContactsVisibilityUiDataProvider_Factory(repositoryProvider);
  }

  public static TruckContactsVisibilityUiDataProvider newInstance(
      TruckContactsVisibilityDialogRepository repository) {
    return new TruckContactsVisibilityUiDataProvider(repository);
  }
}

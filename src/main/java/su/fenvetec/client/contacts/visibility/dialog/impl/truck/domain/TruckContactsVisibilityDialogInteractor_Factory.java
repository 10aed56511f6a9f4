/*
 * Assembles a TruckContactsVisibilityDialogInteractor for Dagger from five providers: dialog init
 * data, analytics, the UI data provider, the dialog repository and the opened-info repository.
 * create captures the providers without resolving them. get() resolves all five and passes them,
 * in the same order, to newInstance, which calls the interactor constructor. The factory keeps no
 * instance, so every get() builds a new interactor.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.truck.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityDialogInitData;
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.data.TruckContactsVisibilityDialogOpenedInfoRepository;
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.data.TruckContactsVisibilityDialogRepository;
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.domain.analytics.TruckContactsVisibilityDialogAnalytics;
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.ui.TruckContactsVisibilityUiDataProvider;

public final class TruckContactsVisibilityDialogInteractor_Factory implements Factory<TruckContactsVisibilityDialogInteractor> {
  private final Provider<ContactsVisibilityDialogInitData> inputDataProvider;

  private final Provider<TruckContactsVisibilityDialogAnalytics> analyticsProvider;

  private final Provider<TruckContactsVisibilityUiDataProvider> uiDataProvider;

  private final Provider<TruckContactsVisibilityDialogRepository> repositoryProvider;

  private final Provider<TruckContactsVisibilityDialogOpenedInfoRepository> openedInfoRepositoryProvider;

  /**
   * Private; instances come only from create, which passes the five providers through in the same
   * order they are declared here.
   */
  private TruckContactsVisibilityDialogInteractor_Factory(
      Provider<ContactsVisibilityDialogInitData> inputDataProvider,
      Provider<TruckContactsVisibilityDialogAnalytics> analyticsProvider,
      Provider<TruckContactsVisibilityUiDataProvider> uiDataProvider,
      Provider<TruckContactsVisibilityDialogRepository> repositoryProvider,
      Provider<TruckContactsVisibilityDialogOpenedInfoRepository> openedInfoRepositoryProvider) {
    this.inputDataProvider = inputDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.uiDataProvider = uiDataProvider;
    this.repositoryProvider = repositoryProvider;
    this.openedInfoRepositoryProvider = openedInfoRepositoryProvider;
  }

  @Override
  public TruckContactsVisibilityDialogInteractor get() {
    // Providers are resolved left to right, matching the constructor's parameter order. Whether
    // this repository is the same object the UI data provider was built with depends only on the
    // supplied providers, because this factory neither shares nor caches anything.
    return newInstance(inputDataProvider.get(), analyticsProvider.get(), uiDataProvider.get(), repositoryProvider.get(), openedInfoRepositoryProvider.get());
  }

  public static TruckContactsVisibilityDialogInteractor_Factory create(
      Provider<ContactsVisibilityDialogInitData> inputDataProvider,
      Provider<TruckContactsVisibilityDialogAnalytics> analyticsProvider,
      Provider<TruckContactsVisibilityUiDataProvider> uiDataProvider,
      Provider<TruckContactsVisibilityDialogRepository> repositoryProvider,
      Provider<TruckContactsVisibilityDialogOpenedInfoRepository> openedInfoRepositoryProvider) {
    return new TruckContactsVisibilityDialogInteractor_Factory(inputDataProvider, analyticsProvider, uiDataProvider, repositoryProvider, openedInfoRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold all five dependencies. The parameter order here is
   * the order in which get() passes the resolved values, so reordering it means changing get() as
   * well.
   */
  public static TruckContactsVisibilityDialogInteractor newInstance(
      ContactsVisibilityDialogInitData inputData,
      TruckContactsVisibilityDialogAnalytics analytics,
      TruckContactsVisibilityUiDataProvider uiDataProvider,
      TruckContactsVisibilityDialogRepository repository,
      TruckContactsVisibilityDialogOpenedInfoRepository openedInfoRepository) {
    return new TruckContactsVisibilityDialogInteractor(inputData, analytics, uiDataProvider, repository, openedInfoRepository);
  }
}

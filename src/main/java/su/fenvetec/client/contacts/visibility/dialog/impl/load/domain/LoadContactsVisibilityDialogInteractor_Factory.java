/*
 * Assembles a LoadContactsVisibilityDialogInteractor from five dependencies: the dialog init data,
 * a DynamicUrlBuilder, the dialog analytics, the UI data provider and the opened-info repository.
 * create() stores one provider per dependency. get() resolves all five and passes them to
 * newInstance(), which forwards them to the interactor constructor in the same order. Each get()
 * builds a new interactor, and their providers decide whether its dependencies are shared.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.load.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityDialogInitData;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.data.LoadContactsVisibilityDialogOpenedInfoRepository;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.domain.analytics.LoadContactsVisibilityDialogAnalytics;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.ui.LoadContactsVisibilityUiDataProvider;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;

public final class LoadContactsVisibilityDialogInteractor_Factory implements Factory<LoadContactsVisibilityDialogInteractor> {
  /**
   * Supplies the ContactsVisibilityDialogInitData that becomes the interactor's first constructor
   * argument, inputData.
   */
  private final Provider<ContactsVisibilityDialogInitData> inputDataProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<LoadContactsVisibilityDialogAnalytics> analyticsProvider;

  /**
   * Despite its name, this field holds a Provider of LoadContactsVisibilityUiDataProvider, not the
   * UI data itself. Its value becomes the uiData argument.
   */
  private final Provider<LoadContactsVisibilityUiDataProvider> uiDataProvider;

  private final Provider<LoadContactsVisibilityDialogOpenedInfoRepository> repositoryProvider;

  private LoadContactsVisibilityDialogInteractor_Factory(
      Provider<ContactsVisibilityDialogInitData> inputDataProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<LoadContactsVisibilityDialogAnalytics> analyticsProvider,
      Provider<LoadContactsVisibilityUiDataProvider> uiDataProvider,
      Provider<LoadContactsVisibilityDialogOpenedInfoRepository> repositoryProvider) {
    this.inputDataProvider = inputDataProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.analyticsProvider = analyticsProvider;
    this.uiDataProvider = uiDataProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static LoadContactsVisibilityDialogInteractor_Factory create(
      Provider<ContactsVisibilityDialogInitData> inputDataProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<LoadContactsVisibilityDialogAnalytics> analyticsProvider,
      Provider<LoadContactsVisibilityUiDataProvider> uiDataProvider,
      Provider<LoadContactsVisibilityDialogOpenedInfoRepository> repositoryProvider) {
    return new LoadContactsVisibilityDialogInteractor_Factory(inputDataProvider, dynamicUrlBuilderProvider, analyticsProvider, uiDataProvider, repositoryProvider);
  }

  public static LoadContactsVisibilityDialogInteractor newInstance(
      ContactsVisibilityDialogInitData inputData,
      DynamicUrlBuilder dynamicUrlBuilder,
      LoadContactsVisibilityDialogAnalytics analytics,
      LoadContactsVisibilityUiDataProvider uiData,
      LoadContactsVisibilityDialogOpenedInfoRepository repository) {
    return new LoadContactsVisibilityDialogInteractor(inputData, dynamicUrlBuilder, analytics, uiData, repository);
  }

  @Override
  public LoadContactsVisibilityDialogInteractor get() {
    // Java evaluates the five provider calls left to right in argument order. If one of them
    // throws, the later providers are not called and no interactor is built.
    return newInstance(inputDataProvider.get(), dynamicUrlBuilderProvider.get(), analyticsProvider.get(), uiDataProvider.get(), repositoryProvider.get());
  }
}

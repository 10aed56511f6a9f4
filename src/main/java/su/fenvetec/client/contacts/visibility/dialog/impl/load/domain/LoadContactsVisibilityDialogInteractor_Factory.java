package su.fenvetec.client.contacts.visibility.dialog.impl.load.domain;

import et.d_2;
import et.h_2;

import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityDialogInitData;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.data.LoadContactsVisibilityDialogOpenedInfoRepository;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.domain.analytics.LoadContactsVisibilityDialogAnalytics;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.ui.LoadContactsVisibilityUiDataProvider;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;

/**
 * Each get() pulls all five dependencies from their sources and builds a new interactor. Nothing
 * is cached, so two get() calls never return the same interactor, even when the sources hand back
 * the same objects.
 */
public final class LoadContactsVisibilityDialogInteractor_Factory implements d_2<LoadContactsVisibilityDialogInteractor> {
  private final h_2<ContactsVisibilityDialogInitData> inputDataProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final h_2<LoadContactsVisibilityDialogAnalytics> analyticsProvider;

  private final h_2<LoadContactsVisibilityUiDataProvider> uiDataProvider;

  private final h_2<LoadContactsVisibilityDialogOpenedInfoRepository> repositoryProvider;

  private LoadContactsVisibilityDialogInteractor_Factory(
      h_2<ContactsVisibilityDialogInitData> inputDataProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<LoadContactsVisibilityDialogAnalytics> analyticsProvider,
      h_2<LoadContactsVisibilityUiDataProvider> uiDataProvider,
      h_2<LoadContactsVisibilityDialogOpenedInfoRepository> repositoryProvider) {
    this.inputDataProvider = inputDataProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.analyticsProvider = analyticsProvider;
    this.uiDataProvider = uiDataProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static LoadContactsVisibilityDialogInteractor_Factory create(
      h_2<ContactsVisibilityDialogInitData> inputDataProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      h_2<LoadContactsVisibilityDialogAnalytics> analyticsProvider,
      h_2<LoadContactsVisibilityUiDataProvider> uiDataProvider,
      h_2<LoadContactsVisibilityDialogOpenedInfoRepository> repositoryProvider) {
    return new LoadContactsVisibilityDialogInteractor_Factory(inputDataProvider, dynamicUrlBuilderProvider, analyticsProvider, uiDataProvider, repositoryProvider);
  }

  /**
   * All five parameter types differ, so a swapped argument is a compile error rather than a silent
   * mix-up.
   */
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
    // Java evaluates these arguments left to right, so the sources are queried in constructor
    // order, input data first and repository last. Keep this matching newInstance when adding a
    // dependency.
    return newInstance(inputDataProvider.get(), dynamicUrlBuilderProvider.get(), analyticsProvider.get(), uiDataProvider.get(), repositoryProvider.get());
  }
}

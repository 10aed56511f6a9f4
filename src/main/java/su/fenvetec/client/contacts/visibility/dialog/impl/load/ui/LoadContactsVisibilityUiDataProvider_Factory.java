package su.fenvetec.client.contacts.visibility.dialog.impl.load.ui;

import et.d_2;
import et.h_2;

import su.fenvetec.client.contacts.visibility.dialog.impl.load.data.LoadContactsVisibilityDialogRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;

/**
 * This factory and the interactor factory each take their own DynamicUrlBuilder source. Whether
 * both end up with the same builder depends only on what those sources return.
 */
public final class LoadContactsVisibilityUiDataProvider_Factory implements d_2<LoadContactsVisibilityUiDataProvider> {
  private final h_2<LoadContactsVisibilityDialogRepository> repositoryProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private LoadContactsVisibilityUiDataProvider_Factory(
      h_2<LoadContactsVisibilityDialogRepository> repositoryProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  public static LoadContactsVisibilityUiDataProvider_Factory create(
      h_2<LoadContactsVisibilityDialogRepository> repositoryProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new LoadContactsVisibilityUiDataProvider_Factory(repositoryProvider, dynamicUrlBuilderProvider);
  }

  public static LoadContactsVisibilityUiDataProvider newInstance(
      LoadContactsVisibilityDialogRepository repository, DynamicUrlBuilder dynamicUrlBuilder) {
    return new LoadContactsVisibilityUiDataProvider(repository, dynamicUrlBuilder);
  }

  @Override
  public LoadContactsVisibilityUiDataProvider get() {
    // The repository is requested before the URL builder, following left-to-right argument
    // evaluation.
    return newInstance(repositoryProvider.get(), dynamicUrlBuilderProvider.get());
  }
}

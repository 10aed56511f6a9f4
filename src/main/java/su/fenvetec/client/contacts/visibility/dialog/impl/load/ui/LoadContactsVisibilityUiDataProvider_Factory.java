/*
 * Builds LoadContactsVisibilityUiDataProvider objects from a
 * LoadContactsVisibilityDialogRepository and a DynamicUrlBuilder. create() stores a provider for
 * each. get() resolves the repository first, then the URL builder, and passes both to
 * newInstance() for the constructor.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.load.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.contacts.visibility.dialog.impl.load.data.LoadContactsVisibilityDialogRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;

public final class LoadContactsVisibilityUiDataProvider_Factory implements Factory<LoadContactsVisibilityUiDataProvider> {
  /**
   * This supplies the repository type that LoadContactsVisibilityDialogRepository_Factory builds
   * from a ResourcesManager. The graph decides which provider is wired in here.
   */
  private final Provider<LoadContactsVisibilityDialogRepository> repositoryProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private LoadContactsVisibilityUiDataProvider_Factory(
      Provider<LoadContactsVisibilityDialogRepository> repositoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  public static LoadContactsVisibilityUiDataProvider_Factory create(
      Provider<LoadContactsVisibilityDialogRepository> repositoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new LoadContactsVisibilityUiDataProvider_Factory(repositoryProvider, dynamicUrlBuilderProvider);
  }

  public static LoadContactsVisibilityUiDataProvider newInstance(
      LoadContactsVisibilityDialogRepository repository, DynamicUrlBuilder dynamicUrlBuilder) {
    return new LoadContactsVisibilityUiDataProvider(repository, dynamicUrlBuilder);
  }

  @Override
  public LoadContactsVisibilityUiDataProvider get() {
    // The argument order matches the constructor: repository first, URL builder second.
    return newInstance(repositoryProvider.get(), dynamicUrlBuilderProvider.get());
  }
}

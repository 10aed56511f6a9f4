/*
 * Builds StoriesLabelUseCase for Dagger from four StoriesLabelProvider providers, one per label
 * source. create wraps the providers once. Each get then pulls a value from every provider in app,
 * content, system, user order and passes them to newInstance, which calls the constructor.
 * newInstance can also be called directly when the four providers already exist.
 */
package su.fenvetec.client.stories.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.stories.impl.data.StoriesLabelProvider;

public final class StoriesLabelUseCase_Factory implements Factory<StoriesLabelUseCase> {
  /**
   * All four fields have the same type, StoriesLabelProvider, so only their position tells them
   * apart. Swapped arguments would still compile and would mix up the label sources.
   */
  private final Provider<StoriesLabelProvider> appRelatedLabelProvider;

  private final Provider<StoriesLabelProvider> contentRelatedLabelProvider;

  private final Provider<StoriesLabelProvider> systemRelatedLabelProvider;

  private final Provider<StoriesLabelProvider> userRelatedLabelProvider;

  private StoriesLabelUseCase_Factory(
      Provider<StoriesLabelProvider> appRelatedLabelProvider,
      Provider<StoriesLabelProvider> contentRelatedLabelProvider,
      Provider<StoriesLabelProvider> systemRelatedLabelProvider,
      Provider<StoriesLabelProvider> userRelatedLabelProvider) {
    this.appRelatedLabelProvider = appRelatedLabelProvider;
    this.contentRelatedLabelProvider = contentRelatedLabelProvider;
    this.systemRelatedLabelProvider = systemRelatedLabelProvider;
    this.userRelatedLabelProvider = userRelatedLabelProvider;
  }

  @Override
  public StoriesLabelUseCase get() {
    // The providers are resolved on every call. Whether the same provider objects come back
    // depends on each Provider's binding, not on this factory.
    return newInstance(appRelatedLabelProvider.get(), contentRelatedLabelProvider.get(), systemRelatedLabelProvider.get(), userRelatedLabelProvider.get());
  }

  public static StoriesLabelUseCase_Factory create(
      Provider<StoriesLabelProvider> appRelatedLabelProvider,
      Provider<StoriesLabelProvider> contentRelatedLabelProvider,
      Provider<StoriesLabelProvider> systemRelatedLabelProvider,
      Provider<StoriesLabelProvider> userRelatedLabelProvider) {
    return new StoriesLabelUseCase_Factory(appRelatedLabelProvider, contentRelatedLabelProvider, systemRelatedLabelProvider, userRelatedLabelProvider);
  }

  public static StoriesLabelUseCase newInstance(
      StoriesLabelProvider appRelatedLabelProvider,
      StoriesLabelProvider contentRelatedLabelProvider,
      StoriesLabelProvider systemRelatedLabelProvider,
      StoriesLabelProvider userRelatedLabelProvider) {
    return new StoriesLabelUseCase(appRelatedLabelProvider, contentRelatedLabelProvider, systemRelatedLabelProvider, userRelatedLabelProvider);
  }
}

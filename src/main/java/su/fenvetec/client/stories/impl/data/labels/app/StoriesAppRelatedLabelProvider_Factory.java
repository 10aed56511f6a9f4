/*
 * Builds StoriesAppRelatedLabelProvider objects for Dagger from two providers, an Application and
 * a StoriesDataToLabelMapper. create() stores the providers without reading them; each get() asks
 * both for a value and passes them to newInstance(), which calls the constructor, so every get()
 * yields a new label provider.
 */
package su.fenvetec.client.stories.impl.data.labels.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.stories.impl.data.StoriesDataToLabelMapper;

public final class StoriesAppRelatedLabelProvider_Factory implements Factory<StoriesAppRelatedLabelProvider> {
  private final Provider<Application> contextProvider;

  private final Provider<StoriesDataToLabelMapper> storiesDataToLabelMapperProvider;

  private StoriesAppRelatedLabelProvider_Factory(Provider<Application> contextProvider,
      Provider<StoriesDataToLabelMapper> storiesDataToLabelMapperProvider) {
    this.contextProvider = contextProvider;
    this.storiesDataToLabelMapperProvider = storiesDataToLabelMapperProvider;
  }

  @Override
  public StoriesAppRelatedLabelProvider get() {
    // The providers are read on every call, not when the factory is created, so whether the mapper
    // is shared depends only on how the passed provider caches.
    return newInstance(contextProvider.get(), storiesDataToLabelMapperProvider.get());
  }

  public static StoriesAppRelatedLabelProvider_Factory create(
      Provider<Application> contextProvider,
      Provider<StoriesDataToLabelMapper> storiesDataToLabelMapperProvider) {
    return new StoriesAppRelatedLabelProvider_Factory(contextProvider, storiesDataToLabelMapperProvider);
  }

  public static StoriesAppRelatedLabelProvider newInstance(Application context,
      StoriesDataToLabelMapper storiesDataToLabelMapper) {
    return new StoriesAppRelatedLabelProvider(context, storiesDataToLabelMapper);
  }
}

/*
 * Builds CallerDataExamplesProvider objects for Dagger. The factory keeps one Provider for the
 * resources manager and one for the dynamic URL builder, and each get() call asks both for a value
 * and passes them to a new instance.
 */
package su.fenvetec.client.call.screen.impl.settings.screen.ui.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class CallerDataExamplesProvider_Factory implements Factory<CallerDataExamplesProvider> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Private, so create() is the only way to obtain the factory; the providers are stored without
   * null checks.
   */
  private CallerDataExamplesProvider_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  public static CallerDataExamplesProvider_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new CallerDataExamplesProvider_Factory(resourcesManagerProvider, dynamicUrlBuilderProvider);
  }

  public static CallerDataExamplesProvider newInstance(ResourcesManager resourcesManager,
      DynamicUrlBuilder dynamicUrlBuilder) {
    return new CallerDataExamplesProvider(resourcesManager, dynamicUrlBuilder);
  }

  @Override
  public CallerDataExamplesProvider get() {
    // Java evaluates arguments left to right, so the resources manager is fetched before the URL
    // builder.
    return newInstance(resourcesManagerProvider.get(), dynamicUrlBuilderProvider.get());
  }
}

/*
 * Supplies LoadShareDescriptionMaker to Dagger from four providers: resources, dynamic URL
 * builder, dictionary and auth preferences. create() only stores the providers, and nothing is
 * resolved until get() is called.
 */
package su.fenvetec.client.models.share;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class LoadShareDescriptionMaker_Factory implements Factory<LoadShareDescriptionMaker> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  /**
   * Typed as the AuthPrefsHelper interface, so whichever implementation is bound to it is what the
   * maker receives.
   */
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private LoadShareDescriptionMaker_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
  }

  @Override
  public LoadShareDescriptionMaker get() {
    // Resolves the four providers in constructor order on every call and returns a new maker; no
    // result is kept between calls.
    return newInstance(resourcesManagerProvider.get(), dynamicUrlBuilderProvider.get(), dictionaryManagerProvider.get(), authPrefsHelperProvider.get());
  }

  public static LoadShareDescriptionMaker_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider) {
    return new LoadShareDescriptionMaker_Factory(resourcesManagerProvider, dynamicUrlBuilderProvider, dictionaryManagerProvider, authPrefsHelperProvider);
  }

  /**
   * Builds a maker directly from ready instances; the argument order must match the constructor's.
   */
  public static LoadShareDescriptionMaker newInstance(ResourcesManager resourcesManager,
      DynamicUrlBuilder dynamicUrlBuilder, DictionaryManager dictionaryManager,
      AuthPrefsHelper authPrefsHelper) {
    return new LoadShareDescriptionMaker(resourcesManager, dynamicUrlBuilder, dictionaryManager, authPrefsHelper);
  }
}

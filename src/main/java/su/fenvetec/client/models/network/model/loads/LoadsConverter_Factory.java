/*
 * Dagger factory that builds LoadsConverter from four providers: the dictionary manager, resources
 * manager, user manager and AverageRateMapper. create only stores the providers without resolving
 * them. Each get call asks every provider for an instance and passes the results to newInstance,
 * which calls the constructor. newInstance can also be called directly with ready objects,
 * bypassing the providers.
 */
package su.fenvetec.client.models.network.model.loads;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

public final class LoadsConverter_Factory implements Factory<LoadsConverter> {
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AverageRateMapper> averageRateMapperProvider;

  private LoadsConverter_Factory(Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<AverageRateMapper> averageRateMapperProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.averageRateMapperProvider = averageRateMapperProvider;
  }

  @Override
  public LoadsConverter get() {
    // The providers are read in constructor-argument order on every call, so whether converters
    // share their dependencies depends on how each provider is scoped.
    return newInstance(dictionaryManagerProvider.get(), resourcesManagerProvider.get(), userManagerProvider.get(), averageRateMapperProvider.get());
  }

  public static LoadsConverter_Factory create(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AverageRateMapper> averageRateMapperProvider) {
    // Unlike the factories with no dependencies, this returns a new factory on each call rather
    // than a shared instance.
    return new LoadsConverter_Factory(dictionaryManagerProvider, resourcesManagerProvider, userManagerProvider, averageRateMapperProvider);
  }

  public static LoadsConverter newInstance(DictionaryManager dictionaryManager,
      ResourcesManager resourcesManager, UserManager userManager, AverageRateMapper averageRateMapper) {
    return new LoadsConverter(dictionaryManager, resourcesManager, userManager, averageRateMapper);
  }
}

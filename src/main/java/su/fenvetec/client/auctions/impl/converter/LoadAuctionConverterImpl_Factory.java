/*
 * Dagger factory that builds LoadAuctionConverterImpl from a ResourcesManager and a
 * DictionaryManager, each taken from its own provider. create wraps the providers, and each get
 * call passes their current values to the constructor. newInstance builds directly from instances
 * the caller already holds.
 */
package su.fenvetec.client.auctions.impl.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

public final class LoadAuctionConverterImpl_Factory implements Factory<LoadAuctionConverterImpl> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  /**
   * Private, so factories are made only through create; each create call returns a new factory,
   * unlike the shared instances used by the dependency-free factories.
   */
  private LoadAuctionConverterImpl_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  @Override
  public LoadAuctionConverterImpl get() {
    // Both providers are queried on every call, so whether two converters share a manager depends
    // on how those providers are scoped.
    return newInstance(resourcesManagerProvider.get(), dictionaryManagerProvider.get());
  }

  public static LoadAuctionConverterImpl_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    return new LoadAuctionConverterImpl_Factory(resourcesManagerProvider, dictionaryManagerProvider);
  }

  public static LoadAuctionConverterImpl newInstance(ResourcesManager resourcesManager,
      DictionaryManager dictionaryManager) {
    return new LoadAuctionConverterImpl(resourcesManager, dictionaryManager);
  }
}

/*
 * Builds ResponseUiConverter objects for Dagger from providers of DictionaryManager,
 * ResourcesManager and the Android Application. get pulls one value from each provider and passes
 * them to newInstance, which calls the constructor. Nothing is cached, so every call yields a new
 * converter.
 */
package su.fenvetec.client.models.converter;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

public final class ResponseUiConverter_Factory implements Factory<ResponseUiConverter> {
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * The Application instance is passed to the constructor as its context argument.
   */
  private final Provider<Application> contextProvider;

  private ResponseUiConverter_Factory(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<Application> contextProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static ResponseUiConverter_Factory create(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<Application> contextProvider) {
    return new ResponseUiConverter_Factory(
        dictionaryManagerProvider, resourcesManagerProvider, contextProvider);
  }

  public static ResponseUiConverter newInstance(
      DictionaryManager dictionaryManager,
      ResourcesManager resourcesManager,
      Application context) {
    return new ResponseUiConverter(dictionaryManager, resourcesManager, context);
  }

  @Override
  public ResponseUiConverter get() {
    // Arguments are evaluated left to right: dictionary manager, then resources manager, then
    // application.
    return newInstance(
        dictionaryManagerProvider.get(), resourcesManagerProvider.get(), contextProvider.get());
  }
}

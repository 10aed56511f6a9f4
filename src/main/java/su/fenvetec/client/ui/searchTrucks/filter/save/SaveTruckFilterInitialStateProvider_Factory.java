/*
 * Builds SaveTruckFilterInitialStateProvider objects, which need no dependencies. create always
 * returns one shared factory instance, while get makes a new provider object on each call.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveTruckFilterInitialStateProvider_Factory implements Factory<SaveTruckFilterInitialStateProvider> {
  @Override
  public SaveTruckFilterInitialStateProvider get() {
    return newInstance();
  }

  public static SaveTruckFilterInitialStateProvider_Factory create() {
    // The holder class is loaded only on first use, so the shared factory is created lazily and
    // once per class loader.
    return InstanceHolder.INSTANCE;
  }

  public static SaveTruckFilterInitialStateProvider newInstance() {
    return new SaveTruckFilterInitialStateProvider();
  }

  public static final class InstanceHolder {
    static final SaveTruckFilterInitialStateProvider_Factory INSTANCE = new SaveTruckFilterInitialStateProvider_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Supplies TruckGeoNameProvider objects, which need no dependencies. create always returns the
 * single factory held by InstanceHolder, while get and newInstance build a new
 * TruckGeoNameProvider on every call.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult;

import dagger.internal.Factory;

public final class TruckGeoNameProvider_Factory implements Factory<TruckGeoNameProvider> {
  @Override
  public TruckGeoNameProvider get() {
    return newInstance();
  }

  public static TruckGeoNameProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TruckGeoNameProvider newInstance() {
    return new TruckGeoNameProvider();
  }

  public static final class InstanceHolder {
    static final TruckGeoNameProvider_Factory INSTANCE = new TruckGeoNameProvider_Factory();

    private InstanceHolder() {
    }
  }
}

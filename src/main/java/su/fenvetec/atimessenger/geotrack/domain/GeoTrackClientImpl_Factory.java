/*
 * Hands Dagger one shared factory for GeoTrackClientImpl, whose get builds a fresh client on every
 * call with no dependencies to resolve.
 */
package su.fenvetec.atimessenger.geotrack.domain;

import dagger.internal.Factory;

public final class GeoTrackClientImpl_Factory implements Factory<GeoTrackClientImpl> {
  @Override
  public GeoTrackClientImpl get() {
    return newInstance();
  }

  public static GeoTrackClientImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoTrackClientImpl newInstance() {
    return new GeoTrackClientImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first touched by create.
     */
    static final GeoTrackClientImpl_Factory INSTANCE = new GeoTrackClientImpl_Factory();

    private InstanceHolder() {
    }
  }
}

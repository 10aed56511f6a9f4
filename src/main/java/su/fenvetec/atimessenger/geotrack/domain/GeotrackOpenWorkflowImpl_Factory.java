/*
 * Hands Dagger one shared factory for GeotrackOpenWorkflowImpl; get and newInstance both call the
 * no-argument constructor, so no instance is cached or reused.
 */
package su.fenvetec.atimessenger.geotrack.domain;

import dagger.internal.Factory;

public final class GeotrackOpenWorkflowImpl_Factory implements Factory<GeotrackOpenWorkflowImpl> {
  @Override
  public GeotrackOpenWorkflowImpl get() {
    return newInstance();
  }

  public static GeotrackOpenWorkflowImpl_Factory create() {
    // Every caller of create gets this same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static GeotrackOpenWorkflowImpl newInstance() {
    return new GeotrackOpenWorkflowImpl();
  }

  public static final class InstanceHolder {
    static final GeotrackOpenWorkflowImpl_Factory INSTANCE = new GeotrackOpenWorkflowImpl_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Wraps a GmsServicesVersionProvider in a GGLServicesVersionProviderImpl. The factory stores only
 * the provider handle and does not resolve it until get() is called. Each get() then constructs a
 * new wrapper. newInstance offers the same construction for callers that already hold the
 * dependency.
 */
package su.fenvetec.client.framework.ggl.impl.serviceversion;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.framework.gms.GmsServicesVersionProvider;

public final class GGLServicesVersionProviderImpl_Factory implements Factory<GGLServicesVersionProviderImpl> {
  private final Provider<GmsServicesVersionProvider> servicesVersionProvider;

  private GGLServicesVersionProviderImpl_Factory(
      Provider<GmsServicesVersionProvider> servicesVersionProvider) {
    this.servicesVersionProvider = servicesVersionProvider;
  }

  @Override
  public GGLServicesVersionProviderImpl get() {
    // The dependency is resolved here rather than in create(). Any failure while obtaining the GMS
    // provider therefore surfaces on the first get().
    return newInstance(servicesVersionProvider.get());
  }

  public static GGLServicesVersionProviderImpl_Factory create(
      Provider<GmsServicesVersionProvider> servicesVersionProvider) {
    return new GGLServicesVersionProviderImpl_Factory(servicesVersionProvider);
  }

  public static GGLServicesVersionProviderImpl newInstance(
      GmsServicesVersionProvider servicesVersionProvider) {
    return new GGLServicesVersionProviderImpl(servicesVersionProvider);
  }
}

/*
 * Builds CallScreenServiceIntegrator objects on demand: get() takes a CallScreenServiceProvider
 * from the held Provider and passes it through newInstance to the constructor. The constructor is
 * private, so create is how callers obtain the factory.
 */
package su.fenvetec.client.services.impl.data.storage.call.screen;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallScreenServiceIntegrator_Factory implements Factory<CallScreenServiceIntegrator> {
  private final Provider<CallScreenServiceProvider> callScreenServiceProvider;

  private CallScreenServiceIntegrator_Factory(
      Provider<CallScreenServiceProvider> callScreenServiceProvider) {
    this.callScreenServiceProvider = callScreenServiceProvider;
  }

  @Override
  public CallScreenServiceIntegrator get() {
    // Each call asks the provider again, so whether integrators share one
    // CallScreenServiceProvider is up to that provider.
    return newInstance(callScreenServiceProvider.get());
  }

  public static CallScreenServiceIntegrator_Factory create(
      Provider<CallScreenServiceProvider> callScreenServiceProvider) {
    return new CallScreenServiceIntegrator_Factory(callScreenServiceProvider);
  }

  public static CallScreenServiceIntegrator newInstance(
      CallScreenServiceProvider callScreenServiceProvider) {
    return new CallScreenServiceIntegrator(callScreenServiceProvider);
  }
}

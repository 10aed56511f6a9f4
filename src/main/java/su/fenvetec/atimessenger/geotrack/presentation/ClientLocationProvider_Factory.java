/*
 * Builds ClientLocationProvider for Dagger from the Application, which is looked up through its
 * provider each time get runs rather than when the factory is created.
 */
package su.fenvetec.atimessenger.geotrack.presentation;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClientLocationProvider_Factory implements Factory<ClientLocationProvider> {
  private final Provider<Application> applicationProvider;

  private ClientLocationProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClientLocationProvider get() {
    return newInstance(applicationProvider.get());
  }

  public static ClientLocationProvider_Factory create(Provider<Application> applicationProvider) {
    return new ClientLocationProvider_Factory(applicationProvider);
  }

  public static ClientLocationProvider newInstance(Application application) {
    // The Application is passed straight to the constructor; no null check happens here.
    return new ClientLocationProvider(application);
  }
}

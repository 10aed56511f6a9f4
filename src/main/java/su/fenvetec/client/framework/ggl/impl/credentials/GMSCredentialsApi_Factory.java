/*
 * Dagger factory for GMSCredentialsApi: create() keeps the Application provider, and each get()
 * reads an Application from it and hands it to newInstance(), which constructs a new object; the
 * component's DoubleCheck wrapper makes that happen once.
 */
package su.fenvetec.client.framework.ggl.impl.credentials;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class GMSCredentialsApi_Factory implements Factory<GMSCredentialsApi> {
  private final Provider<Application> contextProvider;

  private GMSCredentialsApi_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GMSCredentialsApi get() {
    return newInstance(contextProvider.get());
  }

  public static GMSCredentialsApi_Factory create(Provider<Application> contextProvider) {
    return new GMSCredentialsApi_Factory(contextProvider);
  }

  public static GMSCredentialsApi newInstance(Application context) {
    return new GMSCredentialsApi(context);
  }
}

/*
 * Supplies CallScreenDataStore objects to Dagger. create keeps a provider of the Application; get
 * resolves it and passes the application to newInstance, which calls the constructor directly.
 */
package su.fenvetec.client.call.screen.impl.common;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallScreenDataStore_Factory implements Factory<CallScreenDataStore> {
  private final Provider<Application> contextProvider;

  private CallScreenDataStore_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CallScreenDataStore get() {
    // Each get call builds a new data store; this factory keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static CallScreenDataStore_Factory create(Provider<Application> contextProvider) {
    return new CallScreenDataStore_Factory(contextProvider);
  }

  public static CallScreenDataStore newInstance(Application context) {
    return new CallScreenDataStore(context);
  }
}

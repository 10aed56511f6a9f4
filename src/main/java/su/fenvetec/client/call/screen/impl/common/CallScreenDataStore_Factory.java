package su.fenvetec.client.call.screen.impl.common;

import android.app.Application;

import et.d_2;
import et.h_2;

public final class CallScreenDataStore_Factory implements d_2<CallScreenDataStore> {
  private final h_2<Application> contextProvider;

  private CallScreenDataStore_Factory(h_2<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CallScreenDataStore get() {
    // Each get() call constructs a new CallScreenDataStore from the Application fetched at that
    // moment. Nothing here caches the result.
    return newInstance(contextProvider.get());
  }

  public static CallScreenDataStore_Factory create(h_2<Application> contextProvider) {
    return new CallScreenDataStore_Factory(contextProvider);
  }

  public static CallScreenDataStore newInstance(Application context) {
    return new CallScreenDataStore(context);
  }
}

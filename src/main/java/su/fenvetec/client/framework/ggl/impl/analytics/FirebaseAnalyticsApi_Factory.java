/*
 * Dagger factory for FirebaseAnalyticsApi: create() stores the Application provider, and each
 * get() pulls an Application from it and passes it to newInstance(), which builds a new object
 * every time; the component adds caching by wrapping this factory in DoubleCheck.
 */
package su.fenvetec.client.framework.ggl.impl.analytics;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class FirebaseAnalyticsApi_Factory implements Factory<FirebaseAnalyticsApi> {
  private final Provider<Application> contextProvider;

  private FirebaseAnalyticsApi_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsApi get() {
    return newInstance(contextProvider.get());
  }

  public static FirebaseAnalyticsApi_Factory create(Provider<Application> contextProvider) {
    return new FirebaseAnalyticsApi_Factory(contextProvider);
  }

  public static FirebaseAnalyticsApi newInstance(Application context) {
    return new FirebaseAnalyticsApi(context);
  }
}

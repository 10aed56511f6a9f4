/*
 * Builds a FirebaseFrameworkCheckerApi from the Application supplied by contextProvider. Each
 * get() reads the provider and constructs a fresh checker, and create() returns a new factory on
 * every call.
 */
package su.fenvetec.client.framework.ggl.impl.servicechecker;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseFrameworkCheckerApi_Factory implements Factory<FirebaseFrameworkCheckerApi> {
  private final Provider<Application> contextProvider;

  private FirebaseFrameworkCheckerApi_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseFrameworkCheckerApi get() {
    // The checker receives the Application as its context. It is therefore tied to the
    // application-wide object and not to any single Activity.
    return newInstance(contextProvider.get());
  }

  public static FirebaseFrameworkCheckerApi_Factory create(Provider<Application> contextProvider) {
    return new FirebaseFrameworkCheckerApi_Factory(contextProvider);
  }

  public static FirebaseFrameworkCheckerApi newInstance(Application context) {
    return new FirebaseFrameworkCheckerApi(context);
  }
}

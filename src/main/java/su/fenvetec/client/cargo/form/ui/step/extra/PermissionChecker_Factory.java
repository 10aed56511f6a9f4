/*
 * Creates PermissionChecker objects from the Android Application. create keeps the application
 * provider, and each get reads it and builds a new checker through newInstance.
 */
package su.fenvetec.client.cargo.form.ui.step.extra;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionChecker_Factory implements Factory<PermissionChecker> {
  private final Provider<Application> applicationProvider;

  private PermissionChecker_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PermissionChecker get() {
    // The provider is read on every call, so the Application is not captured when the factory is
    // created.
    return newInstance(applicationProvider.get());
  }

  public static PermissionChecker_Factory create(Provider<Application> applicationProvider) {
    return new PermissionChecker_Factory(applicationProvider);
  }

  public static PermissionChecker newInstance(Application application) {
    return new PermissionChecker(application);
  }
}

package su.fenvetec.client.cargo.form.ui.step.extra;

import android.app.Application;

import et.d_2;
import et.h_2;

/**
 * Builds a PermissionChecker around the Application. The Application is read from its source on
 * each get(), and a new checker is returned every time.
 */
public final class PermissionChecker_Factory implements d_2<PermissionChecker> {
  private final h_2<Application> applicationProvider;

  private PermissionChecker_Factory(h_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PermissionChecker get() {
    return newInstance(applicationProvider.get());
  }

  public static PermissionChecker_Factory create(h_2<Application> applicationProvider) {
    return new PermissionChecker_Factory(applicationProvider);
  }

  public static PermissionChecker newInstance(Application application) {
    return new PermissionChecker(application);
  }
}

/*
 * Creates QrAuthPermissionChecker objects from the Application supplied by a provider. get
 * resolves the Application each time, and newInstance calls the constructor, giving a new checker
 * per call.
 */
package su.fenvetec.client.qr.auth.impl.to.site.common;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QrAuthPermissionChecker_Factory implements Factory<QrAuthPermissionChecker> {
  private final Provider<Application> contextProvider;

  private QrAuthPermissionChecker_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QrAuthPermissionChecker get() {
    return newInstance(contextProvider.get());
  }

  public static QrAuthPermissionChecker_Factory create(Provider<Application> contextProvider) {
    return new QrAuthPermissionChecker_Factory(contextProvider);
  }

  /**
   * The Application is passed as the checker's context argument.
   */
  public static QrAuthPermissionChecker newInstance(Application context) {
    return new QrAuthPermissionChecker(context);
  }
}

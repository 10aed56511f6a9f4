package su.fenvetec.atimessenger.core.helpers;

import et.d_2;
import et.h_2;

import su.fenvetec.atimessenger.core.ErrorHandler;

/**
 * Builds AtiAppLauncherImpl from an ErrorHandler fetched only when get() runs, so create()
 * constructs nothing and each get() returns a new launcher.
 */
public final class AtiAppLauncherImpl_Factory implements d_2<AtiAppLauncherImpl> {
  private final h_2<ErrorHandler> errorHandlerProvider;

  private AtiAppLauncherImpl_Factory(h_2<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AtiAppLauncherImpl get() {
    return newInstance(errorHandlerProvider.get());
  }

  public static AtiAppLauncherImpl_Factory create(h_2<ErrorHandler> errorHandlerProvider) {
    return new AtiAppLauncherImpl_Factory(errorHandlerProvider);
  }

  public static AtiAppLauncherImpl newInstance(ErrorHandler errorHandler) {
    return new AtiAppLauncherImpl(errorHandler);
  }
}

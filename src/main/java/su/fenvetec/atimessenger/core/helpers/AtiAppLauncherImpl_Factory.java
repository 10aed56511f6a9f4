/*
 * Builds AtiAppLauncherImpl objects for Dagger. create wraps an ErrorHandler provider, and each
 * get call asks that provider for an ErrorHandler and hands it to newInstance, which runs the
 * constructor.
 */
package su.fenvetec.atimessenger.core.helpers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.ErrorHandler;

public final class AtiAppLauncherImpl_Factory implements Factory<AtiAppLauncherImpl> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private AtiAppLauncherImpl_Factory(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AtiAppLauncherImpl get() {
    // Nothing is cached here, so every call yields a new launcher built with whatever the provider
    // returns at that moment.
    return newInstance(errorHandlerProvider.get());
  }

  public static AtiAppLauncherImpl_Factory create(Provider<ErrorHandler> errorHandlerProvider) {
    return new AtiAppLauncherImpl_Factory(errorHandlerProvider);
  }

  public static AtiAppLauncherImpl newInstance(ErrorHandler errorHandler) {
    return new AtiAppLauncherImpl(errorHandler);
  }
}

/*
 * Builds OnlineStatusDisplayModelProviderImpl objects that need only the Application. create wraps
 * an Application provider, and get resolves it and calls newInstance, producing a new object per
 * call.
 */
package su.fenvetec.atimessenger.core.helpers;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlineStatusDisplayModelProviderImpl_Factory implements Factory<OnlineStatusDisplayModelProviderImpl> {
  private final Provider<Application> applicationProvider;

  /**
   * Private, so instances come only from create. The provider is stored, not resolved, so no
   * Application is needed until get runs.
   */
  private OnlineStatusDisplayModelProviderImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnlineStatusDisplayModelProviderImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static OnlineStatusDisplayModelProviderImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new OnlineStatusDisplayModelProviderImpl_Factory(applicationProvider);
  }

  public static OnlineStatusDisplayModelProviderImpl newInstance(Application application) {
    return new OnlineStatusDisplayModelProviderImpl(application);
  }
}

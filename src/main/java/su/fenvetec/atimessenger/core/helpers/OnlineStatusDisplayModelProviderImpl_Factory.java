package su.fenvetec.atimessenger.core.helpers;

import android.app.Application;

import et.d_2;
import et.h_2;

/**
 * Depends only on the Application; the factory keeps the source rather than the Application itself
 * and reads it on each get().
 */
public final class OnlineStatusDisplayModelProviderImpl_Factory implements d_2<OnlineStatusDisplayModelProviderImpl> {
  private final h_2<Application> applicationProvider;

  private OnlineStatusDisplayModelProviderImpl_Factory(h_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnlineStatusDisplayModelProviderImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static OnlineStatusDisplayModelProviderImpl_Factory create(
      h_2<Application> applicationProvider) {
    return new OnlineStatusDisplayModelProviderImpl_Factory(applicationProvider);
  }

  public static OnlineStatusDisplayModelProviderImpl newInstance(Application application) {
    return new OnlineStatusDisplayModelProviderImpl(application);
  }
}

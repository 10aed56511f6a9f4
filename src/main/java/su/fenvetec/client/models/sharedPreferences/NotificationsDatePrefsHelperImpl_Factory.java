/*
 * Builds NotificationsDatePrefsHelperImpl objects on demand: create wraps a Context provider in a
 * factory, and each get() pulls a Context from it and hands it to newInstance, which calls the
 * constructor.
 */
package su.fenvetec.client.models.sharedPreferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsDatePrefsHelperImpl_Factory implements Factory<NotificationsDatePrefsHelperImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so callers obtain a factory only through create.
   */
  private NotificationsDatePrefsHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsDatePrefsHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationsDatePrefsHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new NotificationsDatePrefsHelperImpl_Factory(contextProvider);
  }

  public static NotificationsDatePrefsHelperImpl newInstance(Context context) {
    return new NotificationsDatePrefsHelperImpl(context);
  }
}

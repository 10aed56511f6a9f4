/*
 * Builds PrefsHelper objects for Dagger: get() takes the Application from the stored provider and
 * passes it to newInstance, which calls the PrefsHelper constructor.
 */
package su.fenvetec.atimessenger.auth.domain.local;

import android.app.Application;

import dagger.internal.Provider;

import dagger.internal.Factory;

public final class PrefsHelper_Factory implements Factory<PrefsHelper> {
  private final Provider<Application> appProvider;

  public PrefsHelper_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public PrefsHelper get() {
    // Nothing is cached, so each get() asks the provider again and builds a new PrefsHelper.
    return newInstance(appProvider.get());
  }

  public static PrefsHelper_Factory create(Provider<Application> appProvider) {
    return new PrefsHelper_Factory(appProvider);
  }

  public static PrefsHelper newInstance(Application app) {
    return new PrefsHelper(app);
  }
}

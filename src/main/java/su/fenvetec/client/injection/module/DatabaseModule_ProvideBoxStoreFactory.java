package su.fenvetec.client.injection.module;

import android.app.Application;

import et.d_2;
import et.g_2;
import et.h_2;

import io.objectbox.BoxStore;

/**
 * Stores no BoxStore of its own, so any single-instance rule has to live in the module or
 * elsewhere.
 */
public final class DatabaseModule_ProvideBoxStoreFactory implements d_2<BoxStore> {
  private final DatabaseModule module;

  private final h_2<Application> applicationContextProvider;

  private DatabaseModule_ProvideBoxStoreFactory(DatabaseModule module,
      h_2<Application> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public BoxStore get() {
    // The application is resolved on each get(), never during create().
    return provideBoxStore(module, applicationContextProvider.get());
  }

  public static DatabaseModule_ProvideBoxStoreFactory create(DatabaseModule module,
      h_2<Application> applicationContextProvider) {
    return new DatabaseModule_ProvideBoxStoreFactory(module, applicationContextProvider);
  }

  public static BoxStore provideBoxStore(DatabaseModule instance, Application applicationContext) {
    return g_2.e(instance.provideBoxStore(applicationContext));
  }
}

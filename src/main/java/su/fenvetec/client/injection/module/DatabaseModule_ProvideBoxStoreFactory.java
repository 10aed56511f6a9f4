/*
 * Builds an ObjectBox BoxStore through DatabaseModule, passing in the Application taken from
 * applicationContextProvider on each get(). The factory keeps no store between calls, so every
 * get() calls the module method again. The constructor is private, which leaves create() as the
 * only way to build the factory.
 */
package su.fenvetec.client.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.objectbox.BoxStore;

public final class DatabaseModule_ProvideBoxStoreFactory implements Factory<BoxStore> {
  private final DatabaseModule module;

  private final Provider<Application> applicationContextProvider;

  private DatabaseModule_ProvideBoxStoreFactory(DatabaseModule module,
      Provider<Application> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public BoxStore get() {
    return provideBoxStore(module, applicationContextProvider.get());
  }

  public static DatabaseModule_ProvideBoxStoreFactory create(DatabaseModule module,
      Provider<Application> applicationContextProvider) {
    return new DatabaseModule_ProvideBoxStoreFactory(module, applicationContextProvider);
  }

  public static BoxStore provideBoxStore(DatabaseModule instance, Application applicationContext) {
    // Dagger's check turns a null from provideBoxStore into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBoxStore(applicationContext));
  }
}

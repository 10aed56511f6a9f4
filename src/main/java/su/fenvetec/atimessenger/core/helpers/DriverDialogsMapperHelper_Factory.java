/*
 * Builds DriverDialogsMapperHelper objects from three dependencies: a DriverDialogMapper, a
 * GeneralRepository and the Application. create stores the three providers, and get resolves them
 * on each call and passes the results to newInstance, which only calls the constructor. The
 * argument order in get and newInstance must therefore match the constructor's parameters.
 */
package su.fenvetec.atimessenger.core.helpers;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.clientconfig.DriverDialogMapper;
import su.fenvetec.atimessenger.core.repositories.GeneralRepository;

public final class DriverDialogsMapperHelper_Factory implements Factory<DriverDialogsMapperHelper> {
  private final Provider<DriverDialogMapper> driverDialogMapperProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private DriverDialogsMapperHelper_Factory(
      Provider<DriverDialogMapper> driverDialogMapperProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.driverDialogMapperProvider = driverDialogMapperProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DriverDialogsMapperHelper get() {
    // Java evaluates arguments left to right, so the mapper provider is asked first, then the
    // repository provider, then the application provider. A provider that throws stops the build
    // before any later provider runs.
    return newInstance(
        driverDialogMapperProvider.get(),
        generalRepositoryProvider.get(),
        applicationProvider.get());
  }

  public static DriverDialogsMapperHelper_Factory create(
      Provider<DriverDialogMapper> driverDialogMapperProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new DriverDialogsMapperHelper_Factory(
        driverDialogMapperProvider, generalRepositoryProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers entirely; it performs
   * no null checks.
   */
  public static DriverDialogsMapperHelper newInstance(
      DriverDialogMapper driverDialogMapper, GeneralRepository generalRepository,
      Application application) {
    return new DriverDialogsMapperHelper(driverDialogMapper, generalRepository, application);
  }
}

package su.fenvetec.atimessenger.core.helpers;

import android.app.Application;

import et.d_2;
import et.h_2;

import su.fenvetec.atimessenger.core.clientconfig.DriverDialogMapper;
import su.fenvetec.atimessenger.core.repositories.GeneralRepository;

/**
 * All three dependencies are read only inside get(), so create() builds nothing and every get()
 * yields a new DriverDialogsMapperHelper.
 */
public final class DriverDialogsMapperHelper_Factory implements d_2<DriverDialogsMapperHelper> {
  private final h_2<DriverDialogMapper> driverDialogMapperProvider;

  private final h_2<GeneralRepository> generalRepositoryProvider;

  private final h_2<Application> applicationProvider;

  private DriverDialogsMapperHelper_Factory(
      h_2<DriverDialogMapper> driverDialogMapperProvider,
      h_2<GeneralRepository> generalRepositoryProvider,
      h_2<Application> applicationProvider) {
    this.driverDialogMapperProvider = driverDialogMapperProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DriverDialogsMapperHelper get() {
    // Argument order must follow newInstance; the three types differ, so a swap fails to compile
    // instead of wiring the wrong object.
    return newInstance(
        driverDialogMapperProvider.get(),
        generalRepositoryProvider.get(),
        applicationProvider.get());
  }

  public static DriverDialogsMapperHelper_Factory create(
      h_2<DriverDialogMapper> driverDialogMapperProvider,
      h_2<GeneralRepository> generalRepositoryProvider,
      h_2<Application> applicationProvider) {
    return new DriverDialogsMapperHelper_Factory(
        driverDialogMapperProvider, generalRepositoryProvider, applicationProvider);
  }

  public static DriverDialogsMapperHelper newInstance(
      DriverDialogMapper driverDialogMapper, GeneralRepository generalRepository,
      Application application) {
    return new DriverDialogsMapperHelper(driverDialogMapper, generalRepository, application);
  }
}

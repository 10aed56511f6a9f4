/*
 * Supplies the JobManager from NetworkModule.provideRemoteJobManager, which takes the Android
 * Application. get resolves the Application through its provider at call time; the static
 * provideRemoteJobManager takes it directly.
 */
package su.fenvetec.client.injection.module;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideRemoteJobManagerFactory implements Factory<JobManager> {
  private final NetworkModule module;

  /**
   * Unlike the other factories in this package, the dependency here is the Application, not an
   * ApiServiceFactory.
   */
  private final Provider<Application> applicationProvider;

  private NetworkModule_ProvideRemoteJobManagerFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JobManager get() {
    // Throws NullPointerException if the module returns null; this class caches no JobManager.
    return Preconditions.checkNotNull(
        module.provideRemoteJobManager(applicationProvider.get()));
  }

  public static NetworkModule_ProvideRemoteJobManagerFactory create(
      NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideRemoteJobManagerFactory(module, applicationProvider);
  }

  public static JobManager provideRemoteJobManager(
      NetworkModule module, Application application) {
    return Preconditions.checkNotNull(module.provideRemoteJobManager(application));
  }
}

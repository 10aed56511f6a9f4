/*
 * Dagger factory for LoadFirmChecker. create stores a ServerPropsRepository provider, get() pulls
 * a repository from it, and newInstance passes that repository to the LoadFirmChecker constructor.
 */
package su.fenvetec.client.truecore.api.models.network.model.kuber;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;

public final class LoadFirmChecker_Factory implements Factory<LoadFirmChecker> {
  private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;

  private LoadFirmChecker_Factory(
      Provider<ServerPropsRepository> serverPropsRepositoryProvider) {
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
  }

  @Override
  public LoadFirmChecker get() {
    // The provider is queried on every get(), and every call builds a new LoadFirmChecker around
    // whatever repository the provider returns.
    return newInstance(serverPropsRepositoryProvider.get());
  }

  /**
   * The only way to obtain the factory, since its constructor is private.
   */
  public static LoadFirmChecker_Factory create(
      Provider<ServerPropsRepository> serverPropsRepositoryProvider) {
    return new LoadFirmChecker_Factory(serverPropsRepositoryProvider);
  }

  /** Proxies {@link LoadFirmChecker#LoadFirmChecker} */
  public static LoadFirmChecker newInstance(
      ServerPropsRepository serverPropsRepository) {
    return new LoadFirmChecker(serverPropsRepository);
  }
}

package su.fenvetec.client.truecore.api.models.network.model.kuber;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;

/**
 * Builds LoadFirmChecker objects. Each get() call constructs a new one, and this class keeps no
 * instance.
 */
public final class LoadFirmChecker_Factory implements d_2<LoadFirmChecker> {
  private final h_2<ServerPropsRepository> serverPropsRepositoryProvider;

  /**
   * Private, so construction goes only through create().
   */
  private LoadFirmChecker_Factory(
      h_2<ServerPropsRepository> serverPropsRepositoryProvider) {
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
  }

  /**
   * Calls get() on the stored field on every invocation, then builds a fresh checker from the
   * result.
   */
  @Override
  public LoadFirmChecker get() {
    return newInstance(serverPropsRepositoryProvider.get());
  }

  public static LoadFirmChecker_Factory create(
      h_2<ServerPropsRepository> serverPropsRepositoryProvider) {
    return new LoadFirmChecker_Factory(serverPropsRepositoryProvider);
  }

  /** Proxies {@link LoadFirmChecker#LoadFirmChecker} */
  public static LoadFirmChecker newInstance(
      ServerPropsRepository serverPropsRepository) {
    return new LoadFirmChecker(serverPropsRepository);
  }
}

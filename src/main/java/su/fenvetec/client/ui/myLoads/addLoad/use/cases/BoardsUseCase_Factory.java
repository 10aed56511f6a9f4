/*
 * Builds BoardsUseCase objects through Dagger's Factory interface. create stores a
 * ResourcesManager provider and a ServerPropsRepository provider. Each get call resolves both and
 * passes them to newInstance, which calls the constructor.
 */
package su.fenvetec.client.ui.myLoads.addLoad.use.cases;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class BoardsUseCase_Factory implements Factory<BoardsUseCase> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;

  private BoardsUseCase_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
  }

  /**
   * Every call makes a new BoardsUseCase. Both providers are asked again each time, so whether two
   * use cases share the same dependencies depends on what the providers return.
   */
  @Override
  public BoardsUseCase get() {
    return newInstance(
        resourcesManagerProvider.get(), serverPropsRepositoryProvider.get());
  }

  public static BoardsUseCase_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider) {
    return new BoardsUseCase_Factory(resourcesManagerProvider, serverPropsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both objects build the use case without providers. The
   * arguments follow the constructor's parameter order.
   */
  public static BoardsUseCase newInstance(
      ResourcesManager resourcesManager, ServerPropsRepository serverPropsRepository) {
    return new BoardsUseCase(resourcesManager, serverPropsRepository);
  }
}

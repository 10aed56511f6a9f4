/*
 * Produces QaMyLoadRepository instances from four dependencies: a MyLoadMapper, a NewLoadManager,
 * a DispatchersProvider and a UserManager. Each is kept behind a provider until get resolves them
 * and calls newInstance, which passes them to the repository constructor in the same order. create
 * is the only route to a factory instance because the constructor is private.
 */
package su.fenvetec.client.entrypoint.qa.predefined.cargo.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.domain.my.loads.data.MyLoadMapper;
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class QaMyLoadRepository_Factory implements Factory<QaMyLoadRepository> {

  private final Provider<MyLoadMapper> mapperProvider;

  private final Provider<NewLoadManager> newLoadManagerProvider;

  /**
   * The field name matches the DispatchersProvider type, but the field is an Provider wrapping it.
   * Calling get on it returns the DispatchersProvider.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Argument order here, in create and in newInstance must stay aligned with the repository
   * constructor. All four parameter types differ, so a mismatch is caught at compile time rather
   * than silently misassigning a dependency.
   */
  private QaMyLoadRepository_Factory(Provider<MyLoadMapper> mapperProvider,
      Provider<NewLoadManager> newLoadManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<UserManager> userManagerProvider) {
    this.mapperProvider = mapperProvider;
    this.newLoadManagerProvider = newLoadManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static QaMyLoadRepository_Factory create(Provider<MyLoadMapper> mapperProvider,
      Provider<NewLoadManager> newLoadManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<UserManager> userManagerProvider) {
    return new QaMyLoadRepository_Factory(mapperProvider, newLoadManagerProvider,
        dispatchersProvider, userManagerProvider);
  }

  public static QaMyLoadRepository newInstance(MyLoadMapper mapper, NewLoadManager newLoadManager,
      DispatchersProvider dispatchersProvider, UserManager userManager) {
    return new QaMyLoadRepository(mapper, newLoadManager, dispatchersProvider, userManager);
  }

  @Override
  public QaMyLoadRepository get() {
    // Four provider lookups happen per call, so any cost or scoping in them applies again on every
    // get.
    return newInstance(mapperProvider.get(), newLoadManagerProvider.get(),
        dispatchersProvider.get(), userManagerProvider.get());
  }
}

/*
 * Supplies MyLoadMapper objects built around a UserManager. Each get reads the provider once and
 * constructs a new mapper through newInstance. Mappers handed to different repositories are
 * therefore separate objects unless a caching provider wraps this factory.
 */
package su.fenvetec.client.models.domain.my.loads.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.UserManager;

public final class MyLoadMapper_Factory implements Factory<MyLoadMapper> {
  private final Provider<UserManager> userManagerProvider;

  private MyLoadMapper_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MyLoadMapper_Factory create(Provider<UserManager> userManagerProvider) {
    return new MyLoadMapper_Factory(userManagerProvider);
  }

  public static MyLoadMapper newInstance(UserManager userManager) {
    return new MyLoadMapper(userManager);
  }

  @Override
  public MyLoadMapper get() {
    return newInstance(userManagerProvider.get());
  }
}

/*
 * Supplies UserConsentsClientImpl through Dagger's Factory interface. create stores a provider of
 * UserConsentsRepositoryImpl. Each get() takes one repository from that provider and passes it to
 * newInstance, which calls the client constructor.
 */
package su.fenvetec.client.feature.user.consents.impl.injection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.feature.user.consents.impl.data.UserConsentsRepositoryImpl;

public final class UserConsentsClientImpl_Factory implements Factory<UserConsentsClientImpl> {
  private final Provider<UserConsentsRepositoryImpl> userConsentsRepositoryProvider;

  private UserConsentsClientImpl_Factory(
      Provider<UserConsentsRepositoryImpl> userConsentsRepositoryProvider) {
    this.userConsentsRepositoryProvider = userConsentsRepositoryProvider;
  }

  public static UserConsentsClientImpl_Factory create(
      Provider<UserConsentsRepositoryImpl> userConsentsRepositoryProvider) {
    return new UserConsentsClientImpl_Factory(userConsentsRepositoryProvider);
  }

  public static UserConsentsClientImpl newInstance(
      UserConsentsRepositoryImpl userConsentsRepository) {
    return new UserConsentsClientImpl(userConsentsRepository);
  }

  @Override
  public UserConsentsClientImpl get() {
    // Nothing is cached, so every get() queries the provider once and returns a new client.
    return newInstance(userConsentsRepositoryProvider.get());
  }
}

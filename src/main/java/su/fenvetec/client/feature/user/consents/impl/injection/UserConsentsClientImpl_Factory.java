package su.fenvetec.client.feature.user.consents.impl.injection;

import et.d_2;
import et.h_2;

import su.fenvetec.client.feature.user.consents.impl.data.UserConsentsRepositoryImpl;

/**
 * Builds UserConsentsClientImpl from a repository provider, and each get() yields a new client.
 */
public final class UserConsentsClientImpl_Factory implements d_2<UserConsentsClientImpl> {
  private final h_2<UserConsentsRepositoryImpl> userConsentsRepositoryProvider;

  private UserConsentsClientImpl_Factory(
      h_2<UserConsentsRepositoryImpl> userConsentsRepositoryProvider) {
    this.userConsentsRepositoryProvider = userConsentsRepositoryProvider;
  }

  public static UserConsentsClientImpl_Factory create(
      h_2<UserConsentsRepositoryImpl> userConsentsRepositoryProvider) {
    return new UserConsentsClientImpl_Factory(userConsentsRepositoryProvider);
  }

  public static UserConsentsClientImpl newInstance(
      UserConsentsRepositoryImpl userConsentsRepository) {
    return new UserConsentsClientImpl(userConsentsRepository);
  }

  @Override
  public UserConsentsClientImpl get() {
    // The repository is read from the provider on every call, so each client receives whatever the
    // provider returns at that moment.
    return newInstance(userConsentsRepositoryProvider.get());
  }
}

/*
 * Supplies OnlineStatusesRepositoryImpl instances to Dagger. create() wraps a provider of
 * DialogStatusApiService. Each get() asks that provider for a service and passes it to
 * newInstance(), which calls the constructor. Nothing is cached here, so every get() yields a new
 * repository, and whether the service is shared depends on the provider given to create().
 */
package su.fenvetec.atimessenger.core.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.api.DialogStatusApiService;

public final class OnlineStatusesRepositoryImpl_Factory implements Factory<OnlineStatusesRepositoryImpl> {
  private final Provider<DialogStatusApiService> dialogStatusApiServiceProvider;

  private OnlineStatusesRepositoryImpl_Factory(
      Provider<DialogStatusApiService> dialogStatusApiServiceProvider) {
    this.dialogStatusApiServiceProvider = dialogStatusApiServiceProvider;
  }

  @Override
  public OnlineStatusesRepositoryImpl get() {
    return newInstance(dialogStatusApiServiceProvider.get());
  }

  public static OnlineStatusesRepositoryImpl_Factory create(
      Provider<DialogStatusApiService> dialogStatusApiServiceProvider) {
    return new OnlineStatusesRepositoryImpl_Factory(dialogStatusApiServiceProvider);
  }

  public static OnlineStatusesRepositoryImpl newInstance(
      DialogStatusApiService dialogStatusApiService) {
    return new OnlineStatusesRepositoryImpl(dialogStatusApiService);
  }
}

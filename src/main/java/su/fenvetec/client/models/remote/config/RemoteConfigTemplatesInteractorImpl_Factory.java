/*
 * Dagger factory for RemoteConfigTemplatesInteractorImpl, which takes no dependencies: create
 * hands back one shared factory from a holder class initialized on first use, while get and
 * newInstance each construct a new interactor.
 */
package su.fenvetec.client.models.remote.config;

import dagger.internal.Factory;

public final class RemoteConfigTemplatesInteractorImpl_Factory implements Factory<RemoteConfigTemplatesInteractorImpl> {
  @Override
  public RemoteConfigTemplatesInteractorImpl get() {
    return newInstance();
  }

  public static RemoteConfigTemplatesInteractorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigTemplatesInteractorImpl newInstance() {
    return new RemoteConfigTemplatesInteractorImpl();
  }

  public static final class InstanceHolder {
    static final RemoteConfigTemplatesInteractorImpl_Factory INSTANCE = new RemoteConfigTemplatesInteractorImpl_Factory();

    private InstanceHolder() {}
  }
}

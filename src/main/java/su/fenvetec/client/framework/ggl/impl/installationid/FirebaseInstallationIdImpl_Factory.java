/*
 * Supplies FirebaseInstallationIdImpl to Dagger with no dependencies. create() returns one shared
 * factory, while get() and newInstance() build a new instance on every call.
 */
package su.fenvetec.client.framework.ggl.impl.installationid;

import dagger.internal.Factory;

public final class FirebaseInstallationIdImpl_Factory implements Factory<FirebaseInstallationIdImpl> {
  @Override
  public FirebaseInstallationIdImpl get() {
    return newInstance();
  }

  public static FirebaseInstallationIdImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseInstallationIdImpl newInstance() {
    return new FirebaseInstallationIdImpl();
  }

  /**
   * The holder class loads only on the first create() call, and JVM class initialization then
   * builds the shared factory exactly once, even with concurrent callers.
   */
  public static final class InstanceHolder {
    static final FirebaseInstallationIdImpl_Factory INSTANCE = new FirebaseInstallationIdImpl_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies FirebaseRemoteConfigApi with no dependencies. create() hands out a single lazily built
 * factory, and get() delegates to newInstance(), which creates a fresh object each time.
 */
package su.fenvetec.client.framework.ggl.impl.remoteconfig;

import dagger.internal.Factory;

public final class FirebaseRemoteConfigApi_Factory implements Factory<FirebaseRemoteConfigApi> {
  @Override
  public FirebaseRemoteConfigApi get() {
    return newInstance();
  }

  public static FirebaseRemoteConfigApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfigApi newInstance() {
    return new FirebaseRemoteConfigApi();
  }

  /**
   * The JVM initializes this nested class on first access, which gives a single factory instance
   * without explicit locking.
   */
  public static final class InstanceHolder {
    static final FirebaseRemoteConfigApi_Factory INSTANCE = new FirebaseRemoteConfigApi_Factory();

    private InstanceHolder() {}
  }
}

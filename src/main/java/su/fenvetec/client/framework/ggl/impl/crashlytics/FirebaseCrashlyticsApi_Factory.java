/*
 * Dagger factory for FirebaseCrashlyticsApi, which needs no inputs; create() always returns the
 * one shared factory held in InstanceHolder, while get() and newInstance() build a new instance on
 * every call.
 */
package su.fenvetec.client.framework.ggl.impl.crashlytics;

import dagger.internal.Factory;
public final class FirebaseCrashlyticsApi_Factory implements Factory<FirebaseCrashlyticsApi> {
  @Override
  public FirebaseCrashlyticsApi get() {
    return newInstance();
  }

  public static FirebaseCrashlyticsApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlyticsApi newInstance() {
    return new FirebaseCrashlyticsApi();
  }

  public static final class InstanceHolder {
    static final FirebaseCrashlyticsApi_Factory INSTANCE =
        new FirebaseCrashlyticsApi_Factory();

    private InstanceHolder() {}
  }
}

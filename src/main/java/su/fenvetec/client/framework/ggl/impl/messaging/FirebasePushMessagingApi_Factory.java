/*
 * Supplies FirebasePushMessagingApi to Dagger with no inputs. create() always returns the same
 * factory object, and each get() or newInstance() call constructs a separate instance.
 */
package su.fenvetec.client.framework.ggl.impl.messaging;

import dagger.internal.Factory;

public final class FirebasePushMessagingApi_Factory implements Factory<FirebasePushMessagingApi> {
  @Override
  public FirebasePushMessagingApi get() {
    return newInstance();
  }

  public static FirebasePushMessagingApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebasePushMessagingApi newInstance() {
    return new FirebasePushMessagingApi();
  }

  /**
   * The singleton is created lazily when create() first touches this holder, and class
   * initialization runs it only once.
   */
  public static final class InstanceHolder {
    static final FirebasePushMessagingApi_Factory INSTANCE = new FirebasePushMessagingApi_Factory();

    private InstanceHolder() {}
  }
}

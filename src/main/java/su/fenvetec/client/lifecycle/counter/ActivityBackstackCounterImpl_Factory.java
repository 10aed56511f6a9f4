/*
 * Supplies ActivityBackstackCounterImpl instances to Dagger through one shared factory object. get
 * delegates to newInstance, which calls the no-argument constructor, so each call returns a new
 * counter.
 */
package su.fenvetec.client.lifecycle.counter;

import dagger.internal.Factory;

public final class ActivityBackstackCounterImpl_Factory implements Factory<ActivityBackstackCounterImpl> {
  @Override
  public ActivityBackstackCounterImpl get() {
    return newInstance();
  }

  public static ActivityBackstackCounterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityBackstackCounterImpl newInstance() {
    return new ActivityBackstackCounterImpl();
  }

  /**
   * The single factory lives in a nested class, so Java creates it only when create first loads
   * InstanceHolder.
   */
  public static final class InstanceHolder {
    static final ActivityBackstackCounterImpl_Factory INSTANCE = new ActivityBackstackCounterImpl_Factory();

    private InstanceHolder() {
    }
  }
}

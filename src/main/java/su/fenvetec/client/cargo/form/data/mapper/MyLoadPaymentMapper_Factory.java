/*
 * Supplies MyLoadPaymentMapper objects, which take no dependencies; create() always returns the
 * same factory, while get() and newInstance() build a new mapper on each call.
 */
package su.fenvetec.client.cargo.form.data.mapper;

import dagger.internal.Factory;

public final class MyLoadPaymentMapper_Factory implements Factory<MyLoadPaymentMapper> {
  @Override
  public MyLoadPaymentMapper get() {
    return newInstance();
  }

  public static MyLoadPaymentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyLoadPaymentMapper newInstance() {
    return new MyLoadPaymentMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this lazily and only once, on first access through create().
     */
    static final MyLoadPaymentMapper_Factory INSTANCE = new MyLoadPaymentMapper_Factory();

    private InstanceHolder() {}
  }
}

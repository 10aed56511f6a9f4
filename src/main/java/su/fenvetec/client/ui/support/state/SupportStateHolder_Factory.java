/*
 * Creates SupportStateHolder objects, which take no dependencies. create always returns the single
 * factory held in InstanceHolder, while get and newInstance construct a new holder on each call.
 */
package su.fenvetec.client.ui.support.state;

import dagger.internal.Factory;

public final class SupportStateHolder_Factory
    implements Factory<SupportStateHolder> {
  @Override public SupportStateHolder get() {
    return newInstance();
  }

  public static SupportStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportStateHolder newInstance() {
    return new SupportStateHolder();
  }

  public static final class InstanceHolder {
    static final SupportStateHolder_Factory INSTANCE = new SupportStateHolder_Factory();

    private InstanceHolder() {}
  }
}

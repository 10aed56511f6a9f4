/*
 * Creates LoadDetailActivityReducer, which has no dependencies, so the factory holds no state and
 * one shared factory instance serves all callers.
 */
package su.fenvetec.client.ui.loadDetail;

import dagger.internal.Factory;

public final class LoadDetailActivityReducer_Factory implements Factory<LoadDetailActivityReducer> {
  @Override
  public LoadDetailActivityReducer get() {
    return newInstance();
  }

  public static LoadDetailActivityReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadDetailActivityReducer newInstance() {
    return new LoadDetailActivityReducer();
  }

  /**
   * Java initialises this holder only on first access to INSTANCE, so the singleton factory is
   * created lazily and exactly once, even with concurrent callers.
   */
  public static final class InstanceHolder {
    static final LoadDetailActivityReducer_Factory INSTANCE = new LoadDetailActivityReducer_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Supplies HideFieldsChecker objects through Dagger's Factory interface. With no dependencies to
 * resolve, get builds a new checker on each call, while create hands back one shared factory.
 */
package su.fenvetec.client.ui.profile.editFirm.domain;

import dagger.internal.Factory;

public final class HideFieldsChecker_Factory implements Factory<HideFieldsChecker> {
  @Override
  public HideFieldsChecker get() {
    return newInstance();
  }

  public static HideFieldsChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HideFieldsChecker newInstance() {
    return new HideFieldsChecker();
  }

  /**
   * Class initialization of this holder creates INSTANCE once, on first access.
   */
  public static final class InstanceHolder {
    static final HideFieldsChecker_Factory INSTANCE = new HideFieldsChecker_Factory();

    private InstanceHolder() {}
  }
}

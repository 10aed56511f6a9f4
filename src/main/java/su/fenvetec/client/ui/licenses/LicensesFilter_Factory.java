/*
 * Builds LicensesFilter objects, which need no dependencies, from one shared factory.
 */
package su.fenvetec.client.ui.licenses;

import dagger.internal.Factory;

public final class LicensesFilter_Factory implements Factory<LicensesFilter> {
  @Override
  public LicensesFilter get() {
    return newInstance();
  }

  public static LicensesFilter_Factory create() {
    // INSTANCE is created when InstanceHolder is first loaded, so every create call returns the
    // same factory.
    return InstanceHolder.INSTANCE;
  }

  public static LicensesFilter newInstance() {
    return new LicensesFilter();
  }

  public static final class InstanceHolder {
    static final LicensesFilter_Factory INSTANCE = new LicensesFilter_Factory();

    private InstanceHolder() {
    }
  }
}

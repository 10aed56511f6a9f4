/*
 * Supplies CargoIndexesUpdater objects with no dependencies. Each get builds a new updater, and
 * create returns the shared factory.
 */
package su.fenvetec.client.cargo.form.ui.common;

import dagger.internal.Factory;

public final class CargoIndexesUpdater_Factory implements Factory<CargoIndexesUpdater> {
  @Override
  public CargoIndexesUpdater get() {
    return newInstance();
  }

  public static CargoIndexesUpdater_Factory create() {
    // The factory has no fields, so one lazily created instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static CargoIndexesUpdater newInstance() {
    return new CargoIndexesUpdater();
  }

  public static final class InstanceHolder {
    static final CargoIndexesUpdater_Factory INSTANCE = new CargoIndexesUpdater_Factory();

    private InstanceHolder() {}
  }
}

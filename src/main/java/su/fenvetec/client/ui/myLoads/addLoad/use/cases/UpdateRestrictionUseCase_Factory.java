/*
 * Creates UpdateRestrictionUseCase objects, which take no dependencies, so one shared factory
 * instance serves every caller.
 */
package su.fenvetec.client.ui.myLoads.addLoad.use.cases;

import dagger.internal.Factory;

public final class UpdateRestrictionUseCase_Factory implements Factory<UpdateRestrictionUseCase> {
  @Override
  public UpdateRestrictionUseCase get() {
    return newInstance();
  }

  /**
   * Returns the same holder instance on every call. The JVM initialises InstanceHolder only once,
   * on first use.
   */
  public static UpdateRestrictionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateRestrictionUseCase newInstance() {
    return new UpdateRestrictionUseCase();
  }

  public static final class InstanceHolder {
    static final UpdateRestrictionUseCase_Factory INSTANCE =
        new UpdateRestrictionUseCase_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies FieldRequirementChecker objects. create always returns the same factory, which holds no
 * state, while get and newInstance construct a new checker every time.
 */
package su.fenvetec.client.cargo.form.ui.common.validator;

import dagger.internal.Factory;

public final class FieldRequirementChecker_Factory implements Factory<FieldRequirementChecker> {
  @Override
  public FieldRequirementChecker get() {
    return newInstance();
  }

  public static FieldRequirementChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldRequirementChecker newInstance() {
    return new FieldRequirementChecker();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, the first time create touches InstanceHolder.
     */
    static final FieldRequirementChecker_Factory INSTANCE = new FieldRequirementChecker_Factory();

    private InstanceHolder() {}
  }
}

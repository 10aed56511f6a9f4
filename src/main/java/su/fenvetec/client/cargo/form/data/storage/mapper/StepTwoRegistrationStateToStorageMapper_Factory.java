/*
 * Supplies StepTwoRegistrationStateToStorageMapper objects. get() forwards to newInstance(), which
 * calls the no-argument constructor, so each request yields a separate mapper.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class StepTwoRegistrationStateToStorageMapper_Factory implements Factory<StepTwoRegistrationStateToStorageMapper> {
  @Override
  public StepTwoRegistrationStateToStorageMapper get() {
    return newInstance();
  }

  public static StepTwoRegistrationStateToStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StepTwoRegistrationStateToStorageMapper newInstance() {
    return new StepTwoRegistrationStateToStorageMapper();
  }

  /**
   * Holds the single factory: the private constructor blocks other holder objects, and the static
   * field is set during class initialisation.
   */
  public static final class InstanceHolder {
    static final StepTwoRegistrationStateToStorageMapper_Factory INSTANCE = new StepTwoRegistrationStateToStorageMapper_Factory();

    private InstanceHolder() {}
  }
}

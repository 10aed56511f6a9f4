/*
 * Builds StepTwoRegistrationStateFromStorageMapper objects for Dagger. The mapper takes no
 * constructor arguments, so the factory carries no state and is shared as a singleton.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class StepTwoRegistrationStateFromStorageMapper_Factory implements Factory<StepTwoRegistrationStateFromStorageMapper> {
  @Override
  public StepTwoRegistrationStateFromStorageMapper get() {
    return newInstance();
  }

  /**
   * Returns the same object on every call, which InstanceHolder initialises lazily on first
   * access.
   */
  public static StepTwoRegistrationStateFromStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StepTwoRegistrationStateFromStorageMapper newInstance() {
    return new StepTwoRegistrationStateFromStorageMapper();
  }

  public static final class InstanceHolder {
    static final StepTwoRegistrationStateFromStorageMapper_Factory INSTANCE = new StepTwoRegistrationStateFromStorageMapper_Factory();

    private InstanceHolder() {}
  }
}

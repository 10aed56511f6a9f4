/*
 * Supplies PhoneNumberChecker objects, which need no dependencies, so one shared stateless factory
 * serves every caller while get still constructs a fresh checker each time.
 */
package su.fenvetec.client.ui.registration.code.confirmation;

import dagger.internal.Factory;

public final class PhoneNumberChecker_Factory implements Factory<PhoneNumberChecker> {
  @Override
  public PhoneNumberChecker get() {
    return newInstance();
  }

  public static PhoneNumberChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which Java class initialization makes lazy and
     * thread-safe.
     */
    static final PhoneNumberChecker_Factory INSTANCE = new PhoneNumberChecker_Factory();

    private InstanceHolder() {}
  }

  /** Proxies to {@link PhoneNumberChecker#PhoneNumberChecker()} */
  public static PhoneNumberChecker newInstance() {
    return new PhoneNumberChecker();
  }
}

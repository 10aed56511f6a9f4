/*
 * Supplies ProfileClientImpl objects through Dagger's Factory interface; create returns one shared
 * factory that needs no inputs, and each get call builds a new ProfileClientImpl.
 */
package su.fenvetec.atimessenger.profile.domain;

import dagger.internal.Factory;

public final class ProfileClientImpl_Factory implements Factory<ProfileClientImpl> {
  @Override
  public ProfileClientImpl get() {
    return newInstance();
  }

  public static ProfileClientImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileClientImpl newInstance() {
    return new ProfileClientImpl();
  }

  /**
   * The JVM builds INSTANCE when this holder class is first initialized, which happens on the
   * first create call.
   */
  public static final class InstanceHolder {
    static final ProfileClientImpl_Factory INSTANCE = new ProfileClientImpl_Factory();

    private InstanceHolder() {
    }
  }
}

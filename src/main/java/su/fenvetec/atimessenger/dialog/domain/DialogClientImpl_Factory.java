/*
 * Supplies DialogClientImpl objects for Dagger: create returns one shared factory from a holder
 * class that Java initializes on first access, and each get builds a fresh client that takes no
 * arguments.
 */
package su.fenvetec.atimessenger.dialog.domain;

import dagger.internal.Factory;

public final class DialogClientImpl_Factory implements Factory<DialogClientImpl> {
  @Override
  public DialogClientImpl get() {
    return newInstance();
  }

  public static DialogClientImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogClientImpl newInstance() {
    return new DialogClientImpl();
  }

  public static final class InstanceHolder {
    static final DialogClientImpl_Factory INSTANCE = new DialogClientImpl_Factory();

    private InstanceHolder() {
    }
  }
}

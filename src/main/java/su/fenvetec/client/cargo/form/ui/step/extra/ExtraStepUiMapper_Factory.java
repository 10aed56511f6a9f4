/*
 * Creates ExtraStepUiMapper with no dependencies. create returns one shared factory from
 * InstanceHolder, while get still builds a new mapper on every call.
 */
package su.fenvetec.client.cargo.form.ui.step.extra;

import dagger.internal.Factory;

public final class ExtraStepUiMapper_Factory implements Factory<ExtraStepUiMapper> {
  @Override
  public ExtraStepUiMapper get() {
    return newInstance();
  }

  public static ExtraStepUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtraStepUiMapper newInstance() {
    return new ExtraStepUiMapper();
  }

  /**
   * Java class initialization creates INSTANCE once, the first time the holder is used.
   */
  public static final class InstanceHolder {
    static final ExtraStepUiMapper_Factory INSTANCE = new ExtraStepUiMapper_Factory();

    private InstanceHolder() {}
  }
}

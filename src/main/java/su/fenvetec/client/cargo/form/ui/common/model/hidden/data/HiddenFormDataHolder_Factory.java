/*
 * Supplies HiddenFormDataHolder objects through a single shared factory that holds no state, so
 * every get builds a new holder through newInstance.
 */
package su.fenvetec.client.cargo.form.ui.common.model.hidden.data;

import dagger.internal.Factory;

public final class HiddenFormDataHolder_Factory implements Factory<HiddenFormDataHolder> {
  @Override
  public HiddenFormDataHolder get() {
    return newInstance();
  }

  public static HiddenFormDataHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HiddenFormDataHolder newInstance() {
    return new HiddenFormDataHolder();
  }

  public static final class InstanceHolder {
    /**
     * The language runs this initializer once, on first access from create.
     */
    static final HiddenFormDataHolder_Factory INSTANCE = new HiddenFormDataHolder_Factory();

    private InstanceHolder() {}
  }
}

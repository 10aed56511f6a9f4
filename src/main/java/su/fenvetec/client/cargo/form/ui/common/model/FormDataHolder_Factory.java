/*
 * Supplies FormDataHolder objects through one shared factory that keeps no state, so get and
 * newInstance build a new holder on every call.
 */
package su.fenvetec.client.cargo.form.ui.common.model;

import dagger.internal.Factory;

public final class FormDataHolder_Factory implements Factory<FormDataHolder> {
  @Override
  public FormDataHolder get() {
    return newInstance();
  }

  public static FormDataHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormDataHolder newInstance() {
    return new FormDataHolder();
  }

  public static final class InstanceHolder {
    /**
     * Created when create first touches InstanceHolder.
     */
    static final FormDataHolder_Factory INSTANCE = new FormDataHolder_Factory();

    private InstanceHolder() {}
  }
}

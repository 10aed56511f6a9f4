/*
 * Supplies EditFirmStateValidator objects through Dagger's Factory interface. The validator needs
 * no dependencies, so every get call simply constructs a new one.
 */
package su.fenvetec.client.ui.profile.editFirm.domain;

import dagger.internal.Factory;

public final class EditFirmStateValidator_Factory implements Factory<EditFirmStateValidator> {
  @Override
  public EditFirmStateValidator get() {
    return newInstance();
  }

  public static EditFirmStateValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditFirmStateValidator newInstance() {
    return new EditFirmStateValidator();
  }

  /**
   * The JVM initializes this holder, and with it the single factory INSTANCE, on first access,
   * which happens when create reads it.
   */
  public static final class InstanceHolder {
    static final EditFirmStateValidator_Factory INSTANCE = new EditFirmStateValidator_Factory();

    private InstanceHolder() {}
  }
}

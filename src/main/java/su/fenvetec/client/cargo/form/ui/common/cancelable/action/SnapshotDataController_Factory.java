/*
 * Builds SnapshotDataController objects for Dagger from a FormDataHolder and a
 * HiddenFormDataHolder. create wraps the two Provider sources in a factory, get pulls one value
 * from each, and newInstance passes the pair to the constructor.
 */
package su.fenvetec.client.cargo.form.ui.common.cancelable.action;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

public final class SnapshotDataController_Factory implements Factory<SnapshotDataController> {
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider;

  /**
   * Private, so create is the only way to get a factory; the Provider sources are stored here and
   * not read until get runs.
   */
  private SnapshotDataController_Factory(Provider<FormDataHolder> formDataHolderProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.hiddenFormDataHolderProvider = hiddenFormDataHolderProvider;
  }

  /**
   * Every call reads both Provider sources and returns a new controller; nothing is cached here, so two
   * calls never share a controller.
   */
  @Override
  public SnapshotDataController get() {
    // Java evaluates arguments left to right, so the FormDataHolder source is always read before
    // the hidden one.
    return newInstance(formDataHolderProvider.get(), hiddenFormDataHolderProvider.get());
  }

  public static SnapshotDataController_Factory create(
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<HiddenFormDataHolder> hiddenFormDataHolderProvider) {
    return new SnapshotDataController_Factory(formDataHolderProvider, hiddenFormDataHolderProvider);
  }

  public static SnapshotDataController newInstance(FormDataHolder formDataHolder,
      HiddenFormDataHolder hiddenFormDataHolder) {
    return new SnapshotDataController(formDataHolder, hiddenFormDataHolder);
  }
}

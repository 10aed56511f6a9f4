package su.fenvetec.client.cargo.form.ui.common.cancelable.action;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder;

public final class SnapshotDataController_Factory implements d_2<SnapshotDataController> {
  private final h_2<FormDataHolder> formDataHolderProvider;

  private final h_2<HiddenFormDataHolder> hiddenFormDataHolderProvider;

  /**
   * Private: instances come only through create, which passes both sources on unchanged.
   */
  private SnapshotDataController_Factory(h_2<FormDataHolder> formDataHolderProvider,
      h_2<HiddenFormDataHolder> hiddenFormDataHolderProvider) {
    this.formDataHolderProvider = formDataHolderProvider;
    this.hiddenFormDataHolderProvider = hiddenFormDataHolderProvider;
  }

  /**
   * Every call reads both h_2 sources and returns a new controller; nothing is cached here, so two
   * calls never share a controller.
   */
  @Override
  public SnapshotDataController get() {
    return newInstance(formDataHolderProvider.get(), hiddenFormDataHolderProvider.get());
  }

  public static SnapshotDataController_Factory create(
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<HiddenFormDataHolder> hiddenFormDataHolderProvider) {
    return new SnapshotDataController_Factory(formDataHolderProvider, hiddenFormDataHolderProvider);
  }

  public static SnapshotDataController newInstance(FormDataHolder formDataHolder,
      HiddenFormDataHolder hiddenFormDataHolder) {
    return new SnapshotDataController(formDataHolder, hiddenFormDataHolder);
  }
}

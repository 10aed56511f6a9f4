package su.fenvetec.client.cargo.form.ui.common;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.step.controller.StepDataControllerFactory;

/**
 * Assembles FormDataController from a step data controller factory, the form data holder and a
 * snapshot data controller, each held behind an h_2 handle.
 */
public final class FormDataController_Factory implements d_2<FormDataController> {
  private final h_2<StepDataControllerFactory> stepDataControllerFactoryProvider;

  private final h_2<FormDataHolder> formDataHolderProvider;

  private final h_2<SnapshotDataController> snapshotDataControllerProvider;

  private FormDataController_Factory(
      h_2<StepDataControllerFactory> stepDataControllerFactoryProvider,
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<SnapshotDataController> snapshotDataControllerProvider) {
    this.stepDataControllerFactoryProvider = stepDataControllerFactoryProvider;
    this.formDataHolderProvider = formDataHolderProvider;
    this.snapshotDataControllerProvider = snapshotDataControllerProvider;
  }

  @Override
  public FormDataController get() {
    // Handles are queried on every call: step factory first, then holder, then snapshot
    // controller. The result is always a new controller.
    return newInstance(stepDataControllerFactoryProvider.get(), formDataHolderProvider.get(), snapshotDataControllerProvider.get());
  }

  public static FormDataController_Factory create(
      h_2<StepDataControllerFactory> stepDataControllerFactoryProvider,
      h_2<FormDataHolder> formDataHolderProvider,
      h_2<SnapshotDataController> snapshotDataControllerProvider) {
    // Stores the handles as given. A null handle fails only when get is called.
    return new FormDataController_Factory(stepDataControllerFactoryProvider, formDataHolderProvider, snapshotDataControllerProvider);
  }

  public static FormDataController newInstance(StepDataControllerFactory stepDataControllerFactory,
      FormDataHolder formDataHolder, SnapshotDataController snapshotDataController) {
    return new FormDataController(stepDataControllerFactory, formDataHolder, snapshotDataController);
  }
}

/*
 * Supplies FormDataController objects for Dagger. create keeps three Provider handles. Each get
 * resolves the step data controller factory, the form data holder and the snapshot data
 * controller, in that order, then passes them to newInstance. No state beyond the handles is kept,
 * so repeated get calls give distinct controllers.
 */
package su.fenvetec.client.cargo.form.ui.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController;
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder;
import su.fenvetec.client.cargo.form.ui.common.step.controller.StepDataControllerFactory;

/**
 * Assembles FormDataController from a step data controller factory, the form data holder and a
 * snapshot data controller, each held behind an Provider handle.
 */
public final class FormDataController_Factory implements Factory<FormDataController> {
  private final Provider<StepDataControllerFactory> stepDataControllerFactoryProvider;

  /**
   * FetchUserCommentUseCase_Factory and SnackbarDataBuilder_Factory take this same handle type.
   * The controller shares a holder with them only when their providers return the same object.
   */
  private final Provider<FormDataHolder> formDataHolderProvider;

  private final Provider<SnapshotDataController> snapshotDataControllerProvider;

  private FormDataController_Factory(
      Provider<StepDataControllerFactory> stepDataControllerFactoryProvider,
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<SnapshotDataController> snapshotDataControllerProvider) {
    this.stepDataControllerFactoryProvider = stepDataControllerFactoryProvider;
    this.formDataHolderProvider = formDataHolderProvider;
    this.snapshotDataControllerProvider = snapshotDataControllerProvider;
  }

  @Override
  public FormDataController get() {
    // If the form data holder provider throws, the step data controller factory has already been
    // resolved and is discarded, and no controller is built.
    return newInstance(stepDataControllerFactoryProvider.get(), formDataHolderProvider.get(), snapshotDataControllerProvider.get());
  }

  public static FormDataController_Factory create(
      Provider<StepDataControllerFactory> stepDataControllerFactoryProvider,
      Provider<FormDataHolder> formDataHolderProvider,
      Provider<SnapshotDataController> snapshotDataControllerProvider) {
    return new FormDataController_Factory(stepDataControllerFactoryProvider, formDataHolderProvider, snapshotDataControllerProvider);
  }

  public static FormDataController newInstance(StepDataControllerFactory stepDataControllerFactory,
      FormDataHolder formDataHolder, SnapshotDataController snapshotDataController) {
    return new FormDataController(stepDataControllerFactory, formDataHolder, snapshotDataController);
  }
}

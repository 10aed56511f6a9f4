/*
 * Builds DialogCellsBuilder objects from a GetIsFillContactInfoCellShownInteractor and a
 * ResourcesManager. The static create stores two Providers in a new factory, and get() pulls one
 * value from each and passes them through newInstance to the constructor.
 * OnboardingDialogDataProvider_Factory takes a Provider of DialogCellsBuilder, so the builders
 * made here are handed to the dialog's data provider.
 */
package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.cells;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.onboarding.impl.domain.GetIsFillContactInfoCellShownInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class DialogCellsBuilder_Factory implements Factory<DialogCellsBuilder> {
  private final Provider<GetIsFillContactInfoCellShownInteractor> getIsFillContactInfoCellShownProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private DialogCellsBuilder_Factory(
      Provider<GetIsFillContactInfoCellShownInteractor> getIsFillContactInfoCellShownProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.getIsFillContactInfoCellShownProvider = getIsFillContactInfoCellShownProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public DialogCellsBuilder get() {
    // The interactor Provider is read before the ResourcesManager one; if it throws, the
    // ResourcesManager is never requested.
    return newInstance(getIsFillContactInfoCellShownProvider.get(), resourcesManagerProvider.get());
  }

  public static DialogCellsBuilder_Factory create(
      Provider<GetIsFillContactInfoCellShownInteractor> getIsFillContactInfoCellShownProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new DialogCellsBuilder_Factory(getIsFillContactInfoCellShownProvider, resourcesManagerProvider);
  }

  public static DialogCellsBuilder newInstance(
      GetIsFillContactInfoCellShownInteractor getIsFillContactInfoCellShown,
      ResourcesManager resourcesManager) {
    return new DialogCellsBuilder(getIsFillContactInfoCellShown, resourcesManager);
  }
}

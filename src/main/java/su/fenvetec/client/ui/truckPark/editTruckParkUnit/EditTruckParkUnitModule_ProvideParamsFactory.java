/*
 * Supplies EditTruckParkUnitParams from the EditTruckParkUnitModule passed to create. get forwards
 * that module to the static provideParams.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditTruckParkUnitModule_ProvideParamsFactory implements Factory<EditTruckParkUnitParams> {
    private final EditTruckParkUnitModule module;

    private EditTruckParkUnitModule_ProvideParamsFactory(EditTruckParkUnitModule module) {
        this.module = module;
    }

    public static EditTruckParkUnitModule_ProvideParamsFactory create(EditTruckParkUnitModule module) {
        return new EditTruckParkUnitModule_ProvideParamsFactory(module);
    }

    /**
     * Static so any module can be asked directly. A null from module.provideParams makes the check
     * throw, so get never returns null.
     */
    public static EditTruckParkUnitParams provideParams(EditTruckParkUnitModule module) {
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(module.provideParams());
    }

    @Override
    public EditTruckParkUnitParams get() {
        return provideParams(module);
    }
}

package su.fenvetec.client.ui.truckPark.editTruckParkUnit;

import et.d_2;
import et.g_2;

/**
 * Holds one module and delegates to that same module for the params on every get.
 */
public final class EditTruckParkUnitModule_ProvideParamsFactory implements d_2<EditTruckParkUnitParams> {
    private final EditTruckParkUnitModule module;

    private EditTruckParkUnitModule_ProvideParamsFactory(EditTruckParkUnitModule module) {
        this.module = module;
    }

    public static EditTruckParkUnitModule_ProvideParamsFactory create(EditTruckParkUnitModule module) {
        return new EditTruckParkUnitModule_ProvideParamsFactory(module);
    }

    public static EditTruckParkUnitParams provideParams(EditTruckParkUnitModule module) {
        // The module's result goes through g_2.e before it is returned.
        return g_2.e(module.provideParams());
    }

    @Override
    public EditTruckParkUnitParams get() {
        return provideParams(module);
    }
}

package su.fenvetec.client.ui.truckPark.editTruckParkDriver;

import et.d_2;
import et.g_2;

/**
 * Holds one module and asks that same module for the params on every get.
 */
public final class EditDriverModule_ProvideParamsFactory implements d_2<EditDriverParams> {
    private final EditDriverModule module;

    private EditDriverModule_ProvideParamsFactory(EditDriverModule module) {
        this.module = module;
    }

    public static EditDriverModule_ProvideParamsFactory create(EditDriverModule module) {
        return new EditDriverModule_ProvideParamsFactory(module);
    }

    public static EditDriverParams provideParams(EditDriverModule instance) {
        // The module's value is passed through g_2.e before it is returned.
        return g_2.e(instance.provideParams());
    }

    @Override
    public EditDriverParams get() {
        return provideParams(module);
    }
}

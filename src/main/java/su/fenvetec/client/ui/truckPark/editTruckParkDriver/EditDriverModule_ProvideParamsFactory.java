/*
 * Supplies EditDriverParams by asking the EditDriverModule instance given to create. get delegates
 * to the static provideParams, which other code can also call with any module.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditDriverModule_ProvideParamsFactory implements Factory<EditDriverParams> {
    private final EditDriverModule module;

    private EditDriverModule_ProvideParamsFactory(EditDriverModule module) {
        this.module = module;
    }

    public static EditDriverModule_ProvideParamsFactory create(EditDriverModule module) {
        return new EditDriverModule_ProvideParamsFactory(module);
    }

    /**
     * A null from the module's provideParams makes the check throw, so callers of get never
     * receive null.
     */
    public static EditDriverParams provideParams(EditDriverModule instance) {
        // The module's value is passed through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.provideParams());
    }

    @Override
    public EditDriverParams get() {
        return provideParams(module);
    }
}

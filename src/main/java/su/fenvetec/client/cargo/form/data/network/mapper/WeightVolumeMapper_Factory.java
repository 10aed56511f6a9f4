/*
 * Supplies WeightVolumeMapper objects, each built with a CargoFormDecimalFormatter from the
 * provider held since create(). This links the network mapping layer to a formatter from the UI
 * common package. Each get() resolves the formatter and constructs a new mapper.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.CargoFormDecimalFormatter;

public final class WeightVolumeMapper_Factory implements Factory<WeightVolumeMapper> {

    private final Provider<CargoFormDecimalFormatter> decimalFormatterProvider;

    private WeightVolumeMapper_Factory(Provider<CargoFormDecimalFormatter> decimalFormatterProvider) {
        this.decimalFormatterProvider = decimalFormatterProvider;
    }

    public static WeightVolumeMapper_Factory create(Provider<CargoFormDecimalFormatter> decimalFormatterProvider) {
        return new WeightVolumeMapper_Factory(decimalFormatterProvider);
    }

    /**
     * Can be called directly when a formatter is already at hand.
     */
    public static WeightVolumeMapper newInstance(CargoFormDecimalFormatter decimalFormatter) {
        return new WeightVolumeMapper(decimalFormatter);
    }

    @Override
    public WeightVolumeMapper get() {
        return newInstance(decimalFormatterProvider.get());
    }
}

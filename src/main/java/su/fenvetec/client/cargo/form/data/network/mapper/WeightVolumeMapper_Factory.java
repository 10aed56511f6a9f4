package su.fenvetec.client.cargo.form.data.network.mapper;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.ui.common.CargoFormDecimalFormatter;

/**
 * Wires the cargo form decimal formatter into the mapper; the formatter is taken from its source
 * at get() time, not at create().
 */
public final class WeightVolumeMapper_Factory implements d_2<WeightVolumeMapper> {

    private final h_2<CargoFormDecimalFormatter> decimalFormatterProvider;

    private WeightVolumeMapper_Factory(h_2<CargoFormDecimalFormatter> decimalFormatterProvider) {
        this.decimalFormatterProvider = decimalFormatterProvider;
    }

    public static WeightVolumeMapper_Factory create(h_2<CargoFormDecimalFormatter> decimalFormatterProvider) {
        return new WeightVolumeMapper_Factory(decimalFormatterProvider);
    }

    /**
     * Bypasses the source for callers that already hold a formatter.
     */
    public static WeightVolumeMapper newInstance(CargoFormDecimalFormatter decimalFormatter) {
        return new WeightVolumeMapper(decimalFormatter);
    }

    @Override
    public WeightVolumeMapper get() {
        return newInstance(decimalFormatterProvider.get());
    }
}

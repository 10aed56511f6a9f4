package su.fenvetec.client.ui.searchLoads.responseList;

import et.d_2;
import et.g_2;

/**
 * Supplies the truck id string, and each get() asks the module again.
 */
public final class ResponseListModule_ProvideTruckIdFactory implements d_2<String> {
    private final ResponseListModule module;

    private ResponseListModule_ProvideTruckIdFactory(ResponseListModule module) {
        this.module = module;
    }

    public static ResponseListModule_ProvideTruckIdFactory create(ResponseListModule module) {
        return new ResponseListModule_ProvideTruckIdFactory(module);
    }

    /**
     * Proxies {@link ResponseListModule#provideTruckId()}.
     */
    public static String provideTruckId(ResponseListModule instance) {
        // The module's value goes through g_2.e, and get() returns whatever that call yields.
        return g_2.e(instance.provideTruckId());
    }

    @Override
    public String get() {
        return provideTruckId(module);
    }
}

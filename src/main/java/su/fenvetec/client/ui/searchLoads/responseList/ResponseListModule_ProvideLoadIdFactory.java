package su.fenvetec.client.ui.searchLoads.responseList;

import et.d_2;
import et.g_2;

/**
 * Supplies the load id string, and each get() asks the module again.
 */
public final class ResponseListModule_ProvideLoadIdFactory implements d_2<String> {
    private final ResponseListModule module;

    private ResponseListModule_ProvideLoadIdFactory(ResponseListModule module) {
        this.module = module;
    }

    public static ResponseListModule_ProvideLoadIdFactory create(ResponseListModule module) {
        return new ResponseListModule_ProvideLoadIdFactory(module);
    }

    /**
     * Proxies {@link ResponseListModule#provideLoadId()}.
     */
    public static String provideLoadId(ResponseListModule instance) {
        // The module's value goes through g_2.e, and get() returns whatever that call yields.
        return g_2.e(instance.provideLoadId());
    }

    @Override
    public String get() {
        return provideLoadId(module);
    }
}

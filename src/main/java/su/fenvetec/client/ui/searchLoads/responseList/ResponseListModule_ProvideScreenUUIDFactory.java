package su.fenvetec.client.ui.searchLoads.responseList;

import et.d_2;
import et.g_2;

import su.fenvetec.client.truecore.api.util.ScreenId;

/**
 * A factory for {@link ResponseListModule#provideScreenUUID()}.
 */
public final class ResponseListModule_ProvideScreenUUIDFactory implements d_2<ScreenId> {
    private final ResponseListModule module;

    private ResponseListModule_ProvideScreenUUIDFactory(ResponseListModule module) {
        this.module = module;
    }

    public static ResponseListModule_ProvideScreenUUIDFactory create(ResponseListModule module) {
        return new ResponseListModule_ProvideScreenUUIDFactory(module);
    }

    /**
     * Proxies {@link ResponseListModule#provideScreenUUID()}.
     */
    public static ScreenId provideScreenUUID(ResponseListModule instance) {
        // Like the load and truck ids, the module's ScreenId goes through g_2.e. The nullable
        // string factories skip this step.
        return g_2.e(instance.provideScreenUUID());
    }

    @Override
    public ScreenId get() {
        return provideScreenUUID(module);
    }
}

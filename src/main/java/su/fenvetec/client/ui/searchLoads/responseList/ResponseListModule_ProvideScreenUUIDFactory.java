package su.fenvetec.client.ui.searchLoads.responseList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.truecore.api.util.ScreenId;

/**
 * A factory for {@link ResponseListModule#provideScreenUUID()}.
 */
public final class ResponseListModule_ProvideScreenUUIDFactory implements Factory<ScreenId> {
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
        // Like the load and truck ids, the module's ScreenId goes through Preconditions.checkNotNullFromProvides. The nullable
        // string factories skip this step.
        return Preconditions.checkNotNullFromProvides(instance.provideScreenUUID());
    }

    @Override
    public ScreenId get() {
        return provideScreenUUID(module);
    }
}

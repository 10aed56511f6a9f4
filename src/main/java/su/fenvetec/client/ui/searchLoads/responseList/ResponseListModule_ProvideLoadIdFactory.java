/*
 * Supplies a non-null String to Dagger by calling provideLoadId on the ResponseListModule given to
 * create and checking the result on each get. The module method runs on every call, and nothing is
 * cached.
 */
package su.fenvetec.client.ui.searchLoads.responseList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseListModule_ProvideLoadIdFactory implements Factory<String> {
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
        // The module's value goes through Preconditions.checkNotNullFromProvides, and get() returns whatever that call yields.
        return Preconditions.checkNotNullFromProvides(instance.provideLoadId());
    }

    @Override
    public String get() {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of returning, so anything that receives this String never sees null.
        return provideLoadId(module);
    }
}

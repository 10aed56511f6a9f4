/*
 * Supplies a non-null String to Dagger by calling provideTruckId on the ResponseListModule given
 * to create and checking the result on each get. The module is asked again on every call.
 */
package su.fenvetec.client.ui.searchLoads.responseList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResponseListModule_ProvideTruckIdFactory implements Factory<String> {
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
        // The module's value goes through Preconditions.checkNotNullFromProvides, and get() returns whatever that call yields.
        return Preconditions.checkNotNullFromProvides(instance.provideTruckId());
    }

    @Override
    public String get() {
        // If the module yields null, checkNotNullFromProvides throws a NullPointerException, so
        // anything that receives this String never sees null.
        return provideTruckId(module);
    }
}

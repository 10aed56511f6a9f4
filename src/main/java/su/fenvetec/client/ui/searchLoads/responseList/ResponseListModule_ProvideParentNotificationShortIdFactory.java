/*
 * Supplies an Integer to Dagger by calling provideParentNotificationShortId on the
 * ResponseListModule given to create. The module method runs on every get, and the factory stores
 * nothing.
 */
package su.fenvetec.client.ui.searchLoads.responseList;

import dagger.internal.Factory;

public final class ResponseListModule_ProvideParentNotificationShortIdFactory implements Factory<Integer> {
    private final ResponseListModule module;

    private ResponseListModule_ProvideParentNotificationShortIdFactory(ResponseListModule module) {
        this.module = module;
    }

    public static ResponseListModule_ProvideParentNotificationShortIdFactory create(ResponseListModule module) {
        return new ResponseListModule_ProvideParentNotificationShortIdFactory(module);
    }

    /**
     * Proxies {@link ResponseListModule#provideParentNotificationShortId()}.
     */
    public static int provideParentNotificationShortId(ResponseListModule instance) {
        return instance.provideParentNotificationShortId();
    }

    @Override
    public Integer get() {
        // The int from the static proxy is autoboxed to Integer, so get never returns null.
        return provideParentNotificationShortId(module);
    }
}

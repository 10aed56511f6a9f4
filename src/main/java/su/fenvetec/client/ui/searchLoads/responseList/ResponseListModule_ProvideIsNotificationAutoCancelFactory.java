/*
 * Supplies a Boolean to Dagger by calling provideIsNotificationAutoCancel on the
 * ResponseListModule held since create. The module is queried again on each get call, and no value
 * is stored in this factory.
 */
package su.fenvetec.client.ui.searchLoads.responseList;

import dagger.internal.Factory;

public final class ResponseListModule_ProvideIsNotificationAutoCancelFactory implements Factory<Boolean> {
    private final ResponseListModule module;

    private ResponseListModule_ProvideIsNotificationAutoCancelFactory(ResponseListModule module) {
        this.module = module;
    }

    public static ResponseListModule_ProvideIsNotificationAutoCancelFactory create(ResponseListModule module) {
        return new ResponseListModule_ProvideIsNotificationAutoCancelFactory(module);
    }

    /**
     * Proxies {@link ResponseListModule#provideIsNotificationAutoCancel()}.
     */
    public static boolean provideIsNotificationAutoCancel(ResponseListModule instance) {
        return instance.provideIsNotificationAutoCancel();
    }

    @Override
    public Boolean get() {
        // The boolean from the static proxy is autoboxed to a Boolean, so a null result cannot
        // occur here.
        return provideIsNotificationAutoCancel(module);
    }
}

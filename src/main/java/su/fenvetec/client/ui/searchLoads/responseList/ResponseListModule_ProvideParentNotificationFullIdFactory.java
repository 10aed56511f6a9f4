package su.fenvetec.client.ui.searchLoads.responseList;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

/**
 * Supplies the parent notification full id, which is marked nullable.
 */
public final class ResponseListModule_ProvideParentNotificationFullIdFactory implements Factory<String> {
    private final ResponseListModule module;

    private ResponseListModule_ProvideParentNotificationFullIdFactory(ResponseListModule module) {
        this.module = module;
    }

    public static ResponseListModule_ProvideParentNotificationFullIdFactory create(ResponseListModule module) {
        return new ResponseListModule_ProvideParentNotificationFullIdFactory(module);
    }

    /**
     * Proxies {@link ResponseListModule#provideParentNotificationFullId()}.
     */
    @Nullable public static String provideParentNotificationFullId(ResponseListModule instance) {
        // This passes the module's value through unchanged, so callers must handle null. Unlike
        // the load and truck ids, it does not go through Preconditions.checkNotNullFromProvides.
        return instance.provideParentNotificationFullId();
    }

    @Override
    @Nullable public String get() {
        return provideParentNotificationFullId(module);
    }
}

package su.fenvetec.client.truecore.api.navigation;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler;

/**
 * Produces EngagementLinkDestinationMapper instances that need only an AppUriHandler.
 */
public final class EngagementLinkDestinationMapper_Factory implements d_2<EngagementLinkDestinationMapper> {
    private final h_2<AppUriHandler> appUriHandlerProvider;

    private EngagementLinkDestinationMapper_Factory(h_2<AppUriHandler> appUriHandlerProvider) {


        this.appUriHandlerProvider = appUriHandlerProvider;
    }

    public static EngagementLinkDestinationMapper_Factory create(h_2<AppUriHandler> appUriHandlerProvider) {

        return new EngagementLinkDestinationMapper_Factory(appUriHandlerProvider);
    }

    public static EngagementLinkDestinationMapper newInstance(AppUriHandler appUriHandler) {

        return new EngagementLinkDestinationMapper(appUriHandler);
    }

    @Override
    public EngagementLinkDestinationMapper get() {


        // The handler is fetched on every call, and a new mapper is returned each time. Nothing is
        // cached.
        return newInstance(appUriHandlerProvider.get());
    }
}

/*
 * Supplies EngagementLinkDestinationMapper objects to Dagger, each wrapping the AppUriHandler
 * taken from one stored provider; create only keeps the provider, and the handler is fetched when
 * get runs.
 */
package su.fenvetec.client.truecore.api.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler;

public final class EngagementLinkDestinationMapper_Factory implements Factory<EngagementLinkDestinationMapper> {
    private final Provider<AppUriHandler> appUriHandlerProvider;

    private EngagementLinkDestinationMapper_Factory(Provider<AppUriHandler> appUriHandlerProvider) {


        this.appUriHandlerProvider = appUriHandlerProvider;
    }

    public static EngagementLinkDestinationMapper_Factory create(Provider<AppUriHandler> appUriHandlerProvider) {

        return new EngagementLinkDestinationMapper_Factory(appUriHandlerProvider);
    }

    public static EngagementLinkDestinationMapper newInstance(AppUriHandler appUriHandler) {

        return new EngagementLinkDestinationMapper(appUriHandler);
    }

    @Override
    public EngagementLinkDestinationMapper get() {


        // Fetches the handler on every call and builds a new mapper through newInstance, so each
        // get returns a distinct mapper object.
        return newInstance(appUriHandlerProvider.get());
    }
}

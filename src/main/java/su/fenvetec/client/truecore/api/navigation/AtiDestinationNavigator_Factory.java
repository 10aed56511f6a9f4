/*
 * Builds AtiDestinationNavigator objects for Dagger's graph from four providers: an activity
 * provider, a screen navigator, a destination validator and an app URI handler. create only stores
 * the providers, so no dependency is obtained until get is called. Each get call resolves all four
 * providers and passes the results through newInstance. newInstance can also be called directly
 * when the dependencies are already at hand. The providers sit in final fields, so one factory
 * serves any number of get calls.
 */
package su.fenvetec.client.truecore.api.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler;

public final class AtiDestinationNavigator_Factory implements Factory<AtiDestinationNavigator> {
    private final Provider<ActivityProvider> activityProvider;

    private final Provider<ScreenNavigator> screenNavigatorProvider;

    private final Provider<AtiDestinationValidator> destinationValidatorProvider;

    private final Provider<AppUriHandler> appUriHandlerProvider;

    /**
     * Private, so instances come only through create; it stores the providers and resolves none of
     * them.
     */
    private AtiDestinationNavigator_Factory(
            Provider<ActivityProvider> activityProvider,
            Provider<ScreenNavigator> screenNavigatorProvider,
            Provider<AtiDestinationValidator> destinationValidatorProvider,
            Provider<AppUriHandler> appUriHandlerProvider
    ) {

        this.activityProvider = activityProvider;
        this.screenNavigatorProvider = screenNavigatorProvider;
        this.destinationValidatorProvider = destinationValidatorProvider;
        this.appUriHandlerProvider = appUriHandlerProvider;
    }

    public static AtiDestinationNavigator_Factory create(
            Provider<ActivityProvider> activityProvider,
            Provider<ScreenNavigator> screenNavigatorProvider,
            Provider<AtiDestinationValidator> destinationValidatorProvider,
            Provider<AppUriHandler> appUriHandlerProvider
    ) {

        return new AtiDestinationNavigator_Factory(
                activityProvider, screenNavigatorProvider, destinationValidatorProvider, appUriHandlerProvider);
    }

    /**
     * Constructs the navigator straight from ready objects with no provider lookup; get delegates
     * here so both paths build the object the same way.
     */
    public static AtiDestinationNavigator newInstance(
            ActivityProvider activityProvider,
            ScreenNavigator screenNavigator,
            AtiDestinationValidator destinationValidator,
            AppUriHandler appUriHandler) {

        return new AtiDestinationNavigator(activityProvider, screenNavigator, destinationValidator, appUriHandler);
    }

    @Override
    public AtiDestinationNavigator get() {


        // Java evaluates arguments left to right, so the providers are resolved in constructor
        // order. Each call yields a new navigator even if the providers hand back shared
        // instances.
        return newInstance(activityProvider.get(), screenNavigatorProvider.get(), destinationValidatorProvider.get(), appUriHandlerProvider.get());
    }
}

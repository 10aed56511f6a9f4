/*
 * Supplies AppUriHandler objects to Dagger, each built around a FrameworkCheckerApi from the
 * stored provider; the navigator and link mapper factories take an AppUriHandler provider as one
 * of their inputs.
 */
package su.fenvetec.client.truecore.api.navigation.uri.handler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.framework.api.FrameworkCheckerApi;

public final class AppUriHandler_Factory implements Factory<AppUriHandler> {
    private final Provider<FrameworkCheckerApi> frameworkCheckerApiProvider;

    private AppUriHandler_Factory(Provider<FrameworkCheckerApi> frameworkCheckerApiProvider) {


        this.frameworkCheckerApiProvider = frameworkCheckerApiProvider;
    }

    public static AppUriHandler_Factory create(Provider<FrameworkCheckerApi> frameworkCheckerApiProvider) {

        return new AppUriHandler_Factory(frameworkCheckerApiProvider);
    }

    public static AppUriHandler newInstance(FrameworkCheckerApi frameworkCheckerApi) {

        return new AppUriHandler(frameworkCheckerApi);
    }

    @Override
    public AppUriHandler get() {

        // Resolves the checker on each call, then builds a new handler with it.
        return newInstance(frameworkCheckerApiProvider.get());
    }
}

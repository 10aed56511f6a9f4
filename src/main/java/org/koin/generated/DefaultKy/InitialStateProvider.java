/*
 * Returns the shared WebViewSsoState.EMPTY instance on every call.
 */
package org.koin.generated.DefaultKy;

public abstract class InitialStateProvider {

    public static WebViewSsoState initialState() {
        return WebViewSsoState.EMPTY;
    }
}

/*
 * When the effect is disposed, this destroys the WebView currently held in the state, if there is
 * one. The state itself keeps its reference.
 */
package org.koin.generated.DefaultKy;

public final class StateDisposable implements androidx.compose.runtime.DisposableEffectResult {

    public final androidx.compose.runtime.j2_2 webViewState;

    public StateDisposable(androidx.compose.runtime.j2_2 state) {
        this.webViewState = state;
    }

    @Override
    public final void dispose() {
        android.webkit.WebView webView = (android.webkit.WebView) this.webViewState.getValue();
        if (webView != null) {
            webView.destroy();
        }
    }
}

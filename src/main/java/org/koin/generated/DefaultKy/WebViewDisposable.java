/*
 * When the effect is disposed, this destroys any WebView held in the state and then clears the
 * view model's saved arguments.
 */
package org.koin.generated.DefaultKy;

public final class WebViewDisposable implements androidx.compose.runtime.DisposableEffectResult {

    public final SavedStateViewModel viewModel;
    public final androidx.compose.runtime.j2_2 webViewState;

    public WebViewDisposable(SavedStateViewModel viewModel,
            androidx.compose.runtime.j2_2 webViewState) {
        this.viewModel = viewModel;
        this.webViewState = webViewState;
    }

    @Override
    public final void dispose() {
        android.webkit.WebView webView = (android.webkit.WebView) this.webViewState.getValue();
        if (webView != null) {
            webView.destroy();
        }
        // This runs even when there was no WebView, so the saved arguments are always dropped on
        // dispose.
        this.viewModel.savedArgs = null;
    }
}

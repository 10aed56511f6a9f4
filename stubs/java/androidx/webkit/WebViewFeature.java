// Stand-in for androidx.webkit.WebViewFeature (androidx.webkit:webkit is not served here).
// No WebView feature is reported as supported, as on a WebView without the support library.
package androidx.webkit;

public final class WebViewFeature {
    public static final String FORCE_DARK = "FORCE_DARK";

    private WebViewFeature() {}

    public static boolean isFeatureSupported(String feature) {
        return false;
    }
}

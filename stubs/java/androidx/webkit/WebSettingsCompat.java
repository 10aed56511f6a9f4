// Stand-in for androidx.webkit.WebSettingsCompat (androidx.webkit:webkit is not served here).
// Only reached when WebViewFeature reports FORCE_DARK, which the stand-in never does.
package androidx.webkit;

import android.webkit.WebSettings;

public final class WebSettingsCompat {
    public static final int FORCE_DARK_OFF = 0;
    public static final int FORCE_DARK_AUTO = 1;
    public static final int FORCE_DARK_ON = 2;

    private WebSettingsCompat() {}

    public static void setForceDark(WebSettings settings, int forceDarkMode) {
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}

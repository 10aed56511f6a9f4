/*
 * Stands in for androidx.webkit.WebViewCompat (androidx.webkit:webkit), which Maven Central does
 * not serve. Only the call the app makes is present; it asks the platform, as the library does on
 * API 26 and later.
 */
package androidx.webkit;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

public final class WebViewCompat {
    private WebViewCompat() {
    }

    public static PackageInfo getCurrentWebViewPackage(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return WebView.getCurrentWebViewPackage();
        }
        return null;
    }
}

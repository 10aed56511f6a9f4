/*
 * Screens a uri before the WebView uses it. A null uri and an opaque, non-hierarchical uri each
 * log a WebView error to analytics, report it to the RAM storage, and return FALSE. Any
 * hierarchical uri returns null, which leaves the decision to the caller. Both lazy dependencies
 * are built once, on first use, under synchronization.
 */
package org.koin.generated.DefaultKy;

import android.net.Uri;

import sid.sdk.auth.utils.events.AuthEvents;

public abstract class WebViewUriHandler {

    public static final hv.Lazy analyticsTracker$delegate;

    public static final hv.Lazy authRamStorage$delegate;

    static {
        hv.LazyThreadSafetyMode mode = hv.LazyThreadSafetyMode.SYNCHRONIZED;
        analyticsTracker$delegate = hv.LazyKt.lazy(mode, WebViewTrackerProvider.INSTANCE);
        authRamStorage$delegate = hv.LazyKt.lazy(mode, WebViewStorageProvider.INSTANCE);
    }

    public static final Boolean handleUri(Uri uri) {
        if (uri == null) {
            // The null case passes no origin and true; the opaque case below passes the origin and
            // false.
            AnalyticsTracker.trackWebViewError$default((AnalyticsTracker) analyticsTracker$delegate.getValue(), null, true, 1);
            AuthRamStorage authRamStorage = (AuthRamStorage) authRamStorage$delegate.getValue();
            authRamStorage.report(
                    new AuthEvents.WebViewError(null, true)
            );
            return Boolean.FALSE;
        }
        if (!uri.isHierarchical()) {
            // Origin of the opaque uri, or null if it cannot be built
            String str;
            try {
                // Java concatenation writes a missing scheme or host as the text "null" instead of
                // failing; any exception thrown while building the string leaves the origin null.
                str = uri.getScheme() + "://" + uri.getHost();
            } catch (Throwable e) {
                str = null;
            }
            AnalyticsTracker.trackWebViewError$default((AnalyticsTracker) analyticsTracker$delegate.getValue(), str, false, 2);
            AuthRamStorage authRamStorage = (AuthRamStorage) authRamStorage$delegate.getValue();
            authRamStorage.report(
                    new AuthEvents.WebViewError(str, false)
            );
            return Boolean.FALSE;
        }
        // A null result, as distinct from FALSE, means this handler made no decision.
        return null;
    }
}

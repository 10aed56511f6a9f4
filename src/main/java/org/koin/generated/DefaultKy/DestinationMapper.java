/*
 * Maps an SSO model to a destination singleton in two steps. First it settles how the link opens:
 * it keeps the requested way only when that way can work, and otherwise falls back in a fixed
 * order. Then it picks the destination for that way, though a re-login model always takes the
 * re-login destination.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.net.Uri;

public abstract class DestinationMapper {

    public static final SsoDestination map(SSOModel ssoModel) {
        SsoDestination ssoDestination;
        if (ssoModel == null) {
            return null;
        }
        OpenInType openInType = ssoModel.openIn;
        final hv.Lazy lazy = DeepLinkResolver.contextLazy;
        final String url = ssoModel.url;
        Uri uri;
        // If the url or the requested open type is missing, the type becomes null, so the result
        // is null unless the model is a re-login.
        if (url != null && (uri = Uri.parse(url)) != null && openInType != null) {
            // Keep the requested target only if it can actually be opened
            if (!(openInType instanceof OpenInAppType)
                    || DeepLinkResolver.resolve((Context) lazy.getValue(), uri) == null) {
                boolean webViewAvailable = WebViewChecker.isWebViewAvailable();
                // The fallback order is SDK when a WebView is available, then app when the uri
                // resolves, then web; a web request with a WebView present therefore becomes SDK.
                if (!(openInType instanceof OpenInSdkType) || !webViewAvailable) {
                    boolean webViewAvailableNow = WebViewChecker.isWebViewAvailable();
                    boolean z = DeepLinkResolver.resolve((Context) lazy.getValue(), uri) != null;
                    if (webViewAvailableNow) {
                        openInType = OpenInSdkType.INSTANCE;
                    } else if (z) {
                        openInType = OpenInAppType.INSTANCE;
                    } else {
                        openInType = OpenInWebType.INSTANCE;
                    }
                }
            }
        } else {
            openInType = null;
        }
        // This is checked before the open type, so re-login wins even when the type is null.
        if (ssoModel.loginMode == LoginMode.RE_LOGIN) {
            ssoDestination = ReLoginDestination.INSTANCE;
        } else if (openInType instanceof OpenInAppType) {
            ssoDestination = AppDestination.INSTANCE;
        } else if (openInType instanceof OpenInSdkType) {
            ssoDestination = SdkDestination.INSTANCE;
        } else {
            ssoDestination = openInType instanceof OpenInWebType ? WebDestination.INSTANCE : null;
        }
        return ssoDestination;
    }
}
